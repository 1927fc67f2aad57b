package app.di;

/**
 * Holds both components for building view models; it exposes no other behaviour.
 */
public final class ViewModelBuilderImpl implements lc.a_2 {
   public final ApplicationComponentImpl appComponent;
   public final ActivityRetainedComponentImpl retainedComponent;

   public ViewModelBuilderImpl(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
   }
}
