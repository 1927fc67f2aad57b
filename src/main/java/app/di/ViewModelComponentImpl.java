/*
 * View-model component that maps two view-model class names to providers which build
 * ImageViewModel or VideoViewModel on demand. Each provider constructs the model with the cached
 * application context, then sets the shared AdLoader field, so the model's constructor runs before
 * adLoader is assigned.
 */
package app.di;

import android.content.Context;

import com.lordevex.instancedownload.ui.image.viewmodel.ImageViewModel;
import com.lordevex.instancedownload.ui.video.viewmodel.VideoViewModel;

public final class ViewModelComponentImpl extends ViewModelComponent {
   public final ApplicationComponentImpl appComponent;
   public SwitchingProvider imageViewModelProvider;
   public SwitchingProvider videoViewModelProvider;

   public ViewModelComponentImpl(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.initialize();
   }

   @Override
   public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // The providers are read from fields set in initialize(), which the constructor runs first.
      SwitchingProvider imageProvider = this.imageViewModelProvider;
      SwitchingProvider videoProvider = this.videoViewModelProvider;
      // The map holds two entries in key, value order; its keys must match those listed in
      // ActivityComponentImpl.getHiltInternalFactoryFactory().
      return com.google.common.collect.ImmutableMap.of(
            "com.lordevex.instancedownload.ui.image.viewmodel.ImageViewModel", imageProvider,
            "com.lordevex.instancedownload.ui.video.viewmodel.VideoViewModel", videoProvider);
   }

   private void initialize() {
      // The providers are not wrapped in DoubleCheck, so each get() builds a new view model; ids 0
      // and 1 select image and video, and any other id throws AssertionError.
      this.imageViewModelProvider = new SwitchingProvider<>(this.appComponent, this, 0);
      this.videoViewModelProvider = new SwitchingProvider<>(this.appComponent, this, 1);
   }

   public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      public final ApplicationComponentImpl appComponent;

      public final ViewModelComponentImpl viewModelComponent;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl appComponent, ViewModelComponentImpl viewModelComponent, int id) {
         this.appComponent = appComponent;
         this.viewModelComponent = viewModelComponent;
         this.id = id;
      }

      @Override
      public final T get() {
         return (T)switch(this.id) {
            case 0 -> imageViewModel();
            case 1 -> videoViewModel();
            default -> throw new AssertionError(this.id);
         };
      }

      private ImageViewModel imageViewModel() {
         Context context = this.appComponent.provideContextProvider.get();
         ImageViewModel model = new ImageViewModel(context);
         // viewModelComponent.appComponent is the same object as appComponent, both set from the
         // one component in initialize(), so this is the shared AdLoader.
         model.adLoader = this.viewModelComponent.appComponent.provideAdLoaderProvider.get();
         return model;
      }

      private VideoViewModel videoViewModel() {
         Context context = this.appComponent.provideContextProvider.get();
         VideoViewModel model = new VideoViewModel(context);
         model.adLoader = this.viewModelComponent.appComponent.provideAdLoaderProvider.get();
         return model;
      }
   }
}
