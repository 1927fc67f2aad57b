import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Robolectric does (the manifest's launcher activity) and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Names the manifest's launcher activity; without one this is null and build fails on
        // getComponent.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = build(intent);
        // The launcher may hand on to another screen at once; follow it to the screen that shows.
        for (Intent next; activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = build(next);
        }
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    private static Activity build(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle through resume and makes the window visible before any waiting.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The first screen may wait for stored settings; idle until it shows text or moves on.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder probe = new StringBuilder();
            texts(activity.getWindow().getDecorView(), probe);
            // Any visible non-empty text ends the wait.
            if (probe.length() > 0) break;
            // 300 rounds of 10 ms cap the wait at about three seconds plus idling.
            Thread.sleep(10);
        }
        return activity;
    }

    private static void texts(View view, StringBuilder out) {
        // Counts only text on screen: shown, with a visible rectangle, and non-empty.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
