package vcam.dk.QuotidianiItaliani;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts the main activity as the host does; the config check runs to its end when asked. */
class AppRun {
    static MainActivity start(boolean finishConfigCheck) {
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (finishConfigCheck) {
            executor.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
