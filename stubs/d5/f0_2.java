// Stand-in for ExoPlayer's TrackGroup (shortened name d5.f0_2): A decodes one with ExoPlayer's TrackGroup.CREATOR, b is its length.
package d5;

import com.google.android.exoplayer2.source.TrackGroup;

public final class f0_2 implements c4.g_2 {
    public static final androidx.datastore.preferences.protobuf.e A = bundle -> new f0_2(TrackGroup.CREATOR.fromBundle(bundle));

    public final TrackGroup group;
    public final int b;

    public f0_2(TrackGroup group) {
        this.group = group;
        this.b = group.length;
    }
}
