/*
 * Reconciles a saved, terminator-delimited list of news source names with per-source on/off flags
 * held in the same SharedPreferences, and returns the updated string. The method first drops four
 * names unconditionally, then walks a fixed series of boolean keys. Each enabled source whose text
 * is missing is appended at the end, and each disabled source has every copy of its text removed.
 * Entries already in the list keep their relative order, so the saved order survives while sources
 * come and go. The preferences are only read here; the caller decides whether to store the
 * returned string.
 */
package vcam.news.paper;

import android.content.SharedPreferences;

/**
 * Holds no fields or instance state; its one static method depends only on the SharedPreferences
 * passed in, so calls with the same stored values give the same result.
 */
public class GetListName {

    // Builds the saved, separator-joined list of news sources, adding enabled sources and dropping disabled ones.
    public static String NewsNames(SharedPreferences sharedPref) {
        // A missing "mNewPositions" key yields "", so a first run builds the list purely from the
        // enabled flags in block order. A stored non-string value under that key makes getString
        // throw ClassCastException. A null sharedPref throws NullPointerException here. These four
        // names are removed whatever any flag says, and no later block adds them back. Each entry
        // is matched together with its trailing "|$|SEPARATOR|$|", so the text between terminators
        // is what gets compared.
        String names = sharedPref.getString("mNewPositions", "")
            .replace("Webbrowser|$|SEPARATOR|$|", "")
            .replace("Libero Quotidiano|$|SEPARATOR|$|", "")
            .replace("TMNews|$|SEPARATOR|$|", "")
            .replace("Citta Di Genova|$|SEPARATOR|$|", "");

        // Every block below has the same shape: read a boolean flag that defaults to false, then
        // either append the name plus terminator or strip it. An absent flag therefore counts as
        // disabled and removes that source from any saved list.
        if (sharedPref.getBoolean("Calcionapoli24", false)) {
            // The contains check keeps an enabled source from being appended twice when it is
            // already saved. Without it, each call would add another copy at the end, because the
            // flag stays true across calls.
            if (!names.contains("Calcionapoli24.it"+"|$|SEPARATOR|$|")) names = names + "Calcionapoli24.it|$|SEPARATOR|$|";
        } else {
            // String.replace removes every occurrence, not just the first. Any duplicate copies of
            // a disabled name already in the saved string are cleared in a single step.
            names = names.replace("Calcionapoli24.it"+"|$|SEPARATOR|$|", "");
        }

        // The order of these blocks only matters for sources that are newly enabled in the same
        // call. They are appended in block order, so here Calcionapoli24.it would land before
        // Tuttonapoli.net if both were missing. Sources already present keep their saved
        // positions.
        if (sharedPref.getBoolean("Tuttonapoli", false)) {
            if (!names.contains("Tuttonapoli.net"+"|$|SEPARATOR|$|")) names = names + "Tuttonapoli.net|$|SEPARATOR|$|";
        } else {
            names = names.replace("Tuttonapoli.net"+"|$|SEPARATOR|$|", "");
        }

        // Worked trace with the saved value "ANSA.it|$|SEPARATOR|$|Tgcom|$|SEPARATOR|$|" and the
        // flags Leggo=true, ANSA=false, Tgcom=true. This block appends "Leggo|$|SEPARATOR|$|". The
        // ANSA block at 46 then strips "ANSA.it|$|SEPARATOR|$|". The Tgcom block finds its name
        // and leaves the string alone. The result is "Tgcom|$|SEPARATOR|$|Leggo|$|SEPARATOR|$|".
        if (sharedPref.getBoolean("Leggo", false)) {
            if (!names.contains("Leggo"+"|$|SEPARATOR|$|")) names = names + "Leggo|$|SEPARATOR|$|";
        } else {
            names = names.replace("Leggo"+"|$|SEPARATOR|$|", "");
        }

        // The preference key and the stored text are separate strings: the flag is
        // "CorriereDellaSera", while the list holds "Corriere Della Sera". Renaming either one
        // breaks the link with lists and flags saved under the old string.
        if (sharedPref.getBoolean("CorriereDellaSera", false)) {
            if (!names.contains("Corriere Della Sera"+"|$|SEPARATOR|$|")) names = names + "Corriere Della Sera|$|SEPARATOR|$|";
        } else {
            names = names.replace("Corriere Della Sera"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("RAINews", false)) {
            if (!names.contains("RAI News"+"|$|SEPARATOR|$|")) names = names + "RAI News|$|SEPARATOR|$|";
        } else {
            names = names.replace("RAI News"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("ANSA", false)) {
            if (!names.contains("ANSA.it"+"|$|SEPARATOR|$|")) names = names + "ANSA.it|$|SEPARATOR|$|";
        } else {
            names = names.replace("ANSA.it"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Tuttosport", false)) {
            if (!names.contains("Tuttosport"+"|$|SEPARATOR|$|")) names = names + "Tuttosport|$|SEPARATOR|$|";
        } else {
            names = names.replace("Tuttosport"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("CorriereDelloSport", false)) {
            if (!names.contains("Corriere Dello Sport"+"|$|SEPARATOR|$|")) names = names + "Corriere Dello Sport|$|SEPARATOR|$|";
        } else {
            names = names.replace("Corriere Dello Sport"+"|$|SEPARATOR|$|", "");
        }

        // getBoolean keys are case-sensitive, so the flag must be stored exactly as "FanPage". The
        // text kept in the list is "Fanpage.it", and other code comparing against list entries has
        // to use that form.
        if (sharedPref.getBoolean("FanPage", false)) {
            if (!names.contains("Fanpage.it"+"|$|SEPARATOR|$|")) names = names + "Fanpage.it|$|SEPARATOR|$|";
        } else {
            names = names.replace("Fanpage.it"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Affaritaliani", false)) {
            if (!names.contains("Affaritaliani"+"|$|SEPARATOR|$|")) names = names + "Affaritaliani|$|SEPARATOR|$|";
        } else {
            names = names.replace("Affaritaliani"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("GazzettaDelloSport", false)) {
            if (!names.contains("Gazzetta Dello Sport"+"|$|SEPARATOR|$|")) names = names + "Gazzetta Dello Sport|$|SEPARATOR|$|";
        } else {
            names = names.replace("Gazzetta Dello Sport"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("GazzettaDiParma", false)) {
            if (!names.contains("Gazzetta Di Parma"+"|$|SEPARATOR|$|")) names = names + "Gazzetta Di Parma|$|SEPARATOR|$|";
        } else {
            names = names.replace("Gazzetta Di Parma"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Calciomercato", false)) {
            if (!names.contains("Calciomercato"+"|$|SEPARATOR|$|")) names = names + "Calciomercato|$|SEPARATOR|$|";
        } else {
            names = names.replace("Calciomercato"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("LaRepubblica", false)) {
            if (!names.contains("La Repubblica"+"|$|SEPARATOR|$|")) names = names + "La Repubblica|$|SEPARATOR|$|";
        } else {
            names = names.replace("La Repubblica"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlGiorno", false)) {
            if (!names.contains("Il Giorno"+"|$|SEPARATOR|$|")) names = names + "Il Giorno|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Giorno"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlGazzettino", false)) {
            if (!names.contains("Il Gazzettino"+"|$|SEPARATOR|$|")) names = names + "Il Gazzettino|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Gazzettino"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Tgcom", false)) {
            if (!names.contains("Tgcom"+"|$|SEPARATOR|$|")) names = names + "Tgcom|$|SEPARATOR|$|";
        } else {
            names = names.replace("Tgcom"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlSole24Ore", false)) {
            if (!names.contains("Il Sole 24 Ore"+"|$|SEPARATOR|$|")) names = names + "Il Sole 24 Ore|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Sole 24 Ore"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlMessaggero", false)) {
            if (!names.contains("Il Messaggero"+"|$|SEPARATOR|$|")) names = names + "Il Messaggero|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Messaggero"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("GoogleNews", false)) {
            if (!names.contains("Google News"+"|$|SEPARATOR|$|")) names = names + "Google News|$|SEPARATOR|$|";
        } else {
            names = names.replace("Google News"+"|$|SEPARATOR|$|", "");
        }

        // The flag key "Guotidianomolise" and the stored text "Quotidiano Molise" are unrelated as
        // strings. Any code that writes this flag must use the key exactly as spelled here.
        if (sharedPref.getBoolean("Guotidianomolise", false)) {
            if (!names.contains("Quotidiano Molise"+"|$|SEPARATOR|$|")) names = names + "Quotidiano Molise|$|SEPARATOR|$|";
        } else {
            names = names.replace("Quotidiano Molise"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlMattino", false)) {
            if (!names.contains("Il Mattino"+"|$|SEPARATOR|$|")) names = names + "Il Mattino|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Mattino"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("LaStampa", false)) {
            if (!names.contains("La Stampa"+"|$|SEPARATOR|$|")) names = names + "La Stampa|$|SEPARATOR|$|";
        } else {
            names = names.replace("La Stampa"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlSussidiario", false)) {
            if (!names.contains("Il Sussidiario"+"|$|SEPARATOR|$|")) names = names + "Il Sussidiario|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Sussidiario"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("corriereadriatico", false)) {
            if (!names.contains("Corriere Adriatico"+"|$|SEPARATOR|$|")) names = names + "Corriere Adriatico|$|SEPARATOR|$|";
        } else {
            names = names.replace("Corriere Adriatico"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("iltempo", false)) {
            if (!names.contains("Il Tempo"+"|$|SEPARATOR|$|")) names = names + "Il Tempo|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Tempo"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("ivg", false)) {
            if (!names.contains("Vostro Giornale"+"|$|SEPARATOR|$|")) names = names + "Vostro Giornale|$|SEPARATOR|$|";
        } else {
            names = names.replace("Vostro Giornale"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("castedduonline", false)) {
            if (!names.contains("CastedduOnline"+"|$|SEPARATOR|$|")) names = names + "CastedduOnline|$|SEPARATOR|$|";
        } else {
            names = names.replace("CastedduOnline"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("castellinotizie", false)) {
            if (!names.contains("Castelli Notizie"+"|$|SEPARATOR|$|")) names = names + "Castelli Notizie|$|SEPARATOR|$|";
        } else {
            names = names.replace("Castelli Notizie"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("corrierediragusa", false)) {
            if (!names.contains("Corriere di Ragusa"+"|$|SEPARATOR|$|")) names = names + "Corriere di Ragusa|$|SEPARATOR|$|";
        } else {
            names = names.replace("Corriere di Ragusa"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("ecodibergamo", false)) {
            if (!names.contains("Eco di Bergamo"+"|$|SEPARATOR|$|")) names = names + "Eco di Bergamo|$|SEPARATOR|$|";
        } else {
            names = names.replace("Eco di Bergamo"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("laprovinciadicomo", false)) {
            if (!names.contains("La Provincia di Como"+"|$|SEPARATOR|$|")) names = names + "La Provincia di Como|$|SEPARATOR|$|";
        } else {
            names = names.replace("La Provincia di Como"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("laprovinciadilecco", false)) {
            if (!names.contains("La Provincia di Lecco"+"|$|SEPARATOR|$|")) names = names + "La Provincia di Lecco|$|SEPARATOR|$|";
        } else {
            names = names.replace("La Provincia di Lecco"+"|$|SEPARATOR|$|", "");
        }

        // Here the key and the stored text are the same string, "Weather". Whether or not the two
        // match, the stored text is still what gets searched in the list.
        if (sharedPref.getBoolean("Weather", false)) {
            if (!names.contains("Weather"+"|$|SEPARATOR|$|")) names = names + "Weather|$|SEPARATOR|$|";
        } else {
            names = names.replace("Weather"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("fattoquotidiano", false)) {
            if (!names.contains("Fatto Quotidiano"+"|$|SEPARATOR|$|")) names = names + "Fatto Quotidiano|$|SEPARATOR|$|";
        } else {
            names = names.replace("Fatto Quotidiano"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("ilcentro", false)) {
            if (!names.contains("Il Centro"+"|$|SEPARATOR|$|")) names = names + "Il Centro|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Centro"+"|$|SEPARATOR|$|", "");
        }

        // Matching is by substring, but the trailing terminator keeps this search from hitting
        // longer names that start with the same words. "Il Giornale|$|SEPARATOR|$|" does not occur
        // inside "Il Giornale Di Rieti|$|SEPARATOR|$|" because the character after "Il Giornale"
        // differs. So toggling this source leaves the Rieti and Vicenza entries untouched.
        if (sharedPref.getBoolean("ilgiornale", false)) {
            if (!names.contains("Il Giornale"+"|$|SEPARATOR|$|")) names = names + "Il Giornale|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Giornale"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("altoadige", false)) {
            if (!names.contains("Alto Adige"+"|$|SEPARATOR|$|")) names = names + "Alto Adige|$|SEPARATOR|$|";
        } else {
            names = names.replace("Alto Adige"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("ilpiccolo", false)) {
            if (!names.contains("Il Piccolo"+"|$|SEPARATOR|$|")) names = names + "Il Piccolo|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Piccolo"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("iltirreno", false)) {
            if (!names.contains("Il Tirreno"+"|$|SEPARATOR|$|")) names = names + "Il Tirreno|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Tirreno"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("lanuovaferrara", false)) {
            if (!names.contains("la Nuova Ferrara"+"|$|SEPARATOR|$|")) names = names + "la Nuova Ferrara|$|SEPARATOR|$|";
        } else {
            names = names.replace("la Nuova Ferrara"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("lanuovasardegna", false)) {
            if (!names.contains("la Nuova Sardegna"+"|$|SEPARATOR|$|")) names = names + "la Nuova Sardegna|$|SEPARATOR|$|";
        } else {
            names = names.replace("la Nuova Sardegna"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("laprovinciapavese", false)) {
            if (!names.contains("la Provincia Pavese"+"|$|SEPARATOR|$|")) names = names + "la Provincia Pavese|$|SEPARATOR|$|";
        } else {
            names = names.replace("la Provincia Pavese"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("messaggeroveneto", false)) {
            if (!names.contains("MessaggeroVeneto"+"|$|SEPARATOR|$|")) names = names + "MessaggeroVeneto|$|SEPARATOR|$|";
        } else {
            names = names.replace("MessaggeroVeneto"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("trentinocorrierealpi", false)) {
            if (!names.contains("Trentino"+"|$|SEPARATOR|$|")) names = names + "Trentino|$|SEPARATOR|$|";
        } else {
            // The terminator guards only the end of a name, not its start.
            // "Trentino|$|SEPARATOR|$|" would also be found inside any stored entry whose text
            // ends in "Trentino". When adding a source, pick stored text that is not the tail of
            // another stored name.
            names = names.replace("Trentino"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlGiornaleDiRieti", false)) {
            if (!names.contains("Il Giornale Di Rieti"+"|$|SEPARATOR|$|")) names = names + "Il Giornale Di Rieti|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Giornale Di Rieti"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Italpress", false)) {
            if (!names.contains("Italpress"+"|$|SEPARATOR|$|")) names = names + "Italpress|$|SEPARATOR|$|";
        } else {
            names = names.replace("Italpress"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Avvenire", false)) {
            if (!names.contains("Avvenire.it"+"|$|SEPARATOR|$|")) names = names + "Avvenire.it|$|SEPARATOR|$|";
        } else {
            names = names.replace("Avvenire.it"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("CittaDellaSpezia", false)) {
            if (!names.contains("Citta Della Spezia"+"|$|SEPARATOR|$|")) names = names + "Citta Della Spezia|$|SEPARATOR|$|";
        } else {
            names = names.replace("Citta Della Spezia"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Agenzia", false)) {
            if (!names.contains("Agenzia Giornalistica"+"|$|SEPARATOR|$|")) names = names + "Agenzia Giornalistica|$|SEPARATOR|$|";
        } else {
            names = names.replace("Agenzia Giornalistica"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlMeteo", false)) {
            if (!names.contains("Il Meteo"+"|$|SEPARATOR|$|")) names = names + "Il Meteo|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Meteo"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("MilanoFinanza", false)) {
            if (!names.contains("Milano Finanza"+"|$|SEPARATOR|$|")) names = names + "Milano Finanza|$|SEPARATOR|$|";
        } else {
            names = names.replace("Milano Finanza"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("BresciaOggi", false)) {
            if (!names.contains("Brescia Oggi"+"|$|SEPARATOR|$|")) names = names + "Brescia Oggi|$|SEPARATOR|$|";
        } else {
            names = names.replace("Brescia Oggi"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("DonnaModerna", false)) {
            if (!names.contains("Donna Moderna"+"|$|SEPARATOR|$|")) names = names + "Donna Moderna|$|SEPARATOR|$|";
        } else {
            names = names.replace("Donna Moderna"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("GiornaleDiPuglia", false)) {
            if (!names.contains("Giornale Di Puglia"+"|$|SEPARATOR|$|")) names = names + "Giornale Di Puglia|$|SEPARATOR|$|";
        } else {
            names = names.replace("Giornale Di Puglia"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Grazia", false)) {
            if (!names.contains("Grazia"+"|$|SEPARATOR|$|")) names = names + "Grazia|$|SEPARATOR|$|";
        } else {
            names = names.replace("Grazia"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlFoglio", false)) {
            if (!names.contains("Il Foglio"+"|$|SEPARATOR|$|")) names = names + "Il Foglio|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Foglio"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlGiornaleDiVicenza", false)) {
            if (!names.contains("Il Giornale Di Vicenza"+"|$|SEPARATOR|$|")) names = names + "Il Giornale Di Vicenza|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Giornale Di Vicenza"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlManifesto", false)) {
            if (!names.contains("Il Manifesto"+"|$|SEPARATOR|$|")) names = names + "Il Manifesto|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Manifesto"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlRestoDelCarlino", false)) {
            if (!names.contains("Il Resto Del Carlino"+"|$|SEPARATOR|$|")) names = names + "Il Resto Del Carlino|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Resto Del Carlino"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("IlSecoloXIX", false)) {
            if (!names.contains("Il Secolo XIX"+"|$|SEPARATOR|$|")) names = names + "Il Secolo XIX|$|SEPARATOR|$|";
        } else {
            names = names.replace("Il Secolo XIX"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("GazzettaDelMezzogiorno", false)) {
            if (!names.contains("Mezzogiorno"+"|$|SEPARATOR|$|")) names = names + "Mezzogiorno|$|SEPARATOR|$|";
        } else {
            // The stored text is "Mezzogiorno" even though the flag is "GazzettaDelMezzogiorno".
            // Like every removal here, this replace also matches the tail of any longer entry that
            // ends in "Mezzogiorno" followed by the terminator.
            names = names.replace("Mezzogiorno"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("LaNazione", false)) {
            if (!names.contains("La Nazione"+"|$|SEPARATOR|$|")) names = names + "La Nazione|$|SEPARATOR|$|";
        } else {
            names = names.replace("La Nazione"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("LArena", false)) {
            if (!names.contains("L Arena"+"|$|SEPARATOR|$|")) names = names + "L Arena|$|SEPARATOR|$|";
        } else {
            names = names.replace("L Arena"+"|$|SEPARATOR|$|", "");
        }

        // "Libero.it" and the "Libero Quotidiano" stripped at the start are different strings.
        // Neither the unconditional strip nor this block affects the other entry.
        if (sharedPref.getBoolean("Libero", false)) {
            if (!names.contains("Libero.it"+"|$|SEPARATOR|$|")) names = names + "Libero.it|$|SEPARATOR|$|";
        } else {
            names = names.replace("Libero.it"+"|$|SEPARATOR|$|", "");
        }

        // A short name like "Metro" is safe only while no other stored text ends in "Metro". None
        // of the names in this method do, so the substring search matches just this entry.
        if (sharedPref.getBoolean("Metro", false)) {
            if (!names.contains("Metro"+"|$|SEPARATOR|$|")) names = names + "Metro|$|SEPARATOR|$|";
        } else {
            names = names.replace("Metro"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Panorama", false)) {
            if (!names.contains("Panorama.it"+"|$|SEPARATOR|$|")) names = names + "Panorama.it|$|SEPARATOR|$|";
        } else {
            names = names.replace("Panorama.it"+"|$|SEPARATOR|$|", "");
        }

        // "Quotidiano.net" cannot collide with "Fatto Quotidiano" or "Quotidiano Molise". The
        // ".net" suffix and the terminator make the searched string differ from both.
        if (sharedPref.getBoolean("Quotidiano", false)) {
            if (!names.contains("Quotidiano.net"+"|$|SEPARATOR|$|")) names = names + "Quotidiano.net|$|SEPARATOR|$|";
        } else {
            names = names.replace("Quotidiano.net"+"|$|SEPARATOR|$|", "");
        }

        // The stored text keeps the lowercase first letter from the key, "askaNews". contains and
        // replace are case-sensitive, so a differently cased copy in the saved list would be
        // neither detected nor removed.
        if (sharedPref.getBoolean("askaNews", false)) {
            if (!names.contains("askaNews"+"|$|SEPARATOR|$|")) names = names + "askaNews|$|SEPARATOR|$|";
        } else {
            names = names.replace("askaNews"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Virgilio", false)) {
            if (!names.contains("Virgilio"+"|$|SEPARATOR|$|")) names = names + "Virgilio|$|SEPARATOR|$|";
        } else {
            names = names.replace("Virgilio"+"|$|SEPARATOR|$|", "");
        }

        if (sharedPref.getBoolean("Adnkronos", false)) {
            if (!names.contains("Adnkronos"+"|$|SEPARATOR|$|")) names = names + "Adnkronos|$|SEPARATOR|$|";
        } else {
            names = names.replace("Adnkronos"+"|$|SEPARATOR|$|", "");
        }

        // The flag "genovapost" is all lowercase while the stored text is "Genovapost". Only the
        // stored text takes part in the list comparison, and only the key's exact spelling is read
        // from preferences.
        if (sharedPref.getBoolean("genovapost", false)) {
            if (!names.contains("Genovapost"+"|$|SEPARATOR|$|")) names = names + "Genovapost|$|SEPARATOR|$|";
        } else {
            names = names.replace("Genovapost"+"|$|SEPARATOR|$|", "");
        }

        // This is the last block. A source newly enabled here goes after every other newly enabled
        // source in the same call, and after all saved entries.
        if (sharedPref.getBoolean("TuttoMercato", false)) {
            if (!names.contains("Tutto Mercato"+"|$|SEPARATOR|$|")) names = names + "Tutto Mercato|$|SEPARATOR|$|";
        } else {
            names = names.replace("Tutto Mercato"+"|$|SEPARATOR|$|", "");
        }

        // A non-empty result always ends with "|$|SEPARATOR|$|", since each entry is appended with
        // its own terminator. If no flag is enabled and the saved list held only the names handled
        // here, the result is the empty string. Entries in the saved text that no block recognizes
        // pass through unchanged. The result is not written back to preferences.
        return names;
    }
}
