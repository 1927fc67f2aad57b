// Stand-in for Android-Image-Cropper's CropImageOptions (not served): the crop area and validate().
package com.theartofdev.edmodo.cropper;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the crop rectangle is kept and parcelled here; the library's options carry many more
 * settings, which its validate also checks.
 */
public class CropImageOptions implements Parcelable {
    /** the area to crop, in the source image's pixels; null crops the whole image */
    public Rect initialCropWindowRectangle;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        initialCropWindowRectangle = in.readParcelable(Rect.class.getClassLoader());
    }

    public void validate() {
        if (initialCropWindowRectangle != null && initialCropWindowRectangle.isEmpty()) {
            throw new IllegalArgumentException("Cannot set initial crop window to an empty rectangle");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(initialCropWindowRectangle, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
