/*
 * Click handler that plays the activity's animation on the set-as-wallpaper icon, then opens the
 * image cropper on the file shown in the pager. It reads binding, myAnim and showArray from the
 * activity, and each is checked as it is read. If one of them is unset, the click ends there with
 * an uninitialized-property exception. The crop result returns to the activity under request code
 * 203.
 */
package app.injection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import app.binding.AbstractImageShowBinding;

import com.lordevex.instancedownload.ui.show.activity.ShowActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CropClickListener implements android.view.View.OnClickListener {
    public final ShowActivity activity;

    public CropClickListener(ShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AbstractImageShowBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Animation animation = activity.myAnim;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAnim");
            throw null;
        }
        binding.imageViewSetAsWall.startAnimation(animation);
        ArrayList list = activity.showArray;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showArray");
            throw null;
        }
        AbstractImageShowBinding pagerBinding = activity.binding;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The pager's current item indexes showArray, so the list order must match the pages; for
        // example, page 2 crops showArray[2], and an index past the end of the list throws
        // IndexOutOfBoundsException.
        String path = ((File) list.get(pagerBinding.viewPager.getCurrentItem())).toString();
        Uri uri = Uri.fromFile(new File(path));
        // Default crop options, checked by validate() before they are sent.
        CropImageOptions options = new CropImageOptions();
        options.validate();
        Intent intent = new Intent();
        intent.setClass(activity, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // The source URI and the options travel in a nested bundle under CROP_IMAGE_EXTRA_BUNDLE,
        // which are the keys the cropper activity reads.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        // The activity's onActivityResult receives the crop outcome with request code 203.
        activity.startActivityForResult(intent, 203);
    }
}
