/*
 * Runs Main3Activity under Robolectric with a key taken from the command line and prints the
 * loaded page, the banner, the progress bar and dialog state. main cannot start the activity
 * itself, so it hands the key over through a system property and runs its own test method with
 * JUnit. The process exit code reports whether that run succeeded.
 */
package garvonia.bollywoodmovie;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts Main3Activity the way Android does, with the "key" extra given on the command line, on
 * Robolectric as the host, and prints what the screen then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Throws ArrayIndexOutOfBoundsException when no argument is given. A system property is
        // used because JUnit builds the test instance itself and takes no arguments.
        System.setProperty("key", args[0]);
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exit code 0 means the test passed and 1 means it failed; traces of any failures have
        // already gone to stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // An unset property gives a null key, which the activity receives as it is.
        Intent intent = new Intent().putExtra("key", System.getProperty("key"));
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(activity.webView).getLastLoadedUrl();
        System.out.println("page: " + (url == null ? "none" : url));
        System.out.println("banner shows: " + (activity.findViewById(R.id.adview2).getVisibility() == View.VISIBLE));
        System.out.println("progress bar shows: " + (activity.progressBar.getVisibility() == View.VISIBLE));
        // A dialog that was created but is no longer showing is reported as false.
        System.out.println("\"No InterNet Connection\" dialog shows: " + (ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
    }
}
