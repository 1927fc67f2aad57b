/*
 * Supplies the pager's pages: the page count is fixed at construction, and each position gets a
 * newly created fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import imagelist.ImageListFragment;
import video.fragments.VideoListFragment;

public class PagerAdapter extends FragmentStateAdapter {

    public final int pageCount;

    public PagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int pageCount) {
        super(fragmentManager, lifecycle);
        this.pageCount = pageCount;
    }

    @Override
    public int getItemCount() {
        return this.pageCount;
    }

    // The first tab lists the images, the second the videos
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 yields a video list, so with a pageCount of 3, positions 1 and
        // 2 would both show videos.
        if (position == 0) {
            return new ImageListFragment();
        }
        return new VideoListFragment();
    }
}
