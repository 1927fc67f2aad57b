// Stand-in for a merged helper class under a shortened name: the app's view helpers (show, hide, status bar)
// and Kotlin / coroutine / Hilt library calls, each handed on to the served library.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class n_2 {
    /** makes the status bar of a full-screen activity transparent */
    public static void k(Activity activity, Context context) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** shows the view */
    public static void x(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** hides the view */
    public static void r(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hilt's EntryPoints.get */
    public static Object q(Object component, Class<?> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Kotlin's Char.isWhitespace */
    public static boolean s(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Kotlin's Result.throwOnFailure */
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines' launch; mask bit 1: default context, bit 2: default start */
    @SuppressWarnings("unchecked")
    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
