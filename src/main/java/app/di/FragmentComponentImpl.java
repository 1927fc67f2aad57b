/*
 * Fragment-level component that sets the shared AdLoader and live data on list fragments and
 * borrows its view-model factory from the owning activity component.
 */
package app.di;

import imagelist.ImageListFragment;

import video.fragments.VideoListFragment;

public final class FragmentComponentImpl extends FragmentComponent {
   public final ApplicationComponentImpl appComponent;
   public final ActivityComponentImpl activityComponent;

   public FragmentComponentImpl(ApplicationComponentImpl appComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public final void inject(ImageListFragment fragment) {
      fragment.method = this.appComponent.provideAdLoaderProvider.get();
      // The LiveData is the same object DownloadService receives as MutableLiveData, so the
      // fragment sees values written there.
      fragment.liveData = this.appComponent.provideLiveDataProvider.get();
   }

   @Override
   public final void injectFragment(VideoListFragment fragment) {
      fragment.method = this.appComponent.provideAdLoaderProvider.get();
      fragment.liveData = this.appComponent.provideLiveDataProvider.get();
   }

   @Override
   public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating keeps fragment view models keyed by the same two class names as the activity's.
      return this.activityComponent.getHiltInternalFactoryFactory();
   }
}
