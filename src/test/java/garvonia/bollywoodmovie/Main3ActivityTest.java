/*
 * Robolectric tests that drive Main3Activity through the "key" extra. They check which search page
 * the WebView loads, how the progress bar and toasts follow page events, the banner's life, the
 * no-connection dialog and back navigation. After setup, the helpers idle the main looper so that
 * callbacks posted during start-up, such as ad loads, have run before a test asserts.
 */
package garvonia.bollywoodmovie;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {
    /**
     * Serves as a history entry and as the URL handed to the WebViewClient callbacks.
     */
    private static final String FIRST = "https://www.youtube.com/results?search_query=akshay+kumar+all+movies&sp=EgIQAQ%253D%253D";

    /**
     * Returns an unstarted controller, so a caller can change system services before any lifecycle
     * method runs.
     */
    private static ActivityController<Main3Activity> controller(String key) {
        return Robolectric.buildActivity(Main3Activity.class, new Intent().putExtra("key", key));
    }

    /**
     * setup runs create, start and resume. Idling afterwards delivers the posted ad callbacks,
     * which is what makes the banner visible.
     */
    private static Main3Activity start(String key) {
        Main3Activity activity = controller(key).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The active network is set before setup so that the connection check made while the activity
     * starts sees it. Passing null means there is no active network at all.
     */
    private static Main3Activity startWith(NetworkInfo network) {
        ActivityController<Main3Activity> controller = controller("0");
        shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(network);
        return controller.setup().get();
    }

    /**
     * Keys 3, 49 and 6 each load their own search URL. The action bar is hidden and the WebView is
     * visible.
     */
    @Test
    public void keyOpensItsOwnPageFullScreen() {
        Main3Activity activity = start("3");
        assertEquals("https://www.youtube.com/results?search_query=Sharukhan+movies&sp=EgIQAQ%253D%253D",
                shadowOf(activity.webView).getLastLoadedUrl());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals("https://www.youtube.com/results?search_query=gulshan+grover+movies&sp=EgIQAQ%253D%253D",
                shadowOf(start("49").webView).getLastLoadedUrl());
        assertEquals("https://www.youtube.com/results?search_query=tiger+shroff+movies&sp=EgIQAQ%253D%253D",
                shadowOf(start("6").webView).getLastLoadedUrl());
    }

    /**
     * Key 50 matches no entry, since 49 is the highest key shown to load. No URL is loaded and the
     * progress bar stays visible.
     */
    @Test
    public void keyOutsideTheListLoadsNothing() {
        Main3Activity activity = start("50");
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
    }

    /**
     * Calls the client that the activity installed on its WebView directly, so no real network
     * load is needed.
     */
    @Test
    public void pageStartAndFinishAreReported() {
        Main3Activity activity = start("0");
        shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, FIRST, null);
        assertEquals("Page loading", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, FIRST);
        assertEquals("page loaded", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void bannerShowsOnceItsAdHasLoadedAndIsReleasedWithTheScreen() {
        assertEquals(View.VISIBLE, start("0").findViewById(R.id.adview2).getVisibility());
        // The activity is created and destroyed before the looper idles, so the banner's load
        // result arrives after destroy. The banner staying GONE shows that result is dropped once
        // the screen is gone.
        Main3Activity left = controller("0").create().destroy().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, left.findViewById(R.id.adview2).getVisibility());
    }

    /**
     * With a null network the dialog appears at start, and its positive button finishes the
     * activity.
     */
    @Test
    public void withoutConnectionYesClosesTheScreen() {
        Main3Activity activity = startWith(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No InterNet Connection :", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * A network that is still CONNECTING counts as having no connection. The negative button only
     * dismisses the dialog and leaves the activity running.
     */
    @Test
    public void whileConnectingNoKeepsTheScreen() {
        Main3Activity activity = startWith(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithNoHistoryLeavesAndShowsAnInterstitial() {
        Main3Activity activity = start("0");
        // No dialog may exist before back is pressed; otherwise the later check could find a stale
        // dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // With an empty WebView history, back leaves the screen. The interstitial still loads and
        // shows as the latest dialog.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backStepsThroughThePagesAndShowsAnInterstitial() {
        Main3Activity activity = start("0");
        WebView webView = activity.webView;
        // Two entries make one step back possible, from the watch page to FIRST.
        shadowOf(webView).pushEntryToHistory(FIRST);
        shadowOf(webView).pushEntryToHistory("https://www.youtube.com/watch?v=1");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back goes to the previous page instead of finishing, and an interstitial is shown here
        // as well.
        assertEquals(FIRST, webView.copyBackForwardList().getCurrentItem().getUrl());
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
