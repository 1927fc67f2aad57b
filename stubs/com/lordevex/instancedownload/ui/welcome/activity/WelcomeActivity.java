// TEMPORARY placeholder (issue 5) for the excluded src/main/java/com/lordevex/instancedownload/ui/welcome/activity/WelcomeActivity.java (issue 6): only its base class and injected fields; delete this file when issue 6 removes that <exclude> line.
package com.lordevex.instancedownload.ui.welcome.activity;

public class WelcomeActivity extends app.welcome.launch.LaunchActivity {
    public app.di.MyDataStore dataStore;
}
