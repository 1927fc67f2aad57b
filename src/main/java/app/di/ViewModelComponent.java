/*
 * Abstract view-model component that exposes the class-name to provider map used by Hilt's
 * view-model factory.
 */
package app.di;

public abstract class ViewModelComponent implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
}
