/*
 * Builds view model components from the application and retained components passed to the
 * constructor. The saved-state handle and lifecycle setters discard their arguments and return the
 * builder, so build() uses only those two components.
 */
package app.di;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
   public final ApplicationComponentImpl appComponent;
   public final ActivityRetainedComponentImpl retainedComponent;

   public ViewModelComponentBuilder(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
   }

   @Override
   public final ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
      return this;
   }

   @Override
   public final ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      return this;
   }

   @Override
   public final ViewModelComponentImpl build() {
      return new ViewModelComponentImpl(this.appComponent, this.retainedComponent);
   }
}
