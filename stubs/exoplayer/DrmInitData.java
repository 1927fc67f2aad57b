// Stand-in for ExoPlayer's DrmInitData, a Parcelable.
package exoplayer;

import android.os.Parcelable;

public abstract class DrmInitData implements Parcelable {
}
