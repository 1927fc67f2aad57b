// Stand-in for ExoPlayer's TrackGroupArray; FIELD_TRACK_GROUPS is the key of its groups list.
package exoplayer;

public final class TrackGroupArray implements Bundleable {
    public static final String FIELD_TRACK_GROUPS = "0";

    public final TrackGroup[] groups;

    /**
     * Keeps the caller's array, unlike ExoPlayer, which copies it.
     */
    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
    }
}
