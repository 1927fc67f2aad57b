package app.injection;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.binding.AbstractImageShowBinding;
import app.di.AdLoader;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.show.activity.ShowActivity;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements android.view.View.OnClickListener {
    public final ShowActivity activity;

    public ShareClickListener(ShowActivity activity) {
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
        binding.imageViewShare.startAnimation(animation);
        String type = activity.type;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        AdLoader adLoader;
        List list;
        AbstractImageShowBinding pagerBinding;
        String mediaType;
        // Both branches gather the same values and differ only in mediaType, which later picks the
        // MIME pattern.
        if (Intrinsics.areEqual(type, "image")) {
            adLoader = activity.getAdLoader();
            list = activity.showArray;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("showArray");
                throw null;
            }
            pagerBinding = activity.binding;
            if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mediaType = "image";
        } else {
            if (!Intrinsics.areEqual(type, "video")) {
                // Any type other than image or video ends here after a toast, before showArray is
                // touched.
                Toast.makeText(activity, activity.getResources().getString(R.string.share), Toast.LENGTH_SHORT).show();
                return;
            }
            adLoader = activity.getAdLoader();
            list = activity.showArray;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("showArray");
                throw null;
            }
            pagerBinding = activity.binding;
            if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            mediaType = "video";
        }
        // The current pager index selects the file; for example, page 0 shares showArray[0], and
        // an index past the end of the list throws.
        String path = ((File) list.get(pagerBinding.viewPager.getCurrentItem())).toString();
        Intrinsics.checkNotNullExpressionValue(path, "showArray[binding.viewpa\u2026w.currentItem].toString()");
        File file = new File(path);
        // The authority must match a FileProvider that the app declares, and the file must lie
        // within that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, "com.appmaker.instancedownload.fileprovider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(Intrinsics.areEqual(mediaType, "image") ? "image/*" : "video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Setting the ClipData to the same URI places it where the grant flags take effect.
        intent.setClipData(ClipData.newRawUri("", uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The share text is read through the ad loader's context resources, not the activity's.
        intent.putExtra(Intent.EXTRA_TEXT, adLoader.context.getResources().getString(R.string.play_more_app));
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_to)));
        // This toast appears once the chooser is launched, not after the user picks an app.
        Toast.makeText(activity, activity.getResources().getString(R.string.share), Toast.LENGTH_SHORT).show();
    }
}
