package measurement.listener;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.x1_2;

import o7.s3_2;

public final class MeasurementListenerRegistry {

   public final i2_2 measurement;

   public MeasurementListenerRegistry(i2_2 measurement) {
      this.measurement = measurement;
   }

   /**
    * Registers a listener at most once. A listener counts as a duplicate when it equals the first
    * element of a stored pair, and a duplicate only logs a warning.
    */
   public final void addEventListener(OnMeasurementEventListener onMeasurementEventListener) {
      i2_2 client = this.measurement;
      client.getClass();
      b2_2 wrapper;
      // The duplicate scan and the add share one lock on client.c, so two threads cannot both add
      // the same listener.
      synchronized (client.c) {
         for (int i = 0; i < client.c.size(); i++) {
            if (onMeasurementEventListener.equals(((Pair) client.c.get(i)).first)) {
               Log.w("FA", "OnEventListener already registered.");
               return;
            }
         }
         wrapper = new b2_2(onMeasurementEventListener);
         client.c.add(new Pair(onMeasurementEventListener, wrapper));
      }
      // The pair is stored before either path runs, so a listener counts as registered even if
      // this call fails.
      if (client.g == null) {
         client.b(new x1_2(client, wrapper));
         return;
      }
      try {
         client.g.registerOnMeasurementEventListener(wrapper);
      } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
         Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         client.b(new x1_2(client, wrapper));
      }
   }

   public interface OnMeasurementEventListener extends s3_2 {}
}
