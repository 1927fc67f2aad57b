/*
 * Injects DownloadService with the app-wide MutableLiveData, the same object activities and
 * fragments receive, so values it sets reach their observers.
 */
package app.di;

import com.lordevex.instancedownload.service.DownloadService;

public final class ServiceComponentImpl extends ServiceComponent {
   public final ApplicationComponentImpl appComponent;

   public ServiceComponentImpl(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
   }

   @Override
   public final void inject(DownloadService downloadService) {
      downloadService.liveData = this.appComponent.mutableLiveDataProvider.get();
   }
}
