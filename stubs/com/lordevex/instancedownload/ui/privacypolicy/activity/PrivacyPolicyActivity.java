// TEMPORARY placeholder (issue 5) for the excluded src/main/java/com/lordevex/instancedownload/ui/privacypolicy/activity/PrivacyPolicyActivity.java (issue 11): only its base class and injected fields; delete this file when issue 11 removes that <exclude> line.
package com.lordevex.instancedownload.ui.privacypolicy.activity;

public class PrivacyPolicyActivity extends privacypolicy.PrivacyBaseActivity {
    public app.di.AdLoader adLoader;
}
