/*
 * Base for the privacy policy binding. It holds the ad container, toolbar and WebView as final
 * fields, which the subclass constructor fills in argument order, and tells ViewDataBinding there
 * are zero observed local fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AbstractPrivacyPolicyBinding extends ViewDataBinding {

    public final ConstraintLayout conAdView;

    public final MaterialToolbar toolbar;

    public final WebView webView;

    public AbstractPrivacyPolicyBinding(Object _bindingComponent, View _root,
                                           ConstraintLayout conAdView, MaterialToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.conAdView = conAdView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
