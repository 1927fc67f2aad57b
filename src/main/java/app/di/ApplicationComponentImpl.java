/*
 * Root component that builds and caches the app-wide singletons: the application context, one
 * AdLoader, one MyDataStore and one MutableLiveData that is also served as LiveData. Each field
 * holds a DoubleCheck-wrapped SwitchingProvider whose id selects what to build, so an object is
 * created on the first get() and reused afterwards. Retained and service component builders
 * receive this component, so lower components draw from the same providers.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appmodule.AppModule;

public final class ApplicationComponentImpl extends ApplicationComponent {
   public final ApplicationComponentImpl self = this;
   public final AppModule contextModule;
   public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;
   public javax.inject.Provider<Context> provideContextProvider;
   public javax.inject.Provider<AdLoader> provideAdLoaderProvider;
   public javax.inject.Provider<MutableLiveData<LiveDataValue<String>>> mutableLiveDataProvider;
   public javax.inject.Provider<LiveData<LiveDataValue<String>>> provideLiveDataProvider;
   public javax.inject.Provider<MyDataStore> provideMyDataStoreProvider;

   public ApplicationComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule, AppModule contextModule) {
      this.applicationModule = applicationModule;
      this.contextModule = contextModule;
      this.initialize();
   }

   @Override
   public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      return com.google.common.collect.ImmutableSet.of();
   }

   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(this.self);
   }

   @Override
   public final void inject() {
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(this.self);
   }

   private void initialize() {
      // The SwitchingProviders read this component's fields only inside get(), so the assignment
      // order here does not matter as long as all five are set before the first get().
      this.provideContextProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 1));
      this.provideAdLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 0));
      this.mutableLiveDataProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 3));
      this.provideLiveDataProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 2));
      this.provideMyDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 4));
   }

   public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      public final ApplicationComponentImpl appComponent;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl appComponent, int id) {
         this.appComponent = appComponent;
         this.id = id;
      }

      @Override
      public final T get() {
         // Ids map to builders as 0 AdLoader, 1 context, 2 LiveData, 3 MutableLiveData, 4
         // MyDataStore; any other id throws AssertionError.
         return (T)switch(this.id) {
            case 0 -> adLoader();
            case 1 -> context();
            case 2 -> liveData();
            case 3 -> mutableLiveData();
            case 4 -> myDataStore();
            default -> throw new AssertionError(this.id);
         };
      }

      private Context context() {
         Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationModule);
         if (context == null) {
            // A null context from the module is rejected here instead of being cached by
            // DoubleCheck.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
         }
         // Returns the application context, so the cached value does not hold onto an activity.
         return context.getApplicationContext();
      }

      private LiveData<LiveDataValue<String>> liveData() {
         // Goes through mutableLiveDataProvider rather than creating its own: the first get() of
         // either provider creates one MutableLiveData (id 3), and both providers then return that
         // same object.
         return this.appComponent.mutableLiveDataProvider.get();
      }

      private AdLoader adLoader() {
         // AdLoader and MyDataStore both take the cached application context from id 1.
         return new AdLoader(this.appComponent.provideContextProvider.get());
      }

      private MutableLiveData<LiveDataValue<String>> mutableLiveData() {
         return new MutableLiveData<>();
      }

      private MyDataStore myDataStore() {
         return new MyDataStore(this.appComponent.provideContextProvider.get());
      }
   }
}
