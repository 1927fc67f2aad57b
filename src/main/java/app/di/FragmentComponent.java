/*
 * Abstract fragment-level component joining the image and video list fragment injectors with the
 * Hilt fragment view-model entry point.
 */
package app.di;

import imagelist.ImageListInjector;
import video.fragments.VideoListFragmentInjector;

public abstract class FragmentComponent implements ImageListInjector, VideoListFragmentInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
