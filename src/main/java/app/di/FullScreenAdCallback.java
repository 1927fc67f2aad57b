package app.di;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Full-screen ad callback that hands the position, folder and text on to a callback once the ad is
 * dismissed or fails to show.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
   public final Function3<? super Integer, ? super String, ? super String, Unit> callback;
   public final int position;
   public final String folder;
   public final String text;

   public FullScreenAdCallback(Function3<? super Integer, ? super String, ? super String, Unit> callback, int position, String folder, String text) {
      super();
      this.callback = callback;
      this.position = position;
      this.folder = folder;
      this.text = text;
   }

   /**
    * Nothing happens while the ad is showing; the callback waits for dismissal or failure.
    */
   @Override
   public final void onAdShowedFullScreenContent() {
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      this.callback.invoke(this.position, this.folder, this.text);
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError error) {
      // A failure runs the same callback, so the item still opens when no ad can be shown.
      this.callback.invoke(this.position, this.folder, this.text);
   }
}
