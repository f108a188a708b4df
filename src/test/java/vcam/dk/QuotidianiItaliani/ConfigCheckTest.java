/*
 * Robolectric tests of the startup config check. Each test stores the local ConfigServer's address
 * as LinkTXTDialog, starts MainActivity through AppRun and then inspects the stored preferences,
 * the visibility and contents of the paper list, and the latest AlertDialog. config() builds the
 * served body as tagged values, each closed by <end>, followed by a paper list. Together the tests
 * fix when a check is due, what it stores, when the info dialog appears, what its buttons do and
 * how ShowAvisListe hides the list.
 */
package vcam.dk.QuotidianiItaliani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfigCheckTest {
    /**
     * The records are served out of Nr order (030 before 010), so a list that starts with Leggo
     * proves it was sorted. The trailing <end> piece has no <Avis> and adds no row.
     */
    private static final String PAPERS = "<Papers><Avis><Nr>030</Nr><Name>Tuttosport</Name><Link>x</Link></Avis>"
            + "<Avis><Nr>010</Nr><Name>Leggo</Name><Link>y</Link></Avis><end>";

    private ConfigServer server;
    private SharedPreferences preferences;

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server = new ConfigServer();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Committed before any activity starts, so the check's request goes to this local server.
        preferences.edit().putString("LinkTXTDialog", server.base()).commit();
    }

    @After
    public void stopServer() {
        server.server.stop(0);
    }

    /**
     * Only these five values vary. The button texts Update and Later and the market link stay
     * fixed, and the assertions below rely on them.
     */
    private static String config(String onOff, String nr, String title, String message, String showAvisListe) {
        return "<LinkInfoOnOff>" + onOff + "<end><LinkInfoNr>" + nr + "<end><LinkInfoTitle>" + title + "<end>"
                + "<LinkInfoMsg>" + message + "<end><LinkInfoButtonOK>Update<end><LinkInfoButtonEXIT>Later<end>"
                + "<LinkInfoMarketLink>market://details?id=vcam.dk.QuotidianiItaliani<end>"
                + "<ShowPhoneNumber>false<end><ShowAvisListe>" + showAvisListe + "<end>" + PAPERS;
    }

    @Test
    public void aDueCheckStoresTheConfigUpdatesTheScreenAndOkOpensTheMarketLink() {
        server.body = config("on", "3", "News", "<b>New</b> version", "true");
        long before = System.currentTimeMillis();
        MainActivity activity = AppRun.start(true);

        // One request, for the base's /IT followed by 4.5.php.
        assertEquals("/IT4.5.php", server.paths.get(0));
        assertEquals("on", preferences.getString("LinkInfo", ""));
        assertEquals("News", preferences.getString("LinkInfoTitle", ""));
        assertEquals("false", preferences.getString("ShowPhoneNumber", ""));
        assertEquals(45, preferences.getInt("OldApp_version", 0));
        long lastCheck = preferences.getLong("LastCheck", 0);
        // LastCheck must lie 43200000 ms (12 hours) past a moment between the start and the end of
        // the run.
        assertTrue(lastCheck >= before + 43200000L && lastCheck <= System.currentTimeMillis() + 43200000L);

        // The contact area is gone because the served ShowPhoneNumber is false.
        assertEquals(View.GONE, activity.findViewById(R.id.Rcontact).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.LinearLayout_ListView_FullList).getVisibility());
        ListView list = activity.findViewById(R.id.ListView_FullList);
        assertEquals(2, list.getCount());
        // Leggo (Nr 010) comes before Tuttosport (030) even though the served body lists
        // Tuttosport first.
        assertEquals("Leggo", list.getItemAtPosition(0));
        assertEquals("Tuttosport", list.getItemAtPosition(1));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("News", shadowOf(dialog).getTitle().toString());
        // The <b> markup is rendered, so the message's text carries no tags.
        assertEquals("New version", shadowOf(dialog).getMessage().toString());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After OK, LinkInfoNr holds 3. The test with equal numbers shows that this keeps the same
        // message from appearing again.
        assertEquals("3", preferences.getString("LinkInfoNr", ""));
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=vcam.dk.QuotidianiItaliani", market.getDataString());
        // Under on, OK opens the market link but leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void slutFinishesTheScreenFromEitherButton() {
        server.body = config("slut", "", "Closed", "Gone", "true");
        // Each pass starts a fresh activity, so each button is tested on its own dialog.
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            MainActivity activity = AppRun.start(true);
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aCheckThatIsNotDueFetchesNothing() {
        server.body = config("on", "3", "News", "Hi", "true");
        // LastCheck one hour (3600000 ms) ahead, with the stored version 45 equal to the current
        // one.
        preferences.edit().putLong("LastCheck", System.currentTimeMillis() + 3600000L)
                .putInt("OldApp_version", 45).putString("LinkInfo", "off").commit();
        AppRun.start(true);
        assertTrue(server.paths.isEmpty());
        // No fetch means the Papers key is never written.
        assertNull(preferences.getString("Papers", null));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void anUnreachableServerKeepsTheStoredConfigAndChecksAgainNextStart() {
        // The server is stopped first, so the check cannot connect.
        server.server.stop(0);
        preferences.edit().putString("LinkInfo", "off").putString("ShowAvisListe", "false_Force").putString("Papers", PAPERS).commit();
        AppRun.start(true);
        assertEquals("off", preferences.getString("LinkInfo", ""));
        assertEquals("false_Force", preferences.getString("ShowAvisListe", ""));
        assertEquals(PAPERS, preferences.getString("Papers", ""));
        // LastCheck stays 0, so the next start counts as due.
        assertEquals(0, preferences.getLong("LastCheck", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void onWithoutAHigherLinkInfoNrShowsNoDialog() {
        server.body = config("on", "3", "News", "Hi", "true");
        // The stored number equals the served number 3, so the config is stored but no dialog
        // appears.
        preferences.edit().putString("LinkInfoNr", "3").commit();
        AppRun.start(true);
        assertEquals("on", preferences.getString("LinkInfo", ""));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private int listVisibility(String showAvisListe) {
        server.body = config("off", "", "", "", showAvisListe);
        // LastCheck is reset to 0 so each call makes a due check on a new activity.
        preferences.edit().putLong("LastCheck", 0).commit();
        return AppRun.start(true).findViewById(R.id.LinearLayout_ListView_FullList).getVisibility();
    }

    @Test
    public void showAvisListeHidesTheListByItsRules() {
        // Traced: with AskToSelectBrowser not yet set, false hides the list and sets KeepListGone.
        assertEquals(View.GONE, listVisibility("false"));
        assertTrue(preferences.getBoolean("KeepListGone", false));

        preferences.edit().putBoolean("AskToSelectBrowser", false).putBoolean("KeepListGone", false).commit();
        // With AskToSelectBrowser false and KeepListGone cleared, false leaves the list shown,
        // while false_Force hides it.
        assertEquals(View.VISIBLE, listVisibility("false"));
        assertEquals(View.GONE, listVisibility("false_Force"));

        preferences.edit().putBoolean("KeepListGone", true).commit();
        // KeepListGone set by itself makes false hide the list again.
        assertEquals(View.GONE, listVisibility("false"));
    }

    @Test
    public void noTitleShowsNoTitleAndAnHtmlMessageShowsInAWebView() {
        server.body = config("on", "1", "NoTitle", "<html><body>Hi</body></html>", "true");
        AppRun.start(true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title NoTitle yields an empty title.
        assertEquals("", shadowOf(dialog).getTitle().toString());
        // A message that starts with <html> is expected as a WebView, the first child of the first
        // child of the dialog's view.
        View content = ((ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).getChildAt(0);
        assertTrue(content instanceof WebView);
    }
}
