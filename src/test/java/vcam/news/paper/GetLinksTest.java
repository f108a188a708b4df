/*
 * Tests how GetLinks.Link turns a paper name into the URL to open. The cases cover the built-in
 * default links, per-paper phone and tablet overrides chosen by Phone_Tablet and Force_Tablet,
 * override keys whose names differ from the display name, and the CustomLink list.
 */
package vcam.news.paper;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vcam.dk.helper.GetExtDialogAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class GetLinksTest {
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private String link(String name) {
        return GetLinks.Link(name, preferences, RuntimeEnvironment.getApplication());
    }

    @Test
    public void everyBuiltInPaperOpensItsOwnLinkByDefault() {
        // The final split piece has no tags, so both its name and its link are empty, which
        // matches link("") giving "".
        for (String record : NewsConstans.Papers.split("</Avis>")) {
            assertEquals(GetExtDialogAsyncTask.Find(record, "<Link>", "</Link>", ""),
                    link(GetExtDialogAsyncTask.Find(record, "<Name>", "</Name>", "")));
        }
        // GetCheckBoxName is semicolon-separated and has the same 73 entries as the built-in list.
        assertEquals(73, NewsConstans.GetCheckBoxName().split(";").length);
    }

    @Test
    public void phoneAndTabletOverridesFollowForceTablet() {
        // Traced: with neither Phone_Tablet nor Force_Tablet set, the phone override wins.
        preferences.edit().putString("NewsPaper_HTTP_ANSA", "https://phone.example/")
                .putString("NewsPaper_Tablet_HTTP_ANSA", "https://tablet.example/").commit();
        assertEquals("https://phone.example/", link("ANSA.it"));

        preferences.edit().putString("Phone_Tablet", "Tablet").commit();
        assertEquals("https://tablet.example/", link("ANSA.it"));

        // Force_Tablet Phone outranks Phone_Tablet Tablet.
        preferences.edit().putString("Force_Tablet", "Phone").commit();
        assertEquals("https://phone.example/", link("ANSA.it"));

        // Force_Tablet Tablet selects the tablet key even when Phone_Tablet is empty.
        preferences.edit().putString("Phone_Tablet", "").putString("Force_Tablet", "Tablet").commit();
        assertEquals("https://tablet.example/", link("ANSA.it"));
    }

    @Test
    public void eachPaperReadsItsOwnOverrideKey() {
        // These keys match neither paper below, so both still open their defaults.
        preferences.edit().putString("NewsPaper_HTTP_DonnaModerna", "https://donna.example/")
                .putString("NewsPaper_HTTP_Tuttosport", "https://sport.example/").commit();
        assertEquals("https://www.fanpage.it/", link("Fanpage.it"));
        assertEquals("http://www.quotidianomolise.com/", link("Quotidiano Molise"));

        // Fanpage.it reads NewsPaper_HTTP_FanPage and Quotidiano Molise reads
        // NewsPaper_HTTP_Guotidianomolise.
        preferences.edit().putString("NewsPaper_HTTP_FanPage", "https://fan.example/")
                .putString("NewsPaper_HTTP_Guotidianomolise", "https://molise.example/").commit();
        assertEquals("https://fan.example/", link("Fanpage.it"));
        assertEquals("https://molise.example/", link("Quotidiano Molise"));
    }

    @Test
    public void webbrowserAnEmptyNameAndCustomLinks() {
        // Webbrowser and unknown names come back as the trimmed name itself.
        assertEquals("Webbrowser", link("Webbrowser"));
        assertEquals("", link(""));
        assertEquals("Unknown", link("Unknown "));

        // Entries are split by the SEPARATOR marker. My Site yields the trimmed text between
        // LINK_START and LINK_END. Other, which has no markers, yields its whole entry. Broken,
        // which lacks LINK_END, yields only its name.
        preferences.edit().putString("CustomLink", "My Site|$|LINK_START|$| https://my.example/ |$|LINK_END|$||$|SEPARATOR|$|"
                + "Other https://other.example/|$|SEPARATOR|$|Broken|$|LINK_START|$|https://broken.example/|$|SEPARATOR|$|").commit();
        assertEquals("https://my.example/", link("My Site "));
        assertEquals("Other https://other.example/", link("Other"));
        assertEquals("Broken", link("Broken"));
    }
}
