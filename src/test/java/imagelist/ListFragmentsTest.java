/*
 * Robolectric tests of the image and video list fragments, hosted side by side in a Host activity
 * that takes its Hilt activity component from the app's component chain. newFile puts empty files
 * into the download folder, host adds each fragment into its own container, grid measures and lays
 * out the fragment's RecyclerView so its item views exist, and tap clicks one item and returns the
 * intent it started. Because the folder is listed off the main thread, the first look at a grid
 * goes through waitFor.
 */
package imagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ApplicationComponentImpl;
import app.di.GlobalState;
import app.di.LiveDataValue;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.util.MYApplication;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import imageload.DownloadFolder;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import video.fragments.VideoListFragment;

@RunWith(RobolectricTestRunner.class)
public class ListFragmentsTest {

    /** A plain host whose activity component comes from the app's component chain. */
    public static class Host extends FragmentActivity implements GeneratedComponentManager<Object> {
        final ActivityComponentManager components = new ActivityComponentManager(this);

        @Override
        public Object generatedComponent() {
            return components.generatedComponent();
        }
    }

    static File newFile(String name) throws Exception {
        File file = new File(DownloadFolder.get(RuntimeEnvironment.getApplication()), name);
        // createNewFile returns false when the name already exists, so the assertion also fails on
        // a file left in the folder.
        assertTrue(file.createNewFile());
        return file;
    }

    static Host host(Fragment... fragments) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LinearLayout root = new LinearLayout(host);
        host.setContentView(root);
        for (Fragment fragment : fragments) {
            View box = new LinearLayout(host);
            box.setId(View.generateViewId());
            // Width 0 with weight 1 gives each fragment an equal share of the row, each 1920 px
            // tall.
            root.addView(box, new LinearLayout.LayoutParams(0, 1920, 1));
            // commitNow adds the fragment and creates its view before the next one, so requireView
            // works as soon as host returns.
            host.getSupportFragmentManager().beginTransaction().add(box.getId(), fragment).commitNow();
        }
        return host;
    }

    /** The folder is listed on an IO thread; its result reaches the main looper as a posted value. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks first, then sleeps 20 ms and idles, up to 250 times (about five seconds); the
        // assertion after the loop fails if it ran out.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static RecyclerView grid(Fragment fragment) {
        RecyclerView grid = fragment.requireView().findViewById(R.id.recyclerViewFragment);
        // A RecyclerView creates item views only during layout, so without this pass getChildAt
        // would find no children.
        grid.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 540, 1920);
        return grid;
    }

    static Intent tap(Host host, Fragment fragment, int position) {
        // The child index is taken as the adapter position, which holds while the grid has not
        // scrolled.
        grid(fragment).getChildAt(position).findViewById(R.id.imageView_view_adapter).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void eachTabShowsItsFilesAndATapOpensShowActivity() throws Exception {
        newFile("a.jpg");
        newFile("b.png");
        newFile("c.mp4");
        ImageListFragment images = new ImageListFragment();
        VideoListFragment videos = new VideoListFragment();
        Host host = host(images, videos);
        waitFor(() -> grid(images).getAdapter() != null && grid(videos).getAdapter() != null);
        // The jpg and png land in the image grid and the mp4 in the video grid.
        assertEquals(2, grid(images).getAdapter().getItemCount());
        assertEquals(1, grid(videos).getAdapter().getItemCount());

        // A tap opens ShowActivity with the item's position and its tab's type as extras.
        Intent image = tap(host, images, 1);
        assertEquals("com.lordevex.instancedownload.ui.show.activity.ShowActivity", image.getComponent().getClassName());
        assertEquals(1, image.getIntExtra("position", -1));
        assertEquals("image", image.getStringExtra("type"));
        Intent video = tap(host, videos, 0);
        assertEquals("com.lordevex.instancedownload.ui.show.activity.ShowActivity", video.getComponent().getClassName());
        assertEquals(0, video.getIntExtra("position", -1));
        assertEquals("video", video.getStringExtra("type"));
    }

    @Test
    public void emptyFolderShowsEmptyTextUntilAPostedRefreshBringsANewFile() throws Exception {
        ImageListFragment images = new ImageListFragment();
        host(images);
        View empty = images.requireView().findViewById(R.id.textViewNoDataFragment);
        // With the folder empty, the no-data text shows once the listing has come back.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        // What the download does: the new file goes into the folder and its list, then a refresh is posted.
        GlobalState.downloadList.add(newFile("new.jpg"));
        ApplicationComponentImpl app = (ApplicationComponentImpl)
                ((MYApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The refresh live data from the app's Hilt component, which the fragment is expected to
        // observe and list the folder again.
        MutableLiveData<LiveDataValue<String>> refresh = app.mutableLiveDataProvider.get();
        refresh.postValue(new LiveDataValue<>());
        // postValue delivers on the main looper, so one idle pass lets the fragment react: the new
        // file hides the empty text and fills a one-item grid.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, grid(images).getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedViewShowsTheGridAgainAndTheOldViewIsNoLongerObserved() throws Exception {
        newFile("a.jpg");
        newFile("c.mp4");
        ImageListFragment images = new ImageListFragment();
        VideoListFragment videos = new VideoListFragment();
        FragmentManager fragments = host(images, videos).getSupportFragmentManager();
        waitFor(() -> grid(images).getAdapter() != null && grid(videos).getAdapter() != null);

        // Detaching destroys the views and keeps the fragments, as the back stack does.
        fragments.beginTransaction().detach(images).detach(videos).commitNow();
        // With the views destroyed none of the three live data has observers, so observing ends
        // with the view, not with the fragment.
        assertFalse(images.liveData.hasObservers());
        assertFalse(images.imageViewModel.files.hasObservers());
        assertFalse(videos.videoViewModel.videoFilesData.hasObservers());
        fragments.beginTransaction().attach(images).attach(videos).commitNow();
        waitFor(() -> grid(images).getAdapter() != null && grid(videos).getAdapter() != null);
        // Only a.jpg counts in the image grid after the view is rebuilt.
        assertEquals(1, grid(images).getAdapter().getItemCount());
    }

    @Test
    public void unreadableFolderShowsTheErrorAsAToast() throws Exception {
        File folder = DownloadFolder.get(RuntimeEnvironment.getApplication());
        // Replacing the folder with a plain file makes the listing fail, which the video fragment
        // is expected to show as a toast.
        assertTrue(folder.delete() && folder.createNewFile());
        host(new VideoListFragment());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
