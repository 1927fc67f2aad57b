/*
 * Builds ActivityComponentImpl instances that share the application and retained components this
 * builder was given.
 */
package app.di;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
   public final ApplicationComponentImpl appComponent;
   public final ActivityRetainedComponentImpl retainedComponent;

   public ActivityComponentBuilder(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
   }

   @Override
   public final ActivityComponentBuilder activity(android.app.Activity activity) {
      return this;
   }

   @Override
   public final ActivityComponentImpl build() {
      return new ActivityComponentImpl(this.appComponent, this.retainedComponent);
   }
}
