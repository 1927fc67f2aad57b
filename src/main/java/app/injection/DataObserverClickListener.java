/*
 * Click handler that animates the delete icon and then starts observing the activity's data store,
 * handing each emitted value to a StoreValueCallback built for the activity. binding, myAnim and
 * myDataStore must be set on the activity, and an unset one throws an uninitialized-property
 * exception when it is read.
 */
package app.injection;

import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.binding.AbstractImageShowBinding;
import app.di.MyDataStore;

import com.lordevex.instancedownload.ui.show.activity.CallbackObserver;
import com.lordevex.instancedownload.ui.show.activity.ShowActivity;
import com.lordevex.instancedownload.ui.show.activity.StoreValueCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DataObserverClickListener implements android.view.View.OnClickListener {
    public final ShowActivity activity;

    public DataObserverClickListener(ShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AbstractImageShowBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Animation animation = activity.myAnim;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAnim");
            throw null;
        }
        binding.imageViewDelete.startAnimation(animation);
        MyDataStore dataStore = activity.myDataStore;
        if (dataStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDataStore");
            throw null;
        }
        // asLiveData collects dataFlow only while the LiveData has an active observer, so values
        // arrive while the activity is at least started.
        LiveData data = FlowLiveDataConversions.asLiveData(dataStore.dataFlow);
        StoreValueCallback callback = new StoreValueCallback(activity);
        // Each click creates a new LiveData and observer bound to the activity's lifecycle, and
        // LiveData removes that observer when the activity is destroyed.
        data.observe(activity, new CallbackObserver(callback));
    }
}
