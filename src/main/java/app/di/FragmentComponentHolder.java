package app.di;

/**
 * The retained component is accepted but not stored.
 */
public final class FragmentComponentHolder {
   public final ApplicationComponentImpl appComponent;
   public final ActivityComponentImpl activityComponent;

   public FragmentComponentHolder(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }
}
