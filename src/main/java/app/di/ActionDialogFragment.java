package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Dialog fragment that reports its request code, title and message back through a callback.
 */
public final class ActionDialogFragment extends androidx.fragment.app.x_2 {
   public final Function3<Integer, String, String, Unit> callback;
   public final int requestCode;
   public final String title;
   public final String message;

   public ActionDialogFragment(Function3<? super Integer, ? super String, ? super String, Unit> callback, int requestCode, String title, String message) {
      super();
      this.callback = (Function3<Integer, String, String, Unit>) callback;
      this.requestCode = requestCode;
      this.title = title;
      this.message = message;
   }

   @Override
   public final void A() {
   }

   @Override
   public final void v() {
      // The int is boxed because the callback takes an Integer.
      Integer requestCode = this.requestCode;
      String title = this.title;
      String message = this.message;
      this.callback.invoke(requestCode, title, message);
   }

   @Override
   public final void y(v5.a_2 event) {
      Integer requestCode = this.requestCode;
      String message = this.message;
      this.callback.invoke(requestCode, this.title, message);
   }
}
