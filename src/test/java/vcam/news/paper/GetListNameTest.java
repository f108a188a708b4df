/*
 * Tests how GetListName.NewsNames rebuilds the ordered mNewPositions list from per-paper boolean
 * preferences.
 */
package vcam.news.paper;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetListNameTest {

    @Test
    public void keepsEnabledAppendsNewDropsDisabledAndTheFourNamesButKeepsUnknownEntries() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.edit().putString("mNewPositions", "Webbrowser|$|SEPARATOR|$|Leggo|$|SEPARATOR|$|ANSA.it|$|SEPARATOR|$|"
                + "TMNews|$|SEPARATOR|$|My Paper|$|SEPARATOR|$|Libero Quotidiano|$|SEPARATOR|$|Citta Di Genova|$|SEPARATOR|$|")
                .putBoolean("ANSA", true).putBoolean("Tgcom", true).putBoolean("Webbrowser", true).commit();
        // Traced: ANSA.it is enabled through the ANSA key and keeps its place. My Paper is unknown
        // and is kept. Tgcom is enabled but absent, so it is appended. Leggo is not enabled and is
        // dropped. Webbrowser, TMNews, Libero Quotidiano and Citta Di Genova are dropped,
        // Webbrowser even though its key is true.
        assertEquals("ANSA.it|$|SEPARATOR|$|My Paper|$|SEPARATOR|$|Tgcom|$|SEPARATOR|$|", GetListName.NewsNames(preferences));
    }
}
