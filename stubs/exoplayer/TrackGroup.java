// Stand-in for ExoPlayer's TrackGroup: CREATOR decodes one with ExoPlayer's TrackGroup.CREATOR; length as there.
package exoplayer;

public final class TrackGroup implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> new TrackGroup(com.google.android.exoplayer2.source.TrackGroup.CREATOR.fromBundle(bundle));

    public final com.google.android.exoplayer2.source.TrackGroup group;
    public final int length;

    public TrackGroup(com.google.android.exoplayer2.source.TrackGroup group) {
        this.group = group;
        this.length = group.length;
    }
}
