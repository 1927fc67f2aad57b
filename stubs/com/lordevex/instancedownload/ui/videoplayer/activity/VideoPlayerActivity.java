// TEMPORARY placeholder (issue 5) for the excluded src/main/java/com/lordevex/instancedownload/ui/videoplayer/activity/VideoPlayerActivity.java (issue 10): only its base class and injected fields; delete this file when issue 10 removes that <exclude> line.
package com.lordevex.instancedownload.ui.videoplayer.activity;

public class VideoPlayerActivity extends app.player.BaseActivity {
    public app.di.AdLoader adLoader;
}
