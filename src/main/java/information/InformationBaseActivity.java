/*
 * Casts the generated component to InformationInjector and itself to InformationActivity, so a
 * subclass that is not an InformationActivity fails with ClassCastException when inject runs.
 */
package information;

import app.di.InjectedActivity;
import com.lordevex.instancedownload.ui.information.activity.InformationActivity;

/**
 * Base activity of InformationActivity.
 */
public abstract class InformationBaseActivity extends InjectedActivity {
    @Override
    protected void inject() {
        ((InformationInjector) generatedComponent()).inject((InformationActivity) this);
    }
}
