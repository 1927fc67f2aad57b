package app.imagegrid

import android.app.Activity
import android.view.View

/**
 * A click listener for image items that passes the clicked position and the adapter's folder
 * to the adapter's downloader, together with a callback bound to the adapter.
 */
internal class ItemClickListener(
        val adapter: ImageAdapter,
        val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast holds because the adapter keeps the FragmentActivity it was constructed with as
        // its context.
        adapter.downloader.showAd(adapter.context as Activity, position, adapter.folder, "",
                ImageClickCallback(adapter))
    }
}
