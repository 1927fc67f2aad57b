/*
 * Reacts to the consent form that ConsentUpdateListener builds. Once the form has loaded, it shows
 * the form stored on the activity. When the user closes it, the returned status decides whether a
 * personalized or non-personalized ad goes into the binding's conAdViewMain container.
 * GlobalState.isPaused is set to false on the personalized path and true on the non-personalized
 * one. Form errors are only logged.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AbstractMainBinding;
import app.di.AdLoader;
import app.di.GlobalState;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.lordevex.instancedownload.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormCallback extends ConsentFormListener {
    public final MainActivity activity;

    @Override
    public void onConsentFormClosed(@NonNull ConsentStatus consentStatus, @NonNull Boolean userPrefersAdFree) {
        // Throws NullPointerException if a null status is passed in.
        Intrinsics.checkNotNullParameter(consentStatus, "consentStatus");
        Log.d("consentStatus_form", consentStatus.toString());
        AdLoader adLoader;
        AbstractMainBinding binding;
        // PERSONALIZED and UNKNOWN both take the else branch and load a personalized ad. Only
        // NON_PERSONALIZED reaches the inner branch, and any other status does nothing.
        if (consentStatus != ConsentStatus.PERSONALIZED && consentStatus != ConsentStatus.UNKNOWN) {
            if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                GlobalState.isPaused = true;
                adLoader = this.activity.getAdLoader();
                binding = this.activity.binding;
                // The activity's binding must already be set; otherwise the Kotlin helper throws
                // UninitializedPropertyAccessException naming binding.
                if (binding != null) {
                    ConstraintLayout adContainer = binding.conAdViewMain;
                    Intrinsics.checkNotNullExpressionValue(adContainer, "binding.conAdViewMain");
                    adLoader.loadNonPersonalizedAd(adContainer);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            GlobalState.isPaused = false;
            adLoader = this.activity.getAdLoader();
            binding = this.activity.binding;
            if (binding != null) {
                ConstraintLayout adContainer = binding.conAdViewMain;
                Intrinsics.checkNotNullExpressionValue(adContainer, "binding.conAdViewMain");
                adLoader.loadPersonalizedAd(adContainer);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

    }

    @Override
    public void onConsentFormError(@NonNull String errorDescription) {
        Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        Log.d("errorDescription", errorDescription);
    }

    // The form is shown as soon as it has loaded
    @Override
    public void onConsentFormLoaded() {
        // Depends on ConsentUpdateListener assigning activity.form before calling load, since this
        // callback reads the form back from the activity.
        ConsentForm form = this.activity.form;
        if (form != null) {
            form.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("form");
            throw null;
        }
    }

    @Override
    public void onConsentFormOpened() {}

    public ConsentFormCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
