/*
 * Handles the consent library's answer to a status request and decides which kind of ad the main
 * screen loads. A personalized status clears GlobalState.isPaused and loads a personalized ad. A
 * non-personalized status, or an unknown status outside the region that needs a prompt, sets the
 * flag and loads a non-personalized ad. An unknown status inside that region builds a consent
 * form, stores it on the activity and loads it, leaving the ad choice to ConsentFormCallback.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AbstractMainBinding;
import app.di.AdLoader;
import app.di.GlobalState;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.MainActivity;

import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

public class ConsentUpdateListener
implements ConsentInfoUpdateListener{
    public final MainActivity activity;

    public ConsentUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(@NonNull ConsentStatus consentStatus) {
        // Catching Throwable covers the checked MalformedURLException that new URL can throw,
        // which this override cannot declare.
        try {
            Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
            Log.d("consentStatus", consentStatus.toString());
            if (consentStatus == ConsentStatus.PERSONALIZED) {
                GlobalState.isPaused = false;
                AdLoader adLoader = this.activity.getAdLoader();
                AbstractMainBinding binding = this.activity.binding;
                // Throws UninitializedPropertyAccessException if the activity's binding has not
                // been set yet.
                if (binding != null) {
                    ConstraintLayout adContainer = binding.conAdViewMain;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "binding.conAdViewMain");
                    adLoader.loadPersonalizedAd(adContainer);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (consentStatus == ConsentStatus.UNKNOWN) {
                // Ask the user only where consent is required; elsewhere fall through to the other ads
                if (ConsentInformation.getInstance(this.activity.getBaseContext()).isRequestLocationInEeaOrUnknown()) {
                    // The privacy policy address comes from a string resource; if it is not a
                    // valid URL, the exception escapes through rethrowUnchecked.
                    URL privacyUrl = new URL(this.activity.getResources().getString(R.string.privacy_policy_link));
                    ConsentForm.Builder builder = new ConsentForm.Builder(this.activity, privacyUrl);
                    builder.withListener(new ConsentFormCallback(this.activity));
                    builder.withPersonalizedAdsOption();
                    builder.withNonPersonalizedAdsOption();
                    (this.activity.form = new ConsentForm(builder)).load();
                    // Returns without loading an ad, because ConsentFormCallback chooses the ad
                    // once the user closes the form. That callback reads activity.form, which is
                    // why the form is assigned before load runs.
                    return;
                }
                GlobalState.isPaused = true;
                AdLoader adLoader = this.activity.getAdLoader();
                AbstractMainBinding binding = this.activity.binding;
                if (binding != null) {
                    ConstraintLayout adContainer = binding.conAdViewMain;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "binding.conAdViewMain");
                    adLoader.loadNonPersonalizedAd(adContainer);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                GlobalState.isPaused = true;
                AdLoader adLoader = this.activity.getAdLoader();
                AbstractMainBinding binding = this.activity.binding;
                if (binding != null) {
                    ConstraintLayout adContainer = binding.conAdViewMain;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "binding.conAdViewMain");
                    adLoader.loadNonPersonalizedAd(adContainer);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // The helper never returns normally; writing throw lets the compiler treat this path
            // as ending here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A failed status update only checks its argument; nothing is logged and no ad is loaded.
     */
    @Override
    public void onFailedToUpdateConsentInfo(@NonNull String errorDescription) {
        Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
    }

    // Passes checked exceptions (such as a malformed privacy URL) on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no runtime check runs and the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }
}
