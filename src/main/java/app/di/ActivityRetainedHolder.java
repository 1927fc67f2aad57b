package app.di;

/**
 * Pairs the application and retained components so callers can reach both scopes.
 */
public final class ActivityRetainedHolder {
   public final ApplicationComponentImpl appComponent;
   public final ActivityRetainedComponentImpl retainedComponent;

   public ActivityRetainedHolder(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
   }
}
