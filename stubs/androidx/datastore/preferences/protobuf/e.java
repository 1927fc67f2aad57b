// Stand-in for the Bundle creator of ExoPlayer's TrackGroup, kept by the optimiser under androidx.datastore.preferences.protobuf.e.
package androidx.datastore.preferences.protobuf;

public interface e extends c4.g_2.a_2 {
}
