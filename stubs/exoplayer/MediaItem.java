// Stand-in for ExoPlayer's MediaItem: CREATOR decodes one with ExoPlayer's, EMPTY hands on to ExoPlayer's; LiveConfiguration and its CREATOR.
package exoplayer;

public final class MediaItem implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> new MediaItem(com.google.android.exoplayer2.MediaItem.CREATOR.fromBundle(bundle));
    public static final MediaItem EMPTY = new MediaItem(com.google.android.exoplayer2.MediaItem.EMPTY);

    /**
     * Wraps ExoPlayer's own MediaItem instead of holding its fields, so its data is reached
     * through item.
     */
    public final com.google.android.exoplayer2.MediaItem item;

    public MediaItem(com.google.android.exoplayer2.MediaItem item) {
        this.item = item;
    }

    public static final class LiveConfiguration implements Bundleable {
        public static final Bundleable.Creator CREATOR = bundle -> new LiveConfiguration(com.google.android.exoplayer2.MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle));

        public final com.google.android.exoplayer2.MediaItem.LiveConfiguration configuration;

        public LiveConfiguration(com.google.android.exoplayer2.MediaItem.LiveConfiguration configuration) {
            this.configuration = configuration;
        }
    }
}
