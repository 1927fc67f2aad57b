package app.di;

/**
 * Holds both components for building view models; it exposes no other behaviour.
 */
public final class ViewModelBuilderImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
   public final ApplicationComponentImpl appComponent;
   public final ActivityRetainedComponentImpl retainedComponent;

   public ViewModelBuilderImpl(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
   }

   @Override
   public final ViewModelBuilderImpl savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
      return this;
   }

   @Override
   public final ViewModelBuilderImpl viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      return this;
   }

   @Override
   public final ViewModelMapImpl build() {
      return new ViewModelMapImpl(this.appComponent, this.retainedComponent);
   }
}
