/*
 * Retained component that sits between the application component and activity components: it owns
 * one retained lifecycle object and passes itself to each activity component builder it creates.
 */
package app.di;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
   public final ActivityRetainedComponentImpl self = this;
   public final ApplicationComponentImpl appComponent;
   public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> retainedLifecycleProvider;

   public ActivityRetainedComponentImpl(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.initialize();
   }

   @Override
   public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Relies on the constructor having run initialize(); before that the provider field is null.
      return this.retainedLifecycleProvider.get();
   }

   private void initialize() {
      // Wrapped by DoubleCheck.provider, so get() returns one instance for the life of this component.
      this.retainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new NewInstanceProvider<>());
   }

   @Override
   public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(this.appComponent, this.self);
   }

   public static final class NewInstanceProvider<T> implements javax.inject.Provider<T> {
      @Override
      public final T get() {
         // Builds a new RetainedLifecycleImpl on each get(); the caching happens in the wrapping
         // DoubleCheck.
         return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
      }
   }
}
