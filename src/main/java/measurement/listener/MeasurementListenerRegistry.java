/*
 * Registers a measurement event listener on a MeasurementSdkClient at most once. The listener is
 * first recorded, paired with a new EventListenerWrapper, in the client's listener list. The
 * wrapper is then registered directly on the client's service if one exists. If there is no
 * service, or the direct call throws, a RegisterEventListenerTask is handed to client.execute
 * instead.
 */
package measurement.listener;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementSdkClient;
import com.google.android.gms.internal.measurement.RegisterEventListenerTask;
import com.google.android.gms.measurement.internal.OnEventListener;

public final class MeasurementListenerRegistry {

   public final MeasurementSdkClient measurement;

   public MeasurementListenerRegistry(MeasurementSdkClient measurement) {
      this.measurement = measurement;
   }

   public final void addEventListener(OnMeasurementEventListener onMeasurementEventListener) {
      MeasurementSdkClient client = this.measurement;
      // getClass() on client throws NullPointerException when measurement is null, before any lock
      // is taken.
      client.getClass();
      EventListenerWrapper wrapper;
      // The duplicate scan and the add share one lock on client.listeners, so two threads cannot both add
      // the same listener.
      synchronized (client.listeners) {
         for (int i = 0; i < client.listeners.size(); i++) {
            // Duplicates are matched with equals against each stored pair's first element, so the
            // listener's own equals decides what counts as already registered.
            if (onMeasurementEventListener.equals(client.listeners.get(i).first)) {
               Log.w("FA", "OnEventListener already registered.");
               return;
            }
         }
         wrapper = new EventListenerWrapper(onMeasurementEventListener);
         client.listeners.add(new Pair(onMeasurementEventListener, wrapper));
      }
      if (client.service == null) {
         client.execute(new RegisterEventListenerTask(client, wrapper));
         return;
      }
      try {
         client.service.registerOnMeasurementEventListener(wrapper);
      } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
         Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         client.execute(new RegisterEventListenerTask(client, wrapper));
      }
   }

   public interface OnMeasurementEventListener extends OnEventListener {}
}
