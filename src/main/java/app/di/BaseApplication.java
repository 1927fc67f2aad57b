/*
 * Application base class that owns the application component and triggers its injection once,
 * before the framework's own onCreate work.
 */
package app.di;

import android.app.Application;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
         new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
            @Override
            public Object get() {
               // The supplier builds ApplicationComponentImpl from this application's context
               // module and a new AppModule; the manager calls it when the component is first
               // requested.
               return new ApplicationComponentImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this), new appmodule.AppModule());
            }
         });
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // The flag keeps a repeated onCreate call from injecting twice.
      if (!this.injected) {
         this.injected = true;
         ApplicationInjector injector = (ApplicationInjector) this.generatedComponent();
         injector.inject();
      }

      super.onCreate();
   }
}
