// Stand-in for ExoPlayer's DrmInitData (shortened name g4.e), a Parcelable.
package g4;

import android.os.Parcelable;

public abstract class e implements Parcelable {
}
