/*
 * Tests the paper list as MainActivity builds it before the config check runs. AppRun.start(false)
 * holds the check's background work, so rows come only from stored Papers or from the built-in
 * list.
 */
package vcam.dk.QuotidianiItaliani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vcam.dk.helper.All;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithStoredPapersInNrOrderAndATapOpensItsLink() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Stored out of order (020, 005, 010), so the expected rows follow the zero-padded Nr:
        // Tuttonapoli.net, Leggo, RAI News.
        preferences.edit().putString("Papers",
                "<Avis><Nr>020</Nr><Name>RAI News</Name><Link>https://www.rainews.it/</Link></Avis>"
                + "<Avis><Nr>005</Nr><Name>Tuttonapoli.net</Name><Link>https://www.tuttonapoli.net/</Link></Avis>"
                + "<Avis><Nr>010</Nr><Name>Leggo</Name><Link>https://www.leggo.it/</Link></Avis>").commit();
        MainActivity activity = AppRun.start(false);
        // The task has started, but the paused executor has not let it finish.
        assertTrue(All.ExitDialogRunning);

        ListView list = activity.findViewById(R.id.ListView_FullList);
        assertEquals(3, list.getCount());
        assertEquals("Tuttonapoli.net", list.getItemAtPosition(0));
        assertEquals("Leggo", list.getItemAtPosition(1));
        assertEquals("RAI News", list.getItemAtPosition(2));

        // Row 2 is RAI News, so the started ACTION_VIEW intent must carry its link.
        list.performItemClick(null, 2, 2);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.rainews.it/", opened.getDataString());
    }

    @Test
    public void showsTheBuiltInPapersWhenNoneAreStored() {
        ListView list = AppRun.start(false).findViewById(R.id.ListView_FullList);
        // The built-in list has 73 papers, checked by its first and last rows in Nr order.
        assertEquals(73, list.getCount());
        assertEquals("Calcionapoli24.it", list.getItemAtPosition(0));
        assertEquals("Tutto Mercato", list.getItemAtPosition(72));
    }
}
