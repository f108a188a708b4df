/*
 * Manual harness that asserts nothing. It stores the host given by the config system property as
 * LinkTXTDialog and runs the app with the check finished. It then prints whether the contact area
 * and paper list show, every list row, and the info dialog's title, message and button texts, or
 * that no dialog appeared.
 */
package vcam.dk.QuotidianiItaliani;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric as a user opens it, against the config host given as
 * -Dconfig=BASE (see README), and prints what the screen then shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * GONE and INVISIBLE both print as hidden.
     */
    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }

    @Test
    public void start() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("LinkTXTDialog", System.getProperty("config")).commit();
        MainActivity activity = AppRun.start(true);
        System.out.println("Contact area: " + shown(activity.findViewById(R.id.Rcontact)));
        System.out.println("Paper list: " + shown(activity.findViewById(R.id.LinearLayout_ListView_FullList)));
        ListView list = activity.findViewById(R.id.ListView_FullList);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  " + list.getItemAtPosition(i));
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null) {
            System.out.println("Info dialog: none");
            return;
        }
        // An HTML message goes into a WebView, as ConfigCheckTest shows, so getMessage is null and
        // the message prints as "(web page)".
        CharSequence message = shadowOf(dialog).getMessage();
        System.out.println("Info dialog: " + shadowOf(dialog).getTitle());
        System.out.println("  " + (message == null ? "(web page)" : message));
        System.out.println("  [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
                + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
    }
}
