/*
 * onCreate picks a GlobalState list by the type extra, gives that same list to ShowPagerAdapter
 * and jumps to the position extra. onConfirmed edits the list in place, so the pager and
 * GlobalState both see the removal, and mutableLiveData tells observers to refresh. Crop results
 * come back through onActivityResult.
 */
package com.lordevex.instancedownload.ui.show.activity;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.binding.AbstractImageShowBinding;
import app.di.AdLoader;
import app.di.DepthPageTransformer;
import app.di.GlobalState;
import app.di.LiveDataValue;
import app.di.MyDataStore;
import app.injection.CropClickListener;
import app.injection.DataObserverClickListener;
import app.injection.InjectableActivity;
import app.injection.ShareClickListener;

import com.lordevex.instancedownload.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pages through the downloaded files of one type from the tapped position; its buttons share, crop
 * and set as wallpaper, and delete the file shown.
 */
public final class ShowActivity extends InjectableActivity {
    public AbstractImageShowBinding binding;
    public Animation myAnim;
    public ArrayList<File> showArray;
    public String type;
    public AdLoader adLoader;
    public MyDataStore myDataStore;
    public MutableLiveData<LiveDataValue<String>> mutableLiveData;

    /**
     * Throws UninitializedPropertyAccessException when called before injection set adLoader.
     */
    public final AdLoader getAdLoader() {
        AdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            return adLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adLoader");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show);
        myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Any type other than "video", including a missing extra, selects the download list.
        type = getIntent().getStringExtra("type");
        // The tapped grid's own list, so the position indexes the tapped file and a delete leaves the grid.
        showArray = Intrinsics.areEqual(type, "video") ? GlobalState.completedList : GlobalState.downloadList;
        // The adapter keeps this same list, not a copy, so later removals change its page count.
        binding.viewPager.setAdapter(new ShowPagerAdapter(this, showArray));
        binding.viewPager.setPageTransformer(true, new DepthPageTransformer());
        // Jumps without animation; a missing extra opens the first file.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        binding.conShare.setOnClickListener(new ShareClickListener(this));
        binding.conSetAsWall.setOnClickListener(new CropClickListener(this));
        binding.conDelete.setOnClickListener(new DataObserverClickListener(this));
        getAdLoader().loadAd(binding.conAdView);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The cropper's result (request 203) becomes the wallpaper.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled crops and other requests fall through without changing anything.
        if (requestCode == 203 && resultCode == RESULT_OK) {
            // The try block closes the stream over the cropped image after the wallpaper is set.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                WallpaperManager.getInstance(this).setStream(in);
                Toast.makeText(this, getResources().getString(R.string.set_as_wallpaper), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // A read or wallpaper failure shows the generic error message instead.
                getAdLoader().showMessage(this, getResources().getString(R.string.wrong));
            }
        }
    }

    /**
     * Deletes the file shown, drops it from the pager and its grid's list and posts a refresh; the screen
     * closes when no file is left.
     */
    public static void onConfirmed(ShowActivity activity) {
        // Example: with three files and page 2 shown, the third file is removed from the list and
        // deleted, and the pager then moves to page 1 of the two left.
        int current = activity.binding.viewPager.getCurrentItem();
        activity.showArray.remove(current).delete();
        // ShowPagerAdapter returns POSITION_NONE, so this rebuilds every page from the shortened
        // list.
        activity.binding.viewPager.getAdapter().notifyDataSetChanged();
        activity.mutableLiveData.postValue(new LiveDataValue<>());
        // With the last file gone there is nothing to page, so the screen closes.
        if (activity.showArray.isEmpty()) {
            activity.finish();
        }
    }
}
