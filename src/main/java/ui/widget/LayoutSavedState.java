/*
 * Saves a layout's position, selection and count across view state restoration, on top of the View
 * base saved state. The parcel constructor must read the three ints after the superclass data and
 * in the same order writeToParcel writes them. CREATOR rebuilds instances from a parcel.
 */
package ui.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class LayoutSavedState extends View.BaseSavedState {
    public int count;
    public int position;
    public int selection;

    public LayoutSavedState(Parcel source) {
        super(source);
        this.position = source.readInt();
        this.selection = source.readInt();
        this.count = source.readInt();
    }

    /**
     * Used when saving: the three fields start at 0 and are set by the caller before writing.
     */
    public LayoutSavedState(Parcelable superState) {
        super(superState);
    }

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.position);
        dest.writeInt(this.selection);
        dest.writeInt(this.count);
    }

    public static final Parcelable.Creator<LayoutSavedState> CREATOR = new Parcelable.Creator<LayoutSavedState>() {

        @Override
        public LayoutSavedState createFromParcel(Parcel in) {
            return new LayoutSavedState(in);
        }

        @Override
        public LayoutSavedState[] newArray(int size) {
            return new LayoutSavedState[size];
        }
    };
}
