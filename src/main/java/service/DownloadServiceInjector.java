package service;

import com.lordevex.instancedownload.service.DownloadService;

/**
 * Component contract that fills DownloadService's injected fields.
 */
public interface DownloadServiceInjector {
    /**
     * Fills the given service's injected fields from the component's bindings.
     */
    void inject(DownloadService downloadService);
}
