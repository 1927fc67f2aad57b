/*
 * Builds ActivityRetainedComponentImpl objects from the application component it holds; every
 * build() call creates a new retained component sharing that application component.
 */
package app.di;

public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
   public final ApplicationComponentImpl appComponent;

   public ActivityRetainedComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final ActivityRetainedComponentImpl build() {
      return new ActivityRetainedComponentImpl(this.appComponent);
   }
}
