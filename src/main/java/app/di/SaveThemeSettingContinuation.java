/*
 * Suspend block that receives a MutablePreferences and stores the theme string under
 * MyDataStore.themeKey, returning Unit in a single step.
 */
package app.di;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.lordevex.instancedownload.util.MyDataStore$themSetting$2", f = "MyDataStore.kt", l = {}, m = "invokeSuspend")
public final class SaveThemeSettingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object preferences;
   // Carried unchanged into each copy made by create(); a null theme would be passed straight to
   // set.
   public final String theme;

   public SaveThemeSettingContinuation(String theme, Continuation<? super SaveThemeSettingContinuation> completion) {
      super(2, (Continuation) completion);
      this.theme = theme;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Copying rather than reusing this instance gives every run its own preferences field.
      SaveThemeSettingContinuation continuation = new SaveThemeSettingContinuation(this.theme, (Continuation) completion);
      continuation.preferences = value;
      return (Continuation<Unit>) (Continuation) continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SaveThemeSettingContinuation) (Object) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws if the resume value is a failure; otherwise the write happens immediately with no
      // suspension.
      kotlin.ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.preferences).set(MyDataStore.themeKey, this.theme);
      return Unit.INSTANCE;
   }
}
