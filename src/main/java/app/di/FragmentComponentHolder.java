package app.di;

/**
 * The retained component is accepted but not stored.
 */
public final class FragmentComponentHolder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
   public final ApplicationComponentImpl appComponent;
   public final ActivityComponentImpl activityComponent;

   public FragmentComponentHolder(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public final FragmentComponentHolder fragment(androidx.fragment.app.Fragment fragment) {
      return this;
   }

   @Override
   public final FragmentInjectorImpl build() {
      return new FragmentInjectorImpl(this.appComponent, this.activityComponent);
   }
}
