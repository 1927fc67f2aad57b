/*
 * Suspend block with two arguments that receives a MutablePreferences and writes the stored
 * enabled flag under MyDataStore.deleteKey, finishing in one step.
 */
package app.di;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lordevex.instancedownload.util.MyDataStore$isDelete$2", f = "MyDataStore.kt", l = {}, m = "invokeSuspend")
public final class SaveDeleteFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only on the copy made by create(); the instance built by the constructor leaves it null.
   public Object preferences;
   public final boolean enabled;

   public SaveDeleteFlagContinuation(boolean enabled, Continuation<? super SaveDeleteFlagContinuation> completion) {
      super(2, (Continuation) completion);
      this.enabled = enabled;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A fresh copy per run keeps each invocation's preferences separate while carrying the same
      // flag.
      SaveDeleteFlagContinuation continuation = new SaveDeleteFlagContinuation(this.enabled, (Continuation) completion);
      continuation.preferences = value;
      return (Continuation<Unit>) (Continuation) continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SaveDeleteFlagContinuation) (Object) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure passed in; there is no suspension point, so Unit is returned directly.
      kotlin.ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.preferences).set(MyDataStore.deleteKey, this.enabled);
      return Unit.INSTANCE;
   }
}
