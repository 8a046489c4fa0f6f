package com.Jalrizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The three jobs of every app: list the titles, open a title's text, search the web for it. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    private static final String[] APPS = {"BellaRemix", "Caterpillar", "Dimelo", "DuraRemix", "FAKELOVE",
            "GianlucaVacchi", "Happier", "KevinsHeart", "LiftYourself", "Marinero", "Nadarang", "NoTearsLeftToCry",
            "SinPijama", "Sirena", "ThisIsAmerica", "Unica", "Watch", "YesIndeed", "Youth"};

    private final Context context = RuntimeEnvironment.getApplication();
    private final String[] titles = context.getResources().getStringArray(R.array.Semuaasset_judul);

    @Before
    public void runTheWaitsSideBySide() {
        // Each app's 12 s wait runs on a thread of its own, so that all 19 end together.
        ShadowPausedAsyncTask.overrideExecutor(task -> new Thread(task).start());
    }

    @Test
    public void everyAppListsEveryTitleAfterItsWait() throws Exception {
        List<Activity> screens = new ArrayList<>();
        for (String app : APPS) {
            Activity screen = launch(app);
            assertEquals(app, 0, list(screen).getChildCount());
            screens.add(screen);
        }
        assertEquals(APPS.length, ShadowDialog.getShownDialogs().size());
        awaitRows(screens);
        for (int i = 0; i < APPS.length; i++) {
            Activity screen = screens.get(i);
            assertEquals(APPS[i], screen.getTitle().toString());
            ViewGroup list = list(screen);
            assertEquals(APPS[i], titles.length, list.getChildCount());
            for (int row = 0; row < titles.length; row++) {
                TextView title = list.getChildAt(row).findViewById(R.id.rafort);
                assertEquals(APPS[i], titles[row], title.getText().toString());
            }
        }
        for (Dialog loading : ShadowDialog.getShownDialogs()) {
            assertFalse(loading.isShowing());
        }
    }

    @Test
    public void tappingARowOpensItsText() throws Exception {
        List<Activity> screens = new ArrayList<>();
        for (String app : APPS) {
            screens.add(launch(app));
        }
        awaitRows(screens);
        for (int i = 0; i < APPS.length; i++) {
            Activity screen = screens.get(i);
            View row = list(screen).getChildAt(1);
            touch(screen, row, row.getWidth() / 2f, row.getHeight() / 2f, 0);
            Intent open = shadowOf(screen).getNextStartedActivity();
            assertEquals("com.Jalrizo." + APPS[i] + ".RingkasanLagu", open.getComponent().getClassName());
            assertEquals("2", open.getStringExtra("names"));
            assertEquals(titles[1], open.getStringExtra("Title"));
            Activity text = start(open);
            assertEquals(asset("a2.txt"), textOf(text));
        }
    }

    @Test
    public void onlyASingleTapOnARowOpensIt() throws Exception {
        Activity screen = launch("Sirena");
        awaitRows(List.of(screen));
        ViewGroup list = list(screen);
        View first = list.getChildAt(0);
        touch(screen, first, first.getWidth() / 2f, first.getHeight() / 2f, 1000);
        assertNull("a long press opens nothing", shadowOf(screen).getNextStartedActivity());
        View last = list.getChildAt(titles.length - 1);
        touch(screen, last, last.getWidth() / 2f, last.getHeight() + 20, 0);
        assertNull("a tap below the rows opens nothing", shadowOf(screen).getNextStartedActivity());
        // On the row's padding, beside its title and image views.
        touch(screen, last, last.getWidth() - 2, 2, 0);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(String.valueOf(titles.length), open.getStringExtra("names"));
        assertEquals(titles[titles.length - 1], open.getStringExtra("Title"));
    }

    @Test
    public void playSearchesTheWebForTheTitle() throws Exception {
        for (String app : APPS) {
            Activity text = start(openText(app, 2, titles[1]));
            text.findViewById(R.id.btn_play).performClick();
            Intent search = shadowOf(text).getNextStartedActivity();
            assertEquals("com.Jalrizo." + app + ".StreemingMusic", search.getComponent().getClassName());
            assertEquals(app, "https://soundcloud.com/search?q=Lyrics%20Reader%20-%20Salt%20%26%20Paper",
                    lastUrl(search));
        }
    }

    @Test
    public void searchWithoutExtrasIsTheAppNameAlone() throws Exception {
        for (String app : APPS) {
            Intent search = new Intent().setClassName(context, "com.Jalrizo." + app + ".StreemingMusic");
            assertEquals(app, "https://soundcloud.com/search?q=Lyrics%20Reader", lastUrl(search));
        }
    }

    @Test
    public void everyTitleHasItsOwnTextAndALongTextScrollsToItsEnd() throws Exception {
        for (int row = 0; row < titles.length; row++) {
            Activity text = start(openText("Youth", row + 1, titles[row]));
            assertTrue(textOf(text).startsWith(titles[row] + "\n"));
            if (row == titles.length - 1) {
                shadowOf(Looper.getMainLooper()).idle();
                View shown = text.findViewById(R.id.theText);
                ScrollView scroller = (ScrollView) shown.getParent();
                assertTrue(shown.getHeight() > 2 * scroller.getHeight());
                scroller.fullScroll(View.FOCUS_DOWN);
                assertEquals(shown.getHeight(), scroller.getScrollY() + scroller.getHeight());
            }
        }
    }

    @Test
    public void aTitleWithoutTextFailsToOpen() throws Exception {
        for (String app : APPS) {
            try {
                start(openText(app, titles.length + 1, "none"));
                fail(app);
            } catch (RuntimeException expected) {
                assertTrue(app, expected.getCause() instanceof java.io.IOException);
            }
        }
    }

    /** Starts an app's MainActivity as the launcher does. */
    static Activity launch(String app) throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.Jalrizo." + app + ".MainActivity");
        return start(launch);
    }

    static ViewGroup list(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    /** Waits until each screen's loading has ended and its list shows rows. */
    static void awaitRows(List<Activity> screens) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        for (Activity screen : screens) {
            while (list(screen).getChildCount() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A down and an up at (x, y) inside the view, held for holdMillis, sent through the window. */
    private static void touch(Activity screen, View view, float x, float y, long holdMillis) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                at[0] + x, at[1] + y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent MainActivity sends for the row numbered names (from 1) with that title. */
    private Intent openText(String app, int names, String title) {
        return new Intent().setClassName(context, "com.Jalrizo." + app + ".RingkasanLagu")
                .putExtra("names", String.valueOf(names)).putExtra("Title", title);
    }

    private static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(screenClass(intent), intent).setup().get();
    }

    private static String lastUrl(Intent search) throws Exception {
        Activity web = start(search);
        return shadowOf((WebView) web.findViewById(R.id.myNet)).getLastLoadedUrl();
    }

    private static String textOf(Activity screen) {
        return ((TextView) screen.findViewById(R.id.theText)).getText().toString();
    }

    private String asset(String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Class<? extends Activity> screenClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }
}
