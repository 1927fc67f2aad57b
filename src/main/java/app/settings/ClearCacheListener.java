/*
 * On each click this plays the bounce animation and deletes the internal cache directory, then the
 * external one. Afterwards it rewrites the title with the size of the internal cache that remains.
 * Every deletion failure is swallowed or printed, so the label is refreshed even when clearing
 * partly fails.
 */
package app.settings;

import android.view.View;
import android.view.animation.Animation;

import app.binding.AbstractSettingsBinding;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

import files.CacheFiles;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the application cache.
 */
public final class ClearCacheListener implements View.OnClickListener {
    /**
     * Stores the current activity.
     */
    public final SettingActivity activity;

    /**
     * Lambda helper constructor.
     * @param activity current activity.
     */
    public ClearCacheListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AbstractSettingsBinding binding = activity.getBinding();
        Animation myAnim = activity.bounceAnimation;
        // bounceAnimation must be set before any click. Otherwise a Kotlin uninitialized-property
        // exception is thrown and no cache is cleared.
        if (myAnim != null) {
            binding.imageView.startAnimation(myAnim);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("myAnim");
            throw null;
        }
        File dir = activity.getCacheDir();
        if (dir != null) {
            // Exceptions from deleting the internal cache contents are ignored, so the directory
            // delete and the external cache step still run.
            try {
                if (dir.isDirectory()) {
                    CacheFiles.deleteContents(dir);
                }
            } catch (Exception e) {}
            try {
                // The boolean result is ignored, so the directory may remain if any of its content
                // survived.
                dir.delete();
            } catch (Exception e2) {}
        }
        try {
            File dir2 = activity.getExternalCacheDir();
            // Without an external cache directory (storage unavailable) there is nothing more to clear.
            if (dir2 == null) {
                throw new IOException("No external cache directory.");
            }
            File dir3 = new File(dir2.getAbsolutePath());
            // Symbolic links are removed without touching their target
            if (dir3.exists()) {
                if (!Files.isSymbolicLink(dir3.toPath())) {
                    CacheFiles.deleteContents(dir3);
                }
                // A failed delete raises IOException, which is only printed, and the title update
                // below still happens.
                if (!dir3.delete()) {
                    throw new IOException("Unable to delete directory " + dir3 + ".");
                }
            }
        } catch (IOException e22) {
            e22.printStackTrace();
        }
        // The title is built from the cash_file string, the internal cache size from
        // CacheFiles.sizeInMb, and the mb string, each separated by a space.
        AbstractSettingsBinding binding2 = activity.getBinding();
        // Shows the cache size that is left
        binding2.textViewTitle.setText(activity.getResources().getString(R.string.cash_file) + " " + CacheFiles.sizeInMb(activity.getCacheDir()) + " " + activity.getResources().getString(R.string.mb));
    }
}
