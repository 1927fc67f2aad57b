// Stand-in for ExoPlayer's Metadata (shortened name u4.a_2), a Parcelable.
package u4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
}
