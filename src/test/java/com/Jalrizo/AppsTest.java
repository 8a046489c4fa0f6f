/*
 * Runs each test once per app name and drives that app's own classes by looking them up under
 * com.Jalrizo.<app>. Screens are built from intents and fully set up through setUp. A screen's
 * rows appear only after the main looper is idled, so tests call awaitRows before they read the
 * list. One resource title array is the expected content for every app, and touch sends gestures
 * through the window so that the list's own touch handling decides what opens.
 */
package com.Jalrizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The three jobs of each app, through that app's own classes: list the titles, open a title's text, search for it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AppsTest {
    /**
     * Each name is a package under com.Jalrizo with MainActivity, RingkasanLagu and StreemingMusic
     * classes, and adding one here runs every test for that app too.
     */
    private static final String[] APPS = {"BellaRemix", "Caterpillar", "Dimelo", "DuraRemix", "FAKELOVE",
            "GianlucaVacchi", "Happier", "KevinsHeart", "LiftYourself", "Marinero", "Nadarang", "NoTearsLeftToCry",
            "SinPijama", "Sirena", "ThisIsAmerica", "Unica", "Watch", "YesIndeed", "Youth"};

    /**
     * Labels each parameterized run with its app name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        List<Object[]> apps = new ArrayList<>();
        for (String app : APPS) {
            // Each array holds the single constructor argument, the app name.
            apps.add(new Object[] {app});
        }
        return apps;
    }

    private final String app;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Row i of every app shows titles[i] and opens the text numbered i + 1.
     */
    private final String[] titles = context.getResources().getStringArray(R.array.Semuaasset_judul);

    public AppsTest(String app) {
        this.app = app;
    }

    @Test
    public void startShowsLoadingThenEveryTitleAlsoWhenTurnedDuringTheWait() throws Exception {
        ActivityController<? extends Activity> turning = setUp(launcher(app));
        Activity turned = turning.get();
        // Captured before recreate, which shows a new dialog for the new screen.
        Dialog turnedLoading = ShadowDialog.getLatestDialog();
        // Rebuilds the screen while its loading is still running, as turning the device does.
        Activity screen = turning.recreate().get();
        assertFalse("the turned screen's dialog closes with it", turnedLoading.isShowing());
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading...", shadowOf(loading).getMessage().toString());
        // Right after recreate the loading has not finished, so no rows exist yet.
        assertEquals(0, list(screen).getChildCount());
        awaitRows(screen);
        assertFalse(loading.isShowing());
        assertEquals("the turned screen's list stays empty", 0, list(turned).getChildCount());
        assertEquals(app, screen.getTitle().toString());
        ViewGroup list = list(screen);
        // One row per title, in array order.
        assertEquals(titles.length, list.getChildCount());
        for (int row = 0; row < titles.length; row++) {
            TextView title = list.getChildAt(row).findViewById(R.id.rafort);
            assertEquals(titles[row], title.getText().toString());
        }
    }

    @Test
    public void tapOnTheSecondRowOpensItsTextWhosePlayButtonSearchesForIt() throws Exception {
        Activity screen = launch(app);
        awaitRows(screen);
        View row = list(screen).getChildAt(1);
        // A 1000 ms hold gives the detector time for its long-press timer, so the gesture counts
        // as a long click rather than a tap.
        touch(screen, row, row.getWidth() / 2f, row.getHeight() / 2f, 1000);
        assertNull("a long press opens nothing", shadowOf(screen).getNextStartedActivity());
        View last = list(screen).getChildAt(titles.length - 1);
        // With y = last row height + 20, the point lies 20 px below the last row, where no child
        // is found.
        touch(screen, last, last.getWidth() / 2f, last.getHeight() + 20, 0);
        assertNull("a tap below the rows opens nothing", shadowOf(screen).getNextStartedActivity());
        // Hold 0 sends the up at once, a single tap.
        touch(screen, row, row.getWidth() / 2f, row.getHeight() / 2f, 0);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.Jalrizo." + app + ".RingkasanLagu", open.getComponent().getClassName());
        // The row number counts from 1 and is sent as a string, so the second row (index 1) gives
        // "2".
        assertEquals("2", open.getStringExtra("names"));
        assertEquals(titles[1], open.getStringExtra("Title"));
        Activity text = start(open);
        assertEquals(asset("a2.txt"), textOf(text));
        text.findViewById(R.id.btn_play).performClick();
        Intent search = shadowOf(text).getNextStartedActivity();
        assertEquals("com.Jalrizo." + app + ".StreemingMusic", search.getComponent().getClassName());
        assertEquals(titles[1], search.getStringExtra("Title"));
    }

    @Test
    public void searchAsksForTheAppNameAndTheTitle() throws Exception {
        String repute = context.getString(R.string.repute);
        // The base intent has no Title extra, and withTitle copies it before adding one.
        Intent search = new Intent().setClassName(context, "com.Jalrizo." + app + ".StreemingMusic");
        String withTitle = lastUrl(new Intent(search).putExtra("Title", titles[1]));
        String alone = lastUrl(search);
        // The query is the repute string, " - " and the title, encoded with Uri.encode. Without a
        // title, only the repute string is sent.
        assertEquals("https://soundcloud.com/search?q=" + Uri.encode(repute + " - " + titles[1]), withTitle);
        assertEquals("https://soundcloud.com/search?q=" + Uri.encode(repute), alone);
    }

    @Test
    public void eachTitleOpensItsOwnTextThatScrollsToItsEndAndOneWithoutTextFails() throws Exception {
        for (int row = 0; row < titles.length; row++) {
            // Each text must begin with its title line.
            Activity text = start(openText(row + 1, titles[row]));
            assertTrue(textOf(text).startsWith(titles[row] + "\n"));
            if (row == titles.length - 1) {
                // The idle lets layout run, so the heights below are real.
                shadowOf(Looper.getMainLooper()).idle();
                View shown = text.findViewById(R.id.theText);
                ScrollView scroller = (ScrollView) shown.getParent();
                // A text taller than twice the scroller gives the scroll a real distance.
                assertTrue(shown.getHeight() > 2 * scroller.getHeight());
                scroller.fullScroll(View.FOCUS_DOWN);
                // Fully scrolled means the scroll offset plus the visible height equals the text
                // height.
                assertEquals(shown.getHeight(), scroller.getScrollY() + scroller.getHeight());
            }
        }
        try {
            // The number one past the last title has no text, and the failure arrives as a
            // RuntimeException whose cause is an IOException.
            start(openText(titles.length + 1, "none"));
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof java.io.IOException);
        }
    }

    /** Starts an app's MainActivity as the launcher does. */
    static Activity launch(String app) throws Exception {
        return start(launcher(app));
    }

    private static Intent launcher(String app) {
        // Explicit class name plus ACTION_MAIN and CATEGORY_LAUNCHER, the way the home screen
        // starts an app.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.Jalrizo." + app + ".MainActivity");
    }

    static ViewGroup list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    /** Waits, for a minute at most, until the screen's loading has ended and its list shows rows. */
    static void awaitRows(Activity screen) throws InterruptedException {
        // Sleeping on the wall clock lets background loading progress, and each idle delivers what
        // it posted to the main thread. The loop ends after a minute without failing, which leaves
        // the callers' asserts to fail.
        long end = System.currentTimeMillis() + 60_000;
        while (list(screen).getChildCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Delivers whatever the last pass posted, such as closing the loading dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A down and an up at (x, y) inside the view, held for holdMillis, sent through the window. */
    private static void touch(Activity screen, View view, float x, float y, long holdMillis) {
        int[] at = new int[2];
        // The activity dispatches from the window root, so the view-local point is shifted by the
        // view's position in the window.
        view.getLocationInWindow(at);
        // The down and the up share one down time, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        // Advances the paused clock by holdMillis and runs timers due by then, such as a long
        // press. 0 runs none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                at[0] + x, at[1] + y, 0));
        // Runs whatever handling the up posted before the caller reads the started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent MainActivity sends for the row numbered names (from 1) with that title. */
    private Intent openText(int names, String title) {
        return new Intent().setClassName(context, "com.Jalrizo." + app + ".RingkasanLagu")
                .putExtra("names", String.valueOf(names)).putExtra("Title", title);
    }

    private static Activity start(Intent intent) throws Exception {
        return setUp(intent).get();
    }

    private static ActivityController<? extends Activity> setUp(Intent intent) throws Exception {
        // Loading the class by name reaches each app's screens without compile-time references.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume to a visible screen.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
    }

    private static String lastUrl(Intent search) throws Exception {
        Activity web = start(search);
        // Robolectric records the URL given to the WebView, so nothing goes online.
        return shadowOf((WebView) web.findViewById(R.id.myNet)).getLastLoadedUrl();
    }

    private static String textOf(Activity screen) {
        return ((TextView) screen.findViewById(R.id.theText)).getText().toString();
    }

    private String asset(String name) throws Exception {
        // Reads the asset as UTF-8, and try-with-resources closes the stream.
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
