/*
 * Builds FragmentComponentImpl objects bound to one activity component and the application
 * component.
 */
package app.di;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
   public final ApplicationComponentImpl appComponent;
   public final ActivityComponentImpl activityComponent;

   public FragmentComponentBuilder(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public final FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
      return this;
   }

   @Override
   public final FragmentComponentImpl build() {
      // Every call creates a new fragment component over the same activity component.
      return new FragmentComponentImpl(this.appComponent, this.activityComponent);
   }
}
