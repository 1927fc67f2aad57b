package app.di;

/**
 * Carries only the application component; no fragment state is held here.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
   public final ApplicationComponentImpl appComponent;

   public FragmentComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final FragmentComponentBuilder service(android.app.Service service) {
      return this;
   }

   @Override
   public final ServiceInjectorImpl build() {
      return new ServiceInjectorImpl(this.appComponent);
   }
}
