// Stand-in for ExoPlayer's MediaItem (shortened name c4.e1): F decodes one with ExoPlayer's CREATOR, z is EMPTY; e is LiveConfiguration, E its creator.
package c4;

import com.google.android.exoplayer2.MediaItem;

public final class e1 implements g_2 {
    public static final g_2.a_2 F = bundle -> new e1(MediaItem.CREATOR.fromBundle(bundle));
    public static final e1 z = new e1(MediaItem.EMPTY);

    public final MediaItem item;

    public e1(MediaItem item) {
        this.item = item;
    }

    public static final class e implements g_2 {
        public static final g_2.a_2 E = bundle -> new e(MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle));

        public final MediaItem.LiveConfiguration configuration;

        public e(MediaItem.LiveConfiguration configuration) {
            this.configuration = configuration;
        }
    }
}
