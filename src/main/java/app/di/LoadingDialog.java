/*
 * Untitled, non-cancellable dialog showing the loading layout over a transparent window background
 * at full width.
 */
package app.di;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.lordevex.instancedownload.R;

public final class LoadingDialog extends Dialog {
   public LoadingDialog(Context context) {
      super(context);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before setContentView, or the window rejects the feature request.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.setContentView(R.layout.loading_dialog);
      // Back presses and outside touches do not close it, so the code that shows it has to dismiss
      // it.
      this.setCancelable(false);
      Window window = this.getWindow();
      if (window != null) {
         window.setBackgroundDrawableResource(android.R.color.transparent);
      }

      window = this.getWindow();
      if (window != null) {
         // Full width with height wrapping the content.
         window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }

   }
}
