/*
 * HiltBaseFragment casts its generated component to this type and calls injectFragment at most
 * once from onAttach.
 */
package video.fragments;

public interface VideoListFragmentInjector {
    void injectFragment(VideoListFragment videoListFragment);
}
