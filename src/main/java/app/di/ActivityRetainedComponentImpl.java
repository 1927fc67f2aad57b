package app.di;

/**
 * Activity-retained scope; it outlives activity recreation and owns the retained view-model
 * object.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
   public final ActivityRetainedComponentImpl self = this;
   public final ApplicationComponentImpl appComponent;
   public uc.a_2<hc.a_2> viewModelProvider;

   public ActivityRetainedComponentImpl(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.initialize();
   }

   @Override
   public final hc.a_2 a() {
      return this.viewModelProvider.get();
   }

   private void initialize() {
      // Wrapped by qc.a_2.a, so get() returns one instance for the life of this component.
      this.viewModelProvider = qc.a_2.a(new NewInstanceProvider<>());
   }

   @Override
   public final ActivityRetainedHolder b() {
      return new ActivityRetainedHolder(this.appComponent, this.self);
   }

   public static final class NewInstanceProvider<T> implements uc.a_2<T> {
      @Override
      public final T get() {
         // Builds a new object on every call; sharing relies on the wrapper added in initialize.
         return (T) new mc.e();
      }
   }
}
