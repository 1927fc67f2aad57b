package app.di;

import android.content.Context;

import com.lordevex.instancedownload.ui.image.viewmodel.ImageViewModel;
import com.lordevex.instancedownload.ui.video.viewmodel.VideoViewModel;

/**
 * Maps view-model class names to their providers for the factory.
 */
public final class ViewModelMapImpl extends ViewModelComponent {
   public final ApplicationComponentImpl appComponent;
   public ViewModelProvider imageViewModelProvider;
   public ViewModelProvider videoViewModelProvider;

   public ViewModelMapImpl(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
      this.appComponent = appComponent;
      this.initialize();
   }

   @Override
   public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      ViewModelProvider imageProvider = this.imageViewModelProvider;
      ViewModelProvider videoProvider = this.videoViewModelProvider;
      // The map holds two entries in key, value order; its keys must match those listed in
      // ActivityComponentImpl.a().
      return com.google.common.collect.ImmutableMap.of(
            "com.lordevex.instancedownload.ui.image.viewmodel.ImageViewModel", imageProvider,
            "com.lordevex.instancedownload.ui.video.viewmodel.VideoViewModel", videoProvider);
   }

   private void initialize() {
      // Not wrapped in a scoping wrapper, so each get() builds a new view model.
      this.imageViewModelProvider = new ViewModelProvider<>(this.appComponent, this, 0);
      this.videoViewModelProvider = new ViewModelProvider<>(this.appComponent, this, 1);
   }

   public static final class ViewModelProvider<T> implements javax.inject.Provider<T> {
      public final ApplicationComponentImpl appComponent;

      public final ViewModelMapImpl viewModelMap;

      public final int id;

      public ViewModelProvider(ApplicationComponentImpl appComponent, ViewModelMapImpl viewModelMap, int id) {
         this.appComponent = appComponent;
         this.viewModelMap = viewModelMap;
         this.id = id;
      }

      @Override
      public final T get() {
         // 0 builds the image model and 1 the video model; any other id throws AssertionError.
         return (T)switch(this.id) {
            case 0 -> imageViewModel();
            case 1 -> videoViewModel();
            default -> throw new AssertionError(this.id);
         };
      }

      private ImageViewModel imageViewModel() {
         Context context = this.appComponent.provideContextProvider.get();
         ImageViewModel model = new ImageViewModel(context);
         // The ad loader is set after construction, so the constructor cannot use it.
         model.adLoader = this.viewModelMap.appComponent.provideAdLoaderProvider.get();
         return model;
      }

      private VideoViewModel videoViewModel() {
         Context context = this.appComponent.provideContextProvider.get();
         VideoViewModel model = new VideoViewModel(context);
         model.adLoader = this.viewModelMap.appComponent.provideAdLoaderProvider.get();
         return model;
      }
   }
}
