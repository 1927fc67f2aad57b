/*
 * Suspend block taking a MutablePreferences and a continuation that stores the enabled flag under
 * MyDataStore.firstLaunchKey and completes without suspending.
 */
package app.di;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lordevex.instancedownload.util.MyDataStore$isFirstTimeLaunch$2", f = "MyDataStore.kt", l = {}, m = "invokeSuspend")
public final class SaveFirstLaunchFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Stays null on the constructed instance; create() fills it on the per-run copy.
   public Object preferences;
   public final boolean enabled;

   public SaveFirstLaunchFlagContinuation(boolean enabled, Continuation<? super SaveFirstLaunchFlagContinuation> completion) {
      super(2, (Continuation) completion);
      this.enabled = enabled;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      SaveFirstLaunchFlagContinuation continuation = new SaveFirstLaunchFlagContinuation(this.enabled, (Continuation) completion);
      continuation.preferences = value;
      return (Continuation<Unit>) (Continuation) continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invoke always builds a new copy through create() and runs it at once with Unit as the
      // resume value.
      return ((SaveFirstLaunchFlagContinuation) (Object) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the preference is touched, so nothing is written on
      // failure.
      kotlin.ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.preferences).set(MyDataStore.firstLaunchKey, this.enabled);
      return Unit.INSTANCE;
   }
}
