package app.di;

import android.app.Application;

import com.lordevex.instancedownload.util.MYApplication;

/**
 * Application base class that runs injection once, before the platform's onCreate runs.
 */
public abstract class BaseApplication extends Application implements pc.b_2 {
   public final dagger.hilt.android.internal.managers.d_2 componentManager =
         new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e() {});
   public boolean injected = false;

   @Override
   public final Object a() {
      return this.componentManager.a();
   }

   @Override
   public void onCreate() {
      // The flag makes a repeated onCreate call skip injection.
      if (!this.injected) {
         this.injected = true;
         ApplicationInjector injector = (ApplicationInjector) this.a();
         // Fails fast when this is not the MYApplication subclass.
         MYApplication application = (MYApplication) this;
         // Injection finishes before super.onCreate, so everything is injected before startup
         // continues.
         injector.inject();
      }

      super.onCreate();
   }
}
