/*
 * Builds service components from the application component alone. service() keeps no reference to
 * the service and only returns the builder for chaining.
 */
package app.di;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
   public final ApplicationComponentImpl appComponent;

   public ServiceComponentBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final ServiceComponentBuilder service(android.app.Service service) {
      return this;
   }

   @Override
   public final ServiceComponentImpl build() {
      return new ServiceComponentImpl(this.appComponent);
   }
}
