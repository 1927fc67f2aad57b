/*
 * Abstract service-level component exposing the download service injector as a Hilt service
 * component.
 */
package app.di;

import service.DownloadServiceInjector;

public abstract class ServiceComponent implements DownloadServiceInjector, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ServiceComponent {
}
