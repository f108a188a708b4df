/*
 * Resolves a source name picked in the app to the address that should be opened, reading
 * everything it needs from the SharedPreferences passed in. For each built-in name it picks a
 * tablet or phone variant from the "Phone_Tablet" and "Force_Tablet" settings. It then returns the
 * string saved under that variant's key or, when nothing is saved, a hard-coded default. The name
 * "Webbrowser" comes back unchanged, and any other name is searched for in the "CustomLink"
 * preference, a delimited list of user entries from which an address can be cut out between start
 * and end markers. No state is kept between calls, so each call reflects whatever the preferences
 * hold at that moment.
 */
package vcam.news.paper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds only the static lookup below and no fields, so callers never need an instance or any
 * set-up before calling it.
 */
public class GetLinks {

    /**
     * Reassigns the Link parameter as it goes and returns it, so a name that matches no built-in
     * branch and no custom entry comes back as the name itself, minus one trailing space, and
     * never as null. A null name throws NullPointerException at the first equals call. A null
     * sharedPref throws as soon as a built-in branch or the custom search reads from it; the
     * "Webbrowser" branch never touches it.
     */
    public static String Link(String Link, SharedPreferences sharedPref, Context mcontext) {


        // Names are compared one after another with equals, so the match is exact and
        // case-sensitive. A different case, a missing dot or an extra trailing space fails every
        // built-in branch and falls through to the custom search at the end, where one trailing
        // space is trimmed but built-in names are not tried again. No name appears in two branches
        // and each branch uses its own pair of keys, so branch order changes only how many
        // comparisons run, not the result.
        if (Link.equals("ANSA.it")) {
            // Chooses the tablet variant when Force_Tablet is "Tablet", or when Force_Tablet is
            // "Auto" (also its value when unset) and Phone_Tablet is "Tablet". With Force_Tablet
            // unset and Phone_Tablet "Tablet", the result is tablet. Force_Tablet "Phone" with
            // Phone_Tablet "Tablet" gives phone, since only "Auto" lets Phone_Tablet decide. With
            // both unset the result is phone, because Phone_Tablet then does not read as "Tablet".
            // The same expression is copied into every built-in branch, so a change to the rule
            // has to be repeated in each one.
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // fullLink serves only as the fallback argument to getString and is never written
                // back, so an unset key keeps yielding this default on every call until something
                // saves a value under that key.
                String fullLink = "https://www.ansa.it/";
                // getString returns the saved string whenever the key exists and fullLink
                // otherwise, so a saved override always beats the built-in address. A value of
                // another type stored under the key makes getString throw ClassCastException
                // instead.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "ANSA", fullLink);
            } else {
                // The phone default is its own literal even where it matches the tablet one, so
                // editing only one of the pair lets the two variants drift apart.
                String fullLink = "https://www.ansa.it/";
                // Phone and tablet read keys with different prefixes, so an override saved for one
                // layout has no effect on the other. A device that switches layout therefore also
                // switches which saved address it sees.
                Link = sharedPref.getString("NewsPaper_HTTP_" + "ANSA", fullLink);
            }
        } else if (Link.equals("Affaritaliani")) {
            // The condition short-circuits. When Phone_Tablet is not "Tablet", the Auto test is
            // skipped and the final Force_Tablet test alone decides, so only the value "Tablet"
            // there can force the tablet variant.
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.libero.it/";
                // This default address is also the default of a branch further down, yet the two
                // branches read separate keys, so overriding one of them leaves the other on the
                // shared default.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Affaritaliani", fullLink);
            } else {
                String fullLink = "https://www.libero.it/";
                // As in the tablet branch, the value comes from the preferences first; the literal
                // above is reached only when this exact phone key was never saved.
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Affaritaliani", fullLink);
            }
        } else if (Link.equals("Agenzia Giornalistica")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.agi.it/";
                // The key suffix is only the first word of the matched name. Saved overrides are
                // filed under the suffix, not the name, so renaming either one alone makes
                // previously saved addresses unreachable through this branch.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Agenzia", fullLink);
            } else {
                String fullLink = "https://www.agi.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Agenzia", fullLink);
            }
        } else if (Link.equals("Avvenire.it")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.avvenire.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Avvenire", fullLink);
            } else {
                String fullLink = "https://www.avvenire.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Avvenire", fullLink);
            }
        } else if (Link.equals("Brescia Oggi")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.bresciaoggi.it";
                // Here the suffix is the matched name with its space removed. Keys are plain
                // strings, so any suffix works as long as the code that saves an override uses
                // exactly the same spelling.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "BresciaOggi", fullLink);
            } else {
                String fullLink = "https://www.bresciaoggi.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "BresciaOggi", fullLink);
            }
        } else if (Link.equals("Citta Della Spezia")) {
            // One of the few branches whose two defaults differ by more than a trailing slash, so
            // the same saved settings can lead to different addresses after a layout switch.
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // The tablet default uses plain http and stops at the site root.
                String fullLink = "http://www.cittadellaspezia.com";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "CittaDellaSpezia", fullLink);
            } else {
                // The phone default uses https and adds a path segment after the host, so the
                // phone variant opens a page below the root rather than the root itself.
                String fullLink = "https://www.cittadellaspezia.com/mobile/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "CittaDellaSpezia", fullLink);
            }
        } else if (Link.equals("Corriere Della Sera")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // Tablet and phone defaults differ only in a trailing slash here. The returned
                // strings are therefore not equal, even though both point at the same site root.
                String fullLink = "https://www.corriere.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "CorriereDellaSera", fullLink);
            } else {
                String fullLink = "https://www.corriere.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "CorriereDellaSera", fullLink);
            }
        } else if (Link.equals("Donna Moderna")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.donnamoderna.com";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "DonnaModerna", fullLink);
            } else {
                String fullLink = "https://www.donnamoderna.com/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "DonnaModerna", fullLink);
            }
        } else if (Link.equals("Fanpage.it")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.fanpage.it/";
                // A saved override is returned verbatim, without trimming or validation, so
                // whatever text was saved under this key reaches the caller unchanged, even text
                // that is not an address.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "FanPage", fullLink);
            } else {
                String fullLink = "https://www.fanpage.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "FanPage", fullLink);
            }
        } else if (Link.equals("Gazzetta Di Parma")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.gazzettadiparma.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "GazzettaDiParma", fullLink);
            } else {
                String fullLink = "https://www.gazzettadiparma.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "GazzettaDiParma", fullLink);
            }
        } else if (Link.equals("Giornale Di Puglia")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.giornaledipuglia.com/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "GiornaleDiPuglia", fullLink);
            } else {
                String fullLink = "https://www.giornaledipuglia.com/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "GiornaleDiPuglia", fullLink);
            }
        } else if (Link.equals("Google News")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // Both defaults here include a path after the host, so even without an override
                // this branch does not return a bare site root.
                String fullLink = "https://news.google.it/news/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "GoogleNews", fullLink);
            } else {
                String fullLink = "https://news.google.it/news/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "GoogleNews", fullLink);
            }
        } else if (Link.equals("Grazia")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.grazia.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Grazia", fullLink);
            } else {
                String fullLink = "https://www.grazia.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Grazia", fullLink);
            }
        } else if (Link.equals("Il Foglio")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilfoglio.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlFoglio", fullLink);
            } else {
                String fullLink = "https://www.ilfoglio.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlFoglio", fullLink);
            }
        } else if (Link.equals("Il Gazzettino")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilgazzettino.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlGazzettino", fullLink);
            } else {
                String fullLink = "https://www.ilgazzettino.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlGazzettino", fullLink);
            }
        } else if (Link.equals("Il Giornale Di Rieti")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilgiornaledirieti.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlGiornaleDiRieti", fullLink);
            } else {
                String fullLink = "https://www.ilgiornaledirieti.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlGiornaleDiRieti", fullLink);
            }
        } else if (Link.equals("Il Giornale Di Vicenza")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilgiornaledivicenza.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlGiornaleDiVicenza", fullLink);
            } else {
                String fullLink = "https://www.ilgiornaledivicenza.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlGiornaleDiVicenza", fullLink);
            }
        } else if (Link.equals("Il Giorno")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilgiorno.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlGiorno", fullLink);
            } else {
                String fullLink = "https://www.ilgiorno.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlGiorno", fullLink);
            }
        } else if (Link.equals("Il Manifesto")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://ilmanifesto.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlManifesto", fullLink);
            } else {
                String fullLink = "https://ilmanifesto.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlManifesto", fullLink);
            }
        } else if (Link.equals("Il Mattino")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilmattino.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlMattino", fullLink);
            } else {
                String fullLink = "https://www.ilmattino.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlMattino", fullLink);
            }
        } else if (Link.equals("Il Messaggero")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilmessaggero.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlMessaggero", fullLink);
            } else {
                String fullLink = "https://www.ilmessaggero.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlMessaggero", fullLink);
            }
        } else if (Link.equals("Il Meteo")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilmeteo.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlMeteo", fullLink);
            } else {
                String fullLink = "https://www.ilmeteo.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlMeteo", fullLink);
            }
        } else if (Link.equals("Il Resto Del Carlino")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilrestodelcarlino.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlRestoDelCarlino", fullLink);
            } else {
                String fullLink = "https://www.ilrestodelcarlino.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlRestoDelCarlino", fullLink);
            }
        } else if (Link.equals("Il Secolo XIX")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilsecoloxix.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlSecoloXIX", fullLink);
            } else {
                String fullLink = "https://www.ilsecoloxix.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlSecoloXIX", fullLink);
            }
        } else if (Link.equals("Il Sole 24 Ore")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilsole24ore.com";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlSole24Ore", fullLink);
            } else {
                String fullLink = "https://www.ilsole24ore.com";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlSole24Ore", fullLink);
            }
        } else if (Link.equals("Il Sussidiario")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilsussidiario.net";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "IlSussidiario", fullLink);
            } else {
                String fullLink = "https://www.ilsussidiario.net/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "IlSussidiario", fullLink);
            }
        } else if (Link.equals("Italpress")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.italpress.com/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Italpress", fullLink);
            } else {
                String fullLink = "https://www.italpress.com/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Italpress", fullLink);
            }
        } else if (Link.equals("Mezzogiorno")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.lagazzettadelmezzogiorno.it";
                // The matched name is a single word, while the key suffix is a longer, different
                // string; overrides have to be saved under that suffix to take effect.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "GazzettaDelMezzogiorno", fullLink);
            } else {
                String fullLink = "https://www.lagazzettadelmezzogiorno.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "GazzettaDelMezzogiorno", fullLink);
            }
        } else if (Link.equals("La Nazione")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.lanazione.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "LaNazione", fullLink);
            } else {
                String fullLink = "https://www.lanazione.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "LaNazione", fullLink);
            }
        } else if (Link.equals("L Arena")) {
            // The matched name is a single letter, one space and a word. equals needs exactly that
            // spacing, and the key suffix drops the space.
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.larena.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "LArena", fullLink);
            } else {
                String fullLink = "https://www.larena.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "LArena", fullLink);
            }
        } else if (Link.equals("La Repubblica")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.repubblica.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "LaRepubblica", fullLink);
            } else {
                String fullLink = "https://www.repubblica.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "LaRepubblica", fullLink);
            }
        } else if (Link.equals("La Stampa")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.lastampa.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "LaStampa", fullLink);
            } else {
                String fullLink = "https://www.lastampa.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "LaStampa", fullLink);
            }
        } else if (Link.equals("Leggo")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.leggo.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Leggo", fullLink);
            } else {
                String fullLink = "https://www.leggo.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Leggo", fullLink);
            }
        } else if (Link.equals("Libero.it")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.libero.it/";
                // Shares its default address with the earlier branch noted above but not its keys,
                // so the two are overridden independently.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Libero", fullLink);
            } else {
                String fullLink = "https://www.libero.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Libero", fullLink);
            }
        } else if (Link.equals("Metro")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // Both defaults in this branch are plain http rather than https, and they are
                // identical, trailing slash included.
                String fullLink = "http://metronews.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Metro", fullLink);
            } else {
                String fullLink = "http://metronews.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Metro", fullLink);
            }
        } else if (Link.equals("Milano Finanza")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.milanofinanza.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "MilanoFinanza", fullLink);
            } else {
                String fullLink = "https://www.milanofinanza.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "MilanoFinanza", fullLink);
            }
        } else if (Link.equals("Panorama.it")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.panorama.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Panorama", fullLink);
            } else {
                String fullLink = "https://www.panorama.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Panorama", fullLink);
            }
        } else if (Link.equals("Quotidiano.net")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.quotidiano.net";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Quotidiano", fullLink);
            } else {
                String fullLink = "https://www.quotidiano.net/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Quotidiano", fullLink);
            }
        } else if (Link.equals("RAI News")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.rainews.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "RAINews", fullLink);
            } else {
                String fullLink = "https://www.rainews.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "RAINews", fullLink);
            }
        } else if (Link.equals("Tgcom")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // Another branch with a different default per layout: the two use different host
                // names, both over plain http, so switching layout changes the address opened when
                // no override is saved.
                String fullLink = "http://www.tgcom.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Tgcom", fullLink);
            } else {
                String fullLink = "http://www.tgcom24.mediaset.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Tgcom", fullLink);
            }
        } else if (Link.equals("askaNews")) {
            // The matched name begins with a lower-case letter. Because equals is case-sensitive,
            // a capitalised spelling skips this branch and goes to the custom search.
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.askanews.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "askaNews", fullLink);
            } else {
                String fullLink = "https://www.askanews.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "askaNews", fullLink);
            }
        } else if (Link.equals("Virgilio")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.virgilio.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Virgilio", fullLink);
            } else {
                String fullLink = "https://www.virgilio.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Virgilio", fullLink);
            }
        } else if (Link.equals("Adnkronos")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // Plain http again, and the tablet default lacks the trailing slash that the phone
                // default carries.
                String fullLink = "http://www.adnkronos.com";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Adnkronos", fullLink);
            } else {
                String fullLink = "http://www.adnkronos.com/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Adnkronos", fullLink);
            }
        } else if (Link.equals("Genovapost")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.genova24.it/";
                // The key suffix is all lower case although the matched name is capitalised, and
                // the default host does not contain the matched name, so neither can be derived
                // from the other.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "genovapost", fullLink);
            } else {
                String fullLink = "https://www.genova24.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "genovapost", fullLink);
            }
        } else if (Link.equals("Calciomercato")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.calciomercato.com";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Calciomercato", fullLink);
            } else {
                String fullLink = "https://www.calciomercato.com";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Calciomercato", fullLink);
            }
        } else if (Link.equals("Corriere Dello Sport")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.corrieredellosport.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "CorriereDelloSport", fullLink);
            } else {
                String fullLink = "https://www.corrieredellosport.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "CorriereDelloSport", fullLink);
            }
        } else if (Link.equals("Gazzetta Dello Sport")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.gazzetta.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "GazzettaDelloSport", fullLink);
            } else {
                String fullLink = "https://www.gazzetta.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "GazzettaDelloSport", fullLink);
            }
        } else if (Link.equals("Tutto Mercato")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.tuttomercatoweb.com";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "TuttoMercato", fullLink);
            } else {
                String fullLink = "https://www.tuttomercatoweb.com";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "TuttoMercato", fullLink);
            }
        } else if (Link.equals("Tuttosport")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.tuttosport.com";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Tuttosport", fullLink);
            } else {
                String fullLink = "https://www.tuttosport.com";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Tuttosport", fullLink);
            }
        } else if (Link.equals("Quotidiano Molise")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "http://www.quotidianomolise.com/";
                // The key suffix begins with a different letter from the matched name and must be
                // used exactly as spelled here, since getString looks keys up by exact string.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Guotidianomolise", fullLink);
            } else {
                String fullLink = "http://www.quotidianomolise.com/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Guotidianomolise", fullLink);
            }
        } else if (Link.equals("Calcionapoli24.it")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // The suffix drops the ".it" ending that the matched name carries.
                String fullLink = "http://www.calcionapoli24.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Calcionapoli24", fullLink);
            } else {
                String fullLink = "http://www.calcionapoli24.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Calcionapoli24", fullLink);
            }
        } else if (Link.equals("Tuttonapoli.net")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.tuttonapoli.net/";
                // From here on several suffixes are all lower case. Keys are case-sensitive, so a
                // suffix differing from this one only in case would be a separate preference.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "tuttonapoli", fullLink);
            } else {
                String fullLink = "https://www.tuttonapoli.net/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "tuttonapoli", fullLink);
            }
        } else if (Link.equals("Corriere Adriatico")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.corriereadriatico.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "corriereadriatico", fullLink);
            } else {
                String fullLink = "https://www.corriereadriatico.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "corriereadriatico", fullLink);
            }
        } else if (Link.equals("Il Tempo")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.iltempo.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "iltempo", fullLink);
            } else {
                String fullLink = "https://www.iltempo.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "iltempo", fullLink);
            }
        } else if (Link.equals("Vostro Giornale")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ivg.it/";
                // The suffix is a short string whose spelling has nothing in common with the
                // matched name, so it cannot be derived from the name by any rule.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "ivg", fullLink);
            } else {
                String fullLink = "https://www.ivg.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "ivg", fullLink);
            }
        } else if (Link.equals("CastedduOnline")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.castedduonline.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "castedduonline", fullLink);
            } else {
                String fullLink = "https://www.castedduonline.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "castedduonline", fullLink);
            }
        } else if (Link.equals("Castelli Notizie")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.castellinotizie.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "castellinotizie", fullLink);
            } else {
                String fullLink = "https://www.castellinotizie.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "castellinotizie", fullLink);
            }
        } else if (Link.equals("Corriere di Ragusa")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.corrierediragusa.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "corrierediragusa", fullLink);
            } else {
                String fullLink = "https://www.corrierediragusa.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "corrierediragusa", fullLink);
            }

        } else if (Link.equals("Weather")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://weather.yahoo.com/";
                // Here the suffix equals the matched name exactly, and both layouts share one
                // default.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "Weather", fullLink);
            } else {
                String fullLink = "https://weather.yahoo.com/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "Weather", fullLink);
            }
        } else if (Link.equals("Fatto Quotidiano")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilfattoquotidiano.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "fattoquotidiano", fullLink);
            } else {
                String fullLink = "https://www.ilfattoquotidiano.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "fattoquotidiano", fullLink);
            }
        } else if (Link.equals("Il Centro")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilcentro.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "ilcentro", fullLink);
            } else {
                String fullLink = "https://www.ilcentro.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "ilcentro", fullLink);
            }
        } else if (Link.equals("Il Giornale")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.ilgiornale.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "ilgiornale", fullLink);
            } else {
                String fullLink = "https://www.ilgiornale.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "ilgiornale", fullLink);
            }
        } else if (Link.equals("Eco di Bergamo")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // The middle word of this matched name is lower case, unlike earlier names that
                // capitalise it; each name must be passed exactly as written in its own branch.
                String fullLink = "https://www.ecodibergamo.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "ecodibergamo", fullLink);
            } else {
                String fullLink = "https://www.ecodibergamo.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "ecodibergamo", fullLink);
            }
        } else if (Link.equals("La Provincia di Como")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.laprovinciadicomo.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "laprovinciadicomo", fullLink);
            } else {
                String fullLink = "https://www.laprovinciadicomo.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "laprovinciadicomo", fullLink);
            }
        } else if (Link.equals("La Provincia di Lecco")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.laprovinciadilecco.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "laprovinciadilecco", fullLink);
            } else {
                String fullLink = "https://www.laprovinciadilecco.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "laprovinciadilecco", fullLink);
            }
        } else if (Link.equals("Alto Adige")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.altoadige.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "altoadige", fullLink);
            } else {
                String fullLink = "https://www.altoadige.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "altoadige", fullLink);
            }
        } else if (Link.equals("Il Piccolo")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // This branch and several after it use defaults whose site name sits in a
                // subdomain of a shared host rather than behind a www prefix.
                String fullLink = "https://ilpiccolo.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "ilpiccolo", fullLink);
            } else {
                String fullLink = "https://ilpiccolo.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "ilpiccolo", fullLink);
            }
        } else if (Link.equals("Il Tirreno")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://iltirreno.gelocal.it";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "iltirreno", fullLink);
            } else {
                String fullLink = "https://iltirreno.gelocal.it";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "iltirreno", fullLink);
            }
        } else if (Link.equals("la Nuova Ferrara")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // The matched names in this run start with a lower-case article, so a capitalised
                // spelling falls through to the custom search.
                String fullLink = "https://lanuovaferrara.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "lanuovaferrara", fullLink);
            } else {
                String fullLink = "https://lanuovaferrara.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "lanuovaferrara", fullLink);
            }
        } else if (Link.equals("la Nuova Sardegna")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://lanuovasardegna.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "lanuovasardegna", fullLink);
            } else {
                String fullLink = "https://lanuovasardegna.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "lanuovasardegna", fullLink);
            }
        } else if (Link.equals("la Provincia Pavese")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://laprovinciapavese.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "laprovinciapavese", fullLink);
            } else {
                String fullLink = "https://laprovinciapavese.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "laprovinciapavese", fullLink);
            }
        } else if (Link.equals("MessaggeroVeneto")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                // The matched name here has no space between its words, so a spaced spelling
                // misses this branch.
                String fullLink = "https://messaggeroveneto.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "messaggeroveneto", fullLink);
            } else {
                String fullLink = "https://messaggeroveneto.gelocal.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "messaggeroveneto", fullLink);
            }
        } else if (Link.equals("Trentino")) {
            if ((sharedPref.getString("Phone_Tablet", "").equals("Tablet") && sharedPref.getString("Force_Tablet", "Auto").equals("Auto")) || sharedPref.getString("Force_Tablet", "Auto").equals("Tablet")) {
                String fullLink = "https://www.giornaletrentino.it/";
                // The key suffix is longer than the matched name and contains text not found in
                // it, so overrides for this branch are saved under a name unlike the one matched.
                Link = sharedPref.getString("NewsPaper_Tablet_HTTP_" + "trentinocorrierealpi", fullLink);
            } else {
                String fullLink = "https://www.giornaletrentino.it/";
                Link = sharedPref.getString("NewsPaper_HTTP_" + "trentinocorrierealpi", fullLink);
            }
        } else if (Link.equals("Webbrowser")) {
            // Returns the literal name with no preference lookup, so the caller gets "Webbrowser"
            // itself rather than an address and can tell this case apart from a resolved one.
            Link = "Webbrowser";
        } else {
            // Strips exactly one trailing space, so "Foo  " becomes "Foo " and still carries a
            // space into the search. The length check keeps charAt from being called with index -1
            // on an empty name, which would throw StringIndexOutOfBoundsException.
            if (Link.length() > 0 && Link.charAt(Link.length() - 1) == ' ') {
                // substring(0, length - 1) drops the last character. This trimmed name is what is
                // returned when no custom entry matches, so that one space never reaches the
                // caller.
                Link = Link.substring(0, Link.length() - 1);
            }

            // Custom entries are separated by |$|SEPARATOR|$|; the URL may be wrapped in |$|LINK_START|$| ... |$|LINK_END|$|
            String CustomLink = sharedPref.getString("CustomLink", "");
            // The CustomLink preference defaults to an empty string, and this check skips the
            // search when nothing is saved, leaving Link as the trimmed name. A custom entry can
            // only ever be reached for names that no built-in branch matched.
            if (!CustomLink.equals("")) {
                // split takes a regular expression, so every "|" and "$" in the separator is
                // escaped; unescaped, "|" would act as alternation and "$" as end of input. split
                // also drops trailing empty pieces, and a saved string with no separator yields
                // one entry holding all of it.
                String CustomLinkValue[] = CustomLink.split("\\|\\$\\|SEPARATOR\\|\\$\\|");
                // Each entry is a raw piece of the saved string, including any marker text and
                // surrounding spaces, and is tested as it stands.
                for (String ValueLink : CustomLinkValue) {
                    // The match is a substring test, not equality, so a short name such as "News"
                    // matches every entry whose text contains "News". The loop stops at the first
                    // hit, so the first match wins.
                    if (ValueLink.contains(Link)) {
                        // With the start marker present, only the text between the markers is
                        // returned; without it, the whole entry is returned. Both markers are
                        // matched literally here, since contains and indexOf take plain strings,
                        // not patterns.
                        if (ValueLink.contains("|$|LINK_START|$|")) {
                            // The try covers only the cut-out, so a malformed entry leaves Link
                            // unchanged instead of aborting the lookup.
                            try {
                                // indexOf finds the first start marker, and adding its length
                                // skips past it. For example, the entry "Foo|$|LINK_START|$| u1
                                // |$|LINK_END|$|" gives linkPart " u1 |$|LINK_END|$|".
                                String linkPart = ValueLink.substring(ValueLink.indexOf("|$|LINK_START|$|") + "|$|LINK_START|$|".length());
                                // Cuts linkPart at the first end marker and trims, so the example
                                // yields "u1". If no end marker follows the start marker, indexOf
                                // returns -1 and substring(0, -1) throws
                                // StringIndexOutOfBoundsException, a subclass of the caught
                                // IndexOutOfBoundsException. Link then stays the trimmed name, and
                                // the loop still breaks, so later entries are not tried.
                                Link = linkPart.substring(0, linkPart.indexOf("|$|LINK_END|$|")).trim();
                            } catch (IndexOutOfBoundsException IE) {
                            }
                        } else {
                            // Without markers the whole entry is returned untrimmed, so the result
                            // includes the name text that made it match, plus any other text the
                            // entry holds.
                            Link = ValueLink;
                        }
                        // Stops at the first matching entry whether or not an address could be cut
                        // out of it.
                        break;
                    }
                }

            }
        }


        // Every path ends here. The result is a saved override, a built-in default, the literal
        // "Webbrowser", a custom entry or the part between its markers, or the trimmed name when
        // nothing matched.
        return Link;
    }
}
