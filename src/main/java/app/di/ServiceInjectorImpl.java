package app.di;

import com.lordevex.instancedownload.service.DownloadService;

/**
 * Injects the download service with the same live data the UI screens observe.
 */
public final class ServiceInjectorImpl extends ServiceComponent {
   public final ApplicationComponentImpl appComponent;

   public ServiceInjectorImpl(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final void inject(DownloadService downloadService) {
      // Mutable form, so the service can post updates that the activities and fragments observe.
      downloadService.liveData = this.appComponent.mutableLiveDataProvider.get();
      // Resolved a second time; the result is not used.
      this.appComponent.mutableLiveDataProvider.get();
   }
}
