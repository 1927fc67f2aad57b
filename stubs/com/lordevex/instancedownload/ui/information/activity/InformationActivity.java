// TEMPORARY placeholder (issue 5) for the excluded src/main/java/com/lordevex/instancedownload/ui/information/activity/InformationActivity.java (issue 11): only its base class and injected fields; delete this file when issue 11 removes that <exclude> line.
package com.lordevex.instancedownload.ui.information.activity;

public class InformationActivity extends information.InformationBaseActivity {
    public app.di.AdLoader adLoader;
}
