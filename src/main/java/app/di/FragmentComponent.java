package app.di;

import image.ImageFragmentInjector;
import video.VideoFragmentInjector;

/**
 * Combines the fragment injectors into one component type.
 */
public abstract class FragmentComponent implements ImageFragmentInjector, VideoFragmentInjector, mc.a_2.b_2, pc.a_2 {
}
