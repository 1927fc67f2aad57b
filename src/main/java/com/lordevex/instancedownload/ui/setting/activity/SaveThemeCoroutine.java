/*
 * Runs as a two-step state machine around saveThemeCoroutine: the first run calls it, and a resume
 * after suspension only checks the result. The picked theme sits in a shared Ref, so the value
 * used is whatever the holder carries when the body starts, not when the coroutine was made.
 */
package com.lordevex.instancedownload.ui.setting.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine body that runs saveThemeCoroutine with the theme picked in the dialog.
 */
public final class SaveThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SettingActivity activity;
    /**
     * Its element must be a String or null, since the body casts it.
     */
    public final Ref.ObjectRef selectedMode;

    public SaveThemeCoroutine(SettingActivity activity, Ref.ObjectRef selectedMode, Continuation<? super SaveThemeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.selectedMode = selectedMode;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveThemeCoroutine(this.activity, this.selectedMode, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveThemeCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Moved to 1 first, so resuming after suspension skips a second save.
                this.label = 1;
                // Resumes here once the theme is stored and the welcome screen started.
                if (this.activity.saveThemeCoroutine((String) this.selectedMode.element, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed save surfaces here as a thrown exception.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when resumed in a state the body never set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
