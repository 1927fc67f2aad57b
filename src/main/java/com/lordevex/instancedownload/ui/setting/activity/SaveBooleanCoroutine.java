/*
 * A two-state machine: label 0 starts saveBooleanCoroutine, and label 1 is where the body resumes
 * after that call suspended. create() copies the activity and switch state into a fresh instance,
 * and invoke() runs it at once.
 */
package com.lordevex.instancedownload.ui.setting.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs saveBooleanCoroutine with the switch's new state.
 */
public final class SaveBooleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once saveBooleanCoroutine was started.
     */
    public int label;
    public final SettingActivity activity;
    public final boolean isChecked;

    public SaveBooleanCoroutine(SettingActivity activity, boolean isChecked, Continuation<? super SaveBooleanCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.isChecked = isChecked;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveBooleanCoroutine(this.activity, this.isChecked, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveBooleanCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a later resume lands in case 1 rather than saving again.
                this.label = 1;
                // Resumes here once the flag is stored.
                if (this.activity.saveBooleanCoroutine(this.isChecked, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from the save when the body resumes.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
