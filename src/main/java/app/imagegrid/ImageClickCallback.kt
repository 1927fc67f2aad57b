package app.imagegrid

/**
 * What the ad loader calls back once its ad is done: hands the position, folder and text on to the
 * adapter's click callback.
 */
internal class ImageClickCallback(val adapter: ImageAdapter) : (Int, String, String) -> Unit {
    /**
     * Forwards the arguments unchanged and in the same order.
     */
    override fun invoke(position: Int, folder: String, text: String) {
        adapter.callback(position, folder, text)
    }
}
