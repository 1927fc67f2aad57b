/*
 * The list is the one the caller passed in and is read live, so removals made elsewhere show after
 * notifyDataSetChanged. Each page's root view doubles as its key object.
 */
package com.lordevex.instancedownload.ui.show.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.binding.ImageShowPageBaseBinding;

import com.bumptech.glide.Glide;
import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.videoplayer.activity.VideoPlayerActivity;

import imageload.DownloadFolder;

import java.io.File;
import java.util.List;

/**
 * One page per file: the image (a video's first frame) and, on a video, the play button that opens
 * the player with the file path.
 */
public final class ShowPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<File> files;

    public ShowPagerAdapter(Context context, List<File> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public final int getCount() {
        return files.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view, so the match is by identity.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, so it can be added below and its root returned as the key.
        ImageShowPageBaseBinding page = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_show_adapter, container, false);
        File file = files.get(position);
        Glide.with(context).load(file).into(page.touchImage);
        if (DownloadFolder.isVideo(file)) {
            // The listener keeps this page's file, so the player gets that file's path under the
            // "link" extra.
            page.playImage.setOnClickListener(view -> context.startActivity(
                    new Intent(context, VideoPlayerActivity.class).putExtra("link", file.getPath())));
        } else {
            // Non-video files hide the play button, so only the picture is shown.
            page.playImage.setVisibility(View.GONE);
        }
        container.addView(page.getRoot());
        return page.getRoot();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the root view that instantiateItem added as the page key.
        container.removeView((View) object);
    }

    // Pages are rebuilt after a deletion, so each shows the file now at its position.
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
