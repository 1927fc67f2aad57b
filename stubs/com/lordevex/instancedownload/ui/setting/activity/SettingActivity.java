// TEMPORARY placeholder (issue 5) for the excluded src/main/java/com/lordevex/instancedownload/ui/setting/activity/SettingActivity.java (issue 11): only its base class and injected fields; delete this file when issue 11 removes that <exclude> line.
package com.lordevex.instancedownload.ui.setting.activity;

public class SettingActivity extends app.settings.InjectableActivity {
    public app.di.AdLoader method;
    public app.di.MyDataStore myDataStore;
    // TEMPORARY (issue 6): read by the two click listeners the welcome screen shares with the settings.
    public static int DEFAULT_INDEX;
}
