/*
 * Binds the video player layout. The public constructor maps views into three slots. The private
 * one casts slot 1 to the player view and slot 2 to the progress bar for the base class, tags the
 * root with this binding and schedules a first pass. That pass only clears the dirty flag set
 * here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lordevex.instancedownload.R;

public final class VideoPlayerBinding extends VideoPlayerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.progressBar_video_play, 2);
    }



    public long mDirtyFlags = -1L;

    public VideoPlayerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (PlayerView) bindings[1], (ProgressBar) bindings[2]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(com.lordevex.instancedownload.R.id.dataBinding, this);
        // Marks the binding dirty under lock so executeBindings() and hasPendingBindings() stay consistent.
        synchronized (this){
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    /**
     * No expressions exist, so clearing the flag is the whole pass; after it, hasPendingBindings()
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this){
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            return mDirtyFlags != 0;
        }
    }
}
