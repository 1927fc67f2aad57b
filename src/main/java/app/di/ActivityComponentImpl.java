/*
 * Activity-level component that fills activity fields from the application component's providers,
 * so every activity receives the same AdLoader, MyDataStore and live-data objects rather than its
 * own. It also hands out a view-model factory and fragment component builders, both tied back to
 * the application and retained components it was created with. An activity's fields stay unset
 * until its inject method has run.
 */
package app.di;

import com.lordevex.instancedownload.ui.MainActivity;
import com.lordevex.instancedownload.ui.aboutus.activity.AboutUsActivity;
import com.lordevex.instancedownload.ui.information.activity.InformationActivity;
import com.lordevex.instancedownload.ui.privacypolicy.activity.PrivacyPolicyActivity;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;
import com.lordevex.instancedownload.ui.show.activity.ShowActivity;
import com.lordevex.instancedownload.ui.videoplayer.activity.VideoPlayerActivity;
import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity;

public final class ActivityComponentImpl extends ActivityComponent {
   /**
    * Reference to this component, handed to each fragment component builder so fragment components
    * can reach getHiltInternalFactoryFactory.
    */
   public final ActivityComponentImpl self = this;
   public final ApplicationComponentImpl appComponent;
   public final ActivityRetainedComponentImpl retainedComponent;

   public ActivityComponentImpl(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
   }

   @Override
   public final void inject(WelcomeActivity activity) {
      // This is the same MyDataStore instance that SettingActivity and ShowActivity receive.
      activity.dataStore = this.appComponent.provideMyDataStoreProvider.get();
   }

   @Override
   public final void inject(VideoPlayerActivity activity) {
      activity.adLoader = this.appComponent.provideAdLoaderProvider.get();
   }

   @Override
   public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The two view-model class names are the keys under which view models can be built; they
      // must match the names used in ViewModelComponentImpl.
      java.util.Set<String> keys = com.google.common.collect.ImmutableSet.of("com.lordevex.instancedownload.ui.image.viewmodel.ImageViewModel",
            "com.lordevex.instancedownload.ui.video.viewmodel.VideoViewModel");
      ViewModelComponentBuilder builder = new ViewModelComponentBuilder(this.appComponent, this.retainedComponent);
      // A new factory and view-model builder are made on every call; the view models themselves
      // come from ViewModelComponentImpl's map.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder);
   }

   @Override
   public final void inject(MainActivity activity) {
      activity.adLoader = this.appComponent.provideAdLoaderProvider.get();
      // provideLiveDataProvider yields the same object as mutableLiveDataProvider, so this
      // activity observes the instance that ShowActivity and DownloadService can write to.
      activity.liveData = this.appComponent.provideLiveDataProvider.get();
   }

   @Override
   public final void inject(SettingActivity activity) {
      // The AdLoader lands in a field named method; each activity here gets the one shared
      // AdLoader.
      activity.method = this.appComponent.provideAdLoaderProvider.get();
      activity.myDataStore = this.appComponent.provideMyDataStoreProvider.get();
   }

   @Override
   public final void inject(InformationActivity activity) {
      activity.adLoader = this.appComponent.provideAdLoaderProvider.get();
   }

   @Override
   public final void inject(ShowActivity activity) {
      activity.adLoader = this.appComponent.provideAdLoaderProvider.get();
      activity.myDataStore = this.appComponent.provideMyDataStoreProvider.get();
      // ShowActivity receives the mutable form of the shared live data, the same object
      // MainActivity holds as read-only LiveData.
      activity.mutableLiveData = this.appComponent.mutableLiveDataProvider.get();
   }

   @Override
   public final void inject(AboutUsActivity activity) {
      activity.adLoader = this.appComponent.provideAdLoaderProvider.get();
   }

   @Override
   public final void inject(PrivacyPolicyActivity activity) {
      activity.adLoader = this.appComponent.provideAdLoaderProvider.get();
   }

   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      // The retained component is passed but FragmentComponentBuilder keeps only the application
      // and activity components.
      return new FragmentComponentBuilder(this.appComponent, this.retainedComponent, this.self);
   }
}
