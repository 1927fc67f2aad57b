package app.imagegrid

import android.content.Context
import android.graphics.Point
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBaseBinding
import app.di.AdLoader
import com.bumptech.glide.Glide
import com.lordevex.instancedownload.R
import java.io.File

/**
 * Adapter to bind a grid of images. In each grid item, the image is displayed.
 */
internal class ImageAdapter(context: FragmentActivity, stringList: ArrayList<File>, val folder: String,
                            val downloader: AdLoader, val callback: (Int, String, String) -> Unit) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    val context: Context = context
    val files: List<File> = stringList

    val imageSize: Int

    init {
        // Fits GRID_SPAN square images per row, leaving room for three margins of 5dp.
        val imageMarginPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f, context.resources.displayMetrics).toDouble()
        // The display size comes from the downloader's context, not from the adapter's.
        val wm = downloader.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val screenSize = Point()
        screenSize.x = display.width
        screenSize.y = display.height

        val width = screenSize.x
        // For example, a 1080 px wide display at density 3 gives 15 px margins, so (1080 - 45) / 2
        // = 517.5, truncated to 517 px.
        imageSize = ((width - 3 * imageMarginPx) / GRID_SPAN).toInt()
    }

    /**
     * ViewHolder cache for each item in grid images. Contains layout for the item.
     */
    inner class ImageViewHolder(val binding: ImageItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Gets total number of item in grid images
     */
    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * Updates [ViewHolder] with the file at the specified [files] position.
     *
     * @param holder   view holder to be rebind
     * @param position position of item in grid
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val binding = holder.binding
        val params =
                ConstraintLayout.LayoutParams(imageSize, imageSize)
        // Every bind resets the view to an imageSize square, so recycled holders never keep
        // another size.
        binding.image.layoutParams = params
        Glide.with(context)
                .load(files[position].toString())
                .centerCrop()
                .into(binding.image)
        // The listener captures the position at bind time and is replaced on each rebind.
        binding.image.setOnClickListener(ItemClickListener(this, position))
    }

    /**
     * Inflates the item layout with its data binding and wraps it in a view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.view_adapter,
                        parent,
                        false
                )
        )
    }

    companion object {

        private const val GRID_SPAN = 2
    }
}
