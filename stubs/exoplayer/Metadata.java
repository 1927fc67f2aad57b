// Stand-in for ExoPlayer's Metadata, a Parcelable.
package exoplayer;

import android.os.Parcelable;

public abstract class Metadata implements Parcelable {
}
