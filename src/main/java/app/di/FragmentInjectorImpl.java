package app.di;

import image.ImageFragment;
import video.VideoFragment;

/**
 * Per-fragment injector; each fragment gets the shared ad loader and read-only live data.
 */
public final class FragmentInjectorImpl extends FragmentComponent {
   public final ApplicationComponentImpl appComponent;
   public final ActivityComponentImpl activityComponent;

   public FragmentInjectorImpl(ApplicationComponentImpl appComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public final void inject(ImageFragment fragment) {
      fragment.adLoader = this.appComponent.provideAdLoaderProvider.get();
      fragment.liveData = this.appComponent.provideLiveDataProvider.get();
   }

   @Override
   public final void inject(VideoFragment fragment) {
      fragment.adLoader = this.appComponent.provideAdLoaderProvider.get();
      fragment.liveData = this.appComponent.provideLiveDataProvider.get();
   }

   @Override
   public final mc.a_2.c_2 a() {
      // Delegates to the owning activity, so fragments see the same view-model keys.
      return this.activityComponent.a();
   }
}
