// TEMPORARY placeholder (issue 5) for the excluded src/main/java/video/fragments/VideoListFragment.java (issue 8): only its base class and injected fields; delete this file when issue 8 removes that <exclude> line.
package video.fragments;

public class VideoListFragment extends HiltBaseFragment {
    public app.di.AdLoader method;
    public androidx.lifecycle.LiveData<app.di.LiveDataValue<String>> liveData;
}
