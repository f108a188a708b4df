/*
 * Fetches a tagged text config over HTTP off the UI thread, stores its values in shared
 * preferences, updates two areas of the host screen and may show an info dialog. The constructor
 * reads the base link from preferences. doInBackground decides whether a fetch is due and calls
 * GetInfoToDialog, which downloads through readInputStreamToString, pulls each value out with
 * Find, commits them and posts the view changes to the main thread. onPostExecute then reads the
 * same instance fields to decide whether DialogMessage runs. All.ExitDialogRunning is true from
 * onPreExecute until onPostExecute or onCancelled.
 */
package vcam.dk.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import vcam.dk.QuotidianiItaliani.R;
import vcam.dk.listview.list.GetList;

/**
 * The one input string is the app version text. The String result is never used, because
 * doInBackground always returns null.
 */
public class GetExtDialogAsyncTask extends AsyncTask<String, Void, String> {
    /**
     * When true, doInBackground fetches on every run, whatever the stored check time, version and
     * status.
     */
    private boolean Debug = false;

    private Activity mActivity = null;
    private Context mContext;
    private String response="";
    private String LinkTXTDialog="";
    /**
     * These initial values stay in place when no fetch happens. Then LinkInfoOnOff is "", none of
     * the tests in onPostExecute match it, and no dialog is shown.
     */
    String LinkInfoOnOff    ="";
    String LinkInfoTitle     ="";
    String LinkInfoMsg      = "";
    String LinkInfoButtonOK = "OK";
    String LinkInfoButtonEXIT = "Exit";
    String LinkInfoMarketLink = "";
    /**
     * Compared as an integer with the stored "LinkInfoNr" in onPostExecute. The stored value
     * changes only when the OK button is pressed.
     */
    String LinkInfoNr =  "0";
    String LinkInfoadUnitId="ca-app-pub-0000000000000000/0000000001";
    String LinkInfoadUnitId_Start="ca-app-pub-0000000000000000/0000000002";
    String LinkInfoadUnitId_Search="ca-app-pub-0000000000000000/0000000003";
    String LinkInfoReklameDragNDropListActivity = "true";
    String LinkInfoReklameBrowserActivity = "false";
    String LinkInfoAdBlockBrowserActivity = "false";
    String LinkInfoReklameBrowserActivityProcess = "false";
    String LinkInfoReloadeAd = "false";
    String LinkInfoReklameDismissTime = "60";
    String LinkInfoReklameBig = "false";
    String LinkInfoadUnitIdBig ="ca-app-pub-0000000000000000/0000000004";
    String FacebookAds = "false";
    String FacebookAdsPlacementID = "";
    String LinkInfoReklameBigBreakeCount = "4";
    String LinkInfoAnalytics = "true";
    /**
     * Built-in list of entries, each with Nr, Name and Link tags. GetInfoToDialog passes the
     * current value as the default for the <Papers> tag, so a response without that tag keeps this
     * list and stores it.
     */
    String Papers = "<Avis><Nr>001</Nr><Name>Calcionapoli24.it</Name><Link>http://www.calcionapoli24.it/</Link></Avis>"+
            "<Avis><Nr>005</Nr><Name>Tuttonapoli.net</Name><Link>https://www.tuttonapoli.net/</Link></Avis>"+
            "<Avis><Nr>010</Nr><Name>Leggo</Name><Link>https://www.leggo.it/</Link></Avis>"+
            "<Avis><Nr>015</Nr><Name>Corriere Della Sera</Name><Link>https://www.corriere.it/</Link></Avis>"+
            "<Avis><Nr>020</Nr><Name>RAI News</Name><Link>https://www.rainews.it/</Link></Avis>"+
            "<Avis><Nr>025</Nr><Name>ANSA.it</Name><Link>https://www.ansa.it/</Link></Avis>"+
            "<Avis><Nr>030</Nr><Name>Tuttosport</Name><Link>https://www.tuttosport.com</Link></Avis>"+
            "<Avis><Nr>035</Nr><Name>Corriere Dello Sport</Name><Link>https://www.corrieredellosport.it</Link></Avis>"+
            "<Avis><Nr>040</Nr><Name>Fanpage.it</Name><Link>https://www.fanpage.it/</Link></Avis>"+
            "<Avis><Nr>045</Nr><Name>Affaritaliani</Name><Link>https://www.libero.it/</Link></Avis>"+
            "<Avis><Nr>050</Nr><Name>Gazzetta Dello Sport</Name><Link>https://www.gazzetta.it</Link></Avis>"+
            "<Avis><Nr>055</Nr><Name>Gazzetta Di Parma</Name><Link>https://www.gazzettadiparma.it/</Link></Avis>"+
            "<Avis><Nr>060</Nr><Name>Calciomercato</Name><Link>https://www.calciomercato.com</Link></Avis>"+
            "<Avis><Nr>065</Nr><Name>La Repubblica</Name><Link>https://www.repubblica.it/</Link></Avis>"+
            "<Avis><Nr>070</Nr><Name>Il Giorno</Name><Link>https://www.ilgiorno.it/</Link></Avis>"+
            "<Avis><Nr>075</Nr><Name>Il Gazzettino</Name><Link>https://www.ilgazzettino.it</Link></Avis>"+
            "<Avis><Nr>080</Nr><Name>Tgcom</Name><Link>http://www.tgcom24.mediaset.it/</Link></Avis>"+
            "<Avis><Nr>085</Nr><Name>Il Sole 24 Ore</Name><Link>https://www.ilsole24ore.com</Link></Avis>"+
            "<Avis><Nr>090</Nr><Name>Il Messaggero</Name><Link>https://www.ilmessaggero.it/</Link></Avis>"+
            "<Avis><Nr>095</Nr><Name>Google News</Name><Link>https://news.google.it/news/</Link></Avis>"+
            "<Avis><Nr>100</Nr><Name>Quotidiano Molise</Name><Link>http://www.quotidianomolise.com/</Link></Avis>"+
            "<Avis><Nr>105</Nr><Name>Il Mattino</Name><Link>https://www.ilmattino.it</Link></Avis>"+
            "<Avis><Nr>110</Nr><Name>La Stampa</Name><Link>https://www.lastampa.it/</Link></Avis>"+
            "<Avis><Nr>115</Nr><Name>Il Sussidiario</Name><Link>https://www.ilsussidiario.net/</Link></Avis>"+
            "<Avis><Nr>120</Nr><Name>Corriere Adriatico</Name><Link>https://www.corriereadriatico.it/</Link></Avis>"+
            "<Avis><Nr>125</Nr><Name>Il Tempo</Name><Link>https://www.iltempo.it</Link></Avis>"+
            "<Avis><Nr>130</Nr><Name>Vostro Giornale</Name><Link>https://www.ivg.it/</Link></Avis>"+
            "<Avis><Nr>135</Nr><Name>CastedduOnline</Name><Link>https://www.castedduonline.it/</Link></Avis>"+
            "<Avis><Nr>140</Nr><Name>Castelli Notizie</Name><Link>https://www.castellinotizie.it</Link></Avis>"+
            "<Avis><Nr>145</Nr><Name>Corriere di Ragusa</Name><Link>https://www.corrierediragusa.it/</Link></Avis>"+
            "<Avis><Nr>150</Nr><Name>Eco di Bergamo</Name><Link>https://www.ecodibergamo.it/</Link></Avis>"+
            "<Avis><Nr>155</Nr><Name>La Provincia di Como</Name><Link>https://www.laprovinciadicomo.it/</Link></Avis>"+
            "<Avis><Nr>160</Nr><Name>La Provincia di Lecco</Name><Link>https://www.laprovinciadilecco.it/</Link></Avis>"+
            "<Avis><Nr>165</Nr><Name>Weather</Name><Link>https://weather.yahoo.com/</Link></Avis>"+
            "<Avis><Nr>170</Nr><Name>Fatto Quotidiano</Name><Link>https://www.ilfattoquotidiano.it/</Link></Avis>"+
            "<Avis><Nr>175</Nr><Name>Il Centro</Name><Link>https://www.ilcentro.it</Link></Avis>"+
            "<Avis><Nr>180</Nr><Name>Il Giornale</Name><Link>https://www.ilgiornale.it/</Link></Avis>"+
            "<Avis><Nr>185</Nr><Name>Alto Adige</Name><Link>https://www.altoadige.it/</Link></Avis>"+
            "<Avis><Nr>190</Nr><Name>Il Piccolo</Name><Link>https://ilpiccolo.gelocal.it/</Link></Avis>"+
            "<Avis><Nr>195</Nr><Name>Il Tirreno</Name><Link>https://iltirreno.gelocal.it</Link></Avis>"+
            "<Avis><Nr>200</Nr><Name>la Nuova Ferrara</Name><Link>https://lanuovaferrara.gelocal.it/</Link></Avis>"+
            "<Avis><Nr>205</Nr><Name>la Nuova Sardegna</Name><Link>https://lanuovasardegna.gelocal.it/</Link></Avis>"+
            "<Avis><Nr>210</Nr><Name>la Provincia Pavese</Name><Link>https://laprovinciapavese.gelocal.it/</Link></Avis>"+
            "<Avis><Nr>215</Nr><Name>MessaggeroVeneto</Name><Link>https://messaggeroveneto.gelocal.it/</Link></Avis>"+
            "<Avis><Nr>220</Nr><Name>Trentino</Name><Link>https://www.giornaletrentino.it/</Link></Avis>"+
            "<Avis><Nr>225</Nr><Name>Il Giornale Di Rieti</Name><Link>https://www.ilgiornaledirieti.it</Link></Avis>"+
            "<Avis><Nr>230</Nr><Name>Italpress</Name><Link>https://www.italpress.com/</Link></Avis>"+
            "<Avis><Nr>235</Nr><Name>Avvenire.it</Name><Link>https://www.avvenire.it/</Link></Avis>"+
            "<Avis><Nr>240</Nr><Name>Citta Della Spezia</Name><Link>https://www.cittadellaspezia.com/mobile/</Link></Avis>"+
            "<Avis><Nr>245</Nr><Name>Agenzia Giornalistica</Name><Link>https://www.agi.it/</Link></Avis>"+
            "<Avis><Nr>250</Nr><Name>Il Meteo</Name><Link>https://www.ilmeteo.it/</Link></Avis>"+
            "<Avis><Nr>255</Nr><Name>Milano Finanza</Name><Link>https://www.milanofinanza.it/</Link></Avis>"+
            "<Avis><Nr>260</Nr><Name>Brescia Oggi</Name><Link>https://www.bresciaoggi.it</Link></Avis>"+
            "<Avis><Nr>265</Nr><Name>Donna Moderna</Name><Link>https://www.donnamoderna.com/</Link></Avis>"+
            "<Avis><Nr>270</Nr><Name>Giornale Di Puglia</Name><Link>https://www.giornaledipuglia.com/</Link></Avis>"+
            "<Avis><Nr>275</Nr><Name>Grazia</Name><Link>https://www.grazia.it/</Link></Avis>"+
            "<Avis><Nr>280</Nr><Name>Il Foglio</Name><Link>https://www.ilfoglio.it/</Link></Avis>"+
            "<Avis><Nr>285</Nr><Name>Il Giornale Di Vicenza</Name><Link>https://www.ilgiornaledivicenza.it</Link></Avis>"+
            "<Avis><Nr>290</Nr><Name>Il Manifesto</Name><Link>https://ilmanifesto.it/</Link></Avis>"+
            "<Avis><Nr>295</Nr><Name>Il Resto Del Carlino</Name><Link>https://www.ilrestodelcarlino.it/</Link></Avis>"+
            "<Avis><Nr>300</Nr><Name>Il Secolo XIX</Name><Link>https://www.ilsecoloxix.it</Link></Avis>"+
            "<Avis><Nr>305</Nr><Name>Mezzogiorno</Name><Link>https://www.lagazzettadelmezzogiorno.it/</Link></Avis>"+
            "<Avis><Nr>310</Nr><Name>La Nazione</Name><Link>https://www.lanazione.it/</Link></Avis>"+
            "<Avis><Nr>315</Nr><Name>L Arena</Name><Link>https://www.larena.it</Link></Avis>"+
            "<Avis><Nr>320</Nr><Name>Libero.it</Name><Link>https://www.libero.it/</Link></Avis>"+
            "<Avis><Nr>325</Nr><Name>Metro</Name><Link>http://metronews.it/</Link></Avis>"+
            "<Avis><Nr>330</Nr><Name>Panorama.it</Name><Link>https://www.panorama.it/</Link></Avis>"+
            "<Avis><Nr>335</Nr><Name>Quotidiano.net</Name><Link>https://www.quotidiano.net/</Link></Avis>"+
            "<Avis><Nr>340</Nr><Name>askaNews</Name><Link>https://www.askanews.it/</Link></Avis>"+
            "<Avis><Nr>345</Nr><Name>Virgilio</Name><Link>https://www.virgilio.it/</Link></Avis>"+
            "<Avis><Nr>350</Nr><Name>Adnkronos</Name><Link>http://www.adnkronos.com/</Link></Avis>"+
            "<Avis><Nr>355</Nr><Name>Genovapost</Name><Link>https://www.genova24.it/</Link></Avis>"+
            "<Avis><Nr>360</Nr><Name>Tutto Mercato</Name><Link>https://www.tuttomercatoweb.com</Link></Avis>";
    String Opensignal = "false";
    String Cellrebel = "false";
    String NewListView = "true";
    String ShowPhoneNumber = "false";
    String ShowAvisListe = "false";


    /**
     * The field editor is used by doInBackground. GetInfoToDialog and its posted runnable use a
     * local editor of the same name instead.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    /**
     * context is used for preferences, the dialog and starting the link intent. It is also cast to
     * Activity when a "slut" dialog is answered, so it must be an Activity in that case. activity
     * is only used for findViewById.
     */
    public GetExtDialogAsyncTask(Context context, Activity activity)
    {
        mContext = context;
        mActivity = activity;
        preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        editor = preferences.edit();
        LinkTXTDialog = preferences.getString("LinkTXTDialog", "https://config.example/appconfig/news/it/IT");
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before the background work starts. The flag is cleared again in
        // onPostExecute or onCancelled.
        All.ExitDialogRunning = true;
    }

    @Override
    protected String doInBackground(String... urls) {
        // Keeps only the digits, so "1.2.3" gives 123. Text with no digits gives "", and parseInt
        // throws NumberFormatException, as it does for a digit run above the int range.
        int versionCode = Integer.parseInt(urls[0].replaceAll("\\D",""));

        // Uses the raw text with its non-digits, so base B and "v12" give "Bv12.php".
        String link = LinkTXTDialog + urls[0] + ".php";
        // A fetch is due when the stored LastCheck time has passed (the default 0 makes the first
        // run fetch), when the stored version is lower than the current one, or when the last
        // stored status is "on", "slut" or "opdater". Those three statuses make every start fetch
        // again.
        if(Debug||(System.currentTimeMillis() > preferences.getLong("LastCheck",0))||(preferences.getInt("OldApp_version",0)<versionCode)||preferences.getString("LinkInfo","").equals("on")||preferences.getString("LinkInfo","").equals("slut")||preferences.getString("LinkInfo","").equals("opdater"))
        {
            // Saved before the fetch, so a failed download still records the version. The next run
            // then waits for LastCheck unless the stored status forces a fetch.
            editor.putInt("OldApp_version", versionCode);
            editor.commit();
            GetInfoToDialog(mContext,link);
        }
        return null;
    }

    @Override
    protected void onCancelled() {
        // onPostExecute does not run after a cancel, so the flag is cleared here instead.
        All.ExitDialogRunning = false;
    }
    @Override
    protected void onPostExecute(String result) {
        // "on" shows the dialog only when the server number is above the stored one: server 5 and
        // stored "3" shows it, and after OK stores 5 it stays hidden. The short-circuit && means
        // parseInt runs only for "on". Statuses containing "slut" or "opdater" show the dialog on
        // every run that has a non-empty market link.
        if((LinkInfoOnOff.equals("on") && Integer.parseInt(LinkInfoNr)>Integer.parseInt(preferences.getString("LinkInfoNr","0")))||(LinkInfoOnOff.contains("slut")&&!LinkInfoMarketLink.equals(""))||(LinkInfoOnOff.contains("opdater")&&!LinkInfoMarketLink.equals("")))
        {
            DialogMessage(mContext,LinkInfoTitle,LinkInfoMsg,LinkInfoButtonOK,LinkInfoButtonEXIT,LinkInfoMarketLink);
        }
        // show() does not wait for an answer, so the flag is cleared while the dialog may still be
        // open.
        All.ExitDialogRunning = false;
    }

    /**
     * Runs on the background thread. It returns the LinkInfoOnOff field, which keeps its earlier
     * value when the download fails. doInBackground ignores the return value.
     */
    public String GetInfoToDialog(final Context context, String link) {
        // readInputStreamToString returns null on any failure. Then nothing is stored, LastCheck
        // is kept so the next start checks again, and the screen is left as it is.
        response = readInputStreamToString(link);
        if (response != null) {
        // Each value is the trimmed text between its tag and the next "<end>". A missing tag gives
        // the default passed here, not the field's initial value. For example, a missing
        // <ShowAvisListe> gives "true" even though the field starts as "false".
        LinkInfoOnOff = Find(response, "<LinkInfoOnOff>", "<end>", "off");
        LinkInfoTitle = Find(response, "<LinkInfoTitle>", "<end>", "");
        LinkInfoMsg = Find(response, "<LinkInfoMsg>", "<end>", "");
        LinkInfoButtonOK = Find(response, "<LinkInfoButtonOK>", "<end>", "OK");
        LinkInfoButtonEXIT = Find(response, "<LinkInfoButtonEXIT>", "<end>", "OK");
        LinkInfoMarketLink = Find(response, "<LinkInfoMarketLink>", "<end>", "");
        LinkInfoNr = Find(response, "<LinkInfoNr>", "<end>", "");
        LinkInfoadUnitId = Find(response, "<LinkInfoadUnitId>","<end>", "ca-app-pub-0000000000000000/0000000001");
        LinkInfoReklameDragNDropListActivity = Find(response, "<LinkInfoReklameDragNDropListActivity>", "<end>", "");
        LinkInfoReklameBrowserActivity = Find(response, "<LinkInfoReklameBrowserActivity>", "<end>", "");
        LinkInfoReklameBrowserActivityProcess = Find(response, "<LinkInfoReklameBrowserActivityProcess>", "<end>", "");
        LinkInfoAdBlockBrowserActivity = Find(response, "<LinkInfoAdBlockBrowserActivity>", "<end>", "");
        LinkInfoReloadeAd = Find(response, "<LinkInfoReloadeAd>", "<end>", "");
        LinkInfoReklameDismissTime = Find(response, "<LinkInfoReklameDismissTime>", "<end>", "60");
        LinkInfoReklameBig = Find(response, "<LinkInfoReklameBig>", "<end>", "true");
        LinkInfoadUnitIdBig = Find(response, "<LinkInfoadUnitIdBig>", "<end>", "ca-app-pub-0000000000000000/0000000004");
        LinkInfoReklameBigBreakeCount = Find(response, "<LinkInfoReklameBigBreakeCount>", "<end>", "4");
        LinkInfoAnalytics = Find(response, "<LinkInfoAnalytics>", "<end>", "true");
        FacebookAds = Find(response, "<FacebookAds>", "<end>", "false");
        FacebookAdsPlacementID = Find(response, "<FacebookAdsPlacementID>", "<end>", "false");
        Opensignal = Find(response, "<Opensignal>", "<end>", "false");
        Cellrebel = Find(response, "<Cellrebel>", "<end>", "false");
        // The current list is the default, so the built-in list survives a response without this
        // tag.
        Papers = Find(response, "<Papers>", "<end>", Papers);
        NewListView = Find(response, "<NewListView>", "<end>", "true");
        LinkInfoadUnitId_Start = Find(response, "<LinkInfoadUnitId_Start>","<end>", "ca-app-pub-0000000000000000/0000000002");
        LinkInfoadUnitId_Search = Find(response, "<LinkInfoadUnitId_Search>","<end>", "ca-app-pub-0000000000000000/0000000003");
        ShowPhoneNumber = Find(response, "<ShowPhoneNumber>", "<end>", "false");
        ShowAvisListe = Find(response, "<ShowAvisListe>", "<end>", "true");

        // Shadows the field editor. The runnable below captures this local editor when it stores
        // KeepListGone.
        final SharedPreferences.Editor editor = preferences.edit();
        // Saved under "LinkInfo", the key doInBackground checks on the next start. The button
        // texts and LinkInfoNr are not saved here. LinkInfoNr is saved only by the OK button.
        editor.putString("LinkInfo",LinkInfoOnOff);
        editor.putString("LinkInfoTitle",LinkInfoTitle);
        editor.putString("LinkInfoMsg",LinkInfoMsg);
        editor.putString("LinkInfoMarketLink",LinkInfoMarketLink);
        editor.putString("LinkInfoadUnitId",LinkInfoadUnitId);
        editor.putString("LinkInfoReklameDragNDropListActivity",LinkInfoReklameDragNDropListActivity);
        editor.putString("LinkInfoReklameBrowserActivity",LinkInfoReklameBrowserActivity);
        editor.putString("LinkInfoReklameBrowserActivityProcess",LinkInfoReklameBrowserActivityProcess);
        editor.putString("LinkInfoAdBlockBrowserActivity",LinkInfoAdBlockBrowserActivity);
        editor.putString("LinkInfoReloadeAd",LinkInfoReloadeAd);
        editor.putString("LinkInfoReklameDismissTime",LinkInfoReklameDismissTime);
        editor.putString("LinkInfoReklameBig",LinkInfoReklameBig);
        editor.putString("LinkInfoadUnitIdBig",LinkInfoadUnitIdBig);
        editor.putString("LinkInfoReklameBigBreakeCount",LinkInfoReklameBigBreakeCount);
        editor.putString("LinkInfoAnalytics",LinkInfoAnalytics);
        editor.putString("Papers",Papers);
        editor.putString("FacebookAds",FacebookAds);
        editor.putString("FacebookAdsPlacementID",FacebookAdsPlacementID);
        editor.putString("Opensignal",Opensignal);
        editor.putString("Cellrebel",Cellrebel);
        editor.putString("NewListView",NewListView);
        editor.putString("LinkInfoadUnitId_Start",LinkInfoadUnitId_Start);
        editor.putString("LinkInfoadUnitId_Search",LinkInfoadUnitId_Search);
        editor.putString("ShowPhoneNumber",ShowPhoneNumber);
        editor.putString("ShowAvisListe",ShowAvisListe);
        // next check in 12 hours
        // 1000*60*60*24 = 86,400,000 ms, times 0.5 = 43,200,000 ms. The multiply runs in double
        // and is then cast back to long.
        editor.putLong("LastCheck",(long) (System.currentTimeMillis() + (1000*60*60*24* 0.5)));
        // commit writes synchronously on this background thread, so the values are saved before
        // the runnable posted next reads the preferences.
        editor.commit();
        // Views may only be changed on the main thread, so the view updates are posted to a
        // Handler on the main looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // runs on the UI thread
                RelativeLayout layoutstart = mActivity.findViewById(R.id.Rcontact);
                    if(ShowPhoneNumber.equals("true"))
                        layoutstart.setVisibility(View.VISIBLE);
                    else
                        layoutstart.setVisibility(View.GONE);
                LinearLayout LinearLayoutDrag = mActivity.findViewById(R.id.LinearLayout_ListView_FullList);
                // "true" shows the list area. Any other value hides it only when
                // AskToSelectBrowser is true (its default) or KeepListGone is already set. When
                // neither holds, the visibility is left as it is.
                if(ShowAvisListe.equals("true"))
                {
                    LinearLayoutDrag.setVisibility(View.VISIBLE);
                }
                else
                {
                    // Saving KeepListGone keeps the area hidden on later fetches, even after
                    // AskToSelectBrowser becomes false.
                    if(preferences.getBoolean("AskToSelectBrowser",true) || preferences.getBoolean("KeepListGone",false)) {
                        LinearLayoutDrag.setVisibility(View.GONE);
                        editor.putBoolean("KeepListGone",true);
                        editor.commit();
                    }
                }
                // "false_Force" has already passed through the else branch above. This check hides
                // the area even when neither preference is set, and it does not save KeepListGone
                // itself.
                if(ShowAvisListe.equals("false_Force"))
                {
                    LinearLayoutDrag.setVisibility(View.GONE);
                }

                // Called after the new Papers value has been committed, with the same context,
                // activity and preferences.
                GetList.UpdatePapers(context, mActivity, preferences);
            }
        });
        }

        return LinkInfoOnOff;
    }

    /**
     * Takes the text after the first occurrence of startword, up to the first endword in that
     * text, and trims it. Example: "<A> x <end>" with "<A>" gives " x <end>", cut to " x ", then
     * "x". Without startword, svar is returned. Without a later endword, substring(0, -1) throws,
     * the exception is swallowed, and svar is returned.
     */
    public static String Find(String Response, String startword, String endword, String svar) {
        String sv = svar;
        if(Response.contains(startword)){
            String afterStart = Response.substring(Response.indexOf(startword)+startword.length());
            try {
                sv = afterStart.substring(0,afterStart.indexOf(endword)).trim();
            } catch(Exception e){ }
        }
        return sv;
    }


    /**
     * Runs on the UI thread from onPostExecute. The dialog can't be dismissed by back or by an
     * outside tap, so only the two buttons close it. The title "NoTitle" leaves the dialog without
     * a title.
     */
    private void DialogMessage(final Context context, String _title, final String _message, String _ButtonOK, String _ButtonExit, final String MarketLink) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(android.R.drawable.ic_menu_info_details);
        builder.setCancelable(false);
        if(!_title.equals("NoTitle"))
            builder.setTitle(_title);
        // A message containing "<html>" is rendered in a WebView inside a ScrollView. Other text
        // goes through Html.fromHtml, which handles simple inline tags.
        if(_message.contains("<html>"))
        {
            WebView WebViewMessage = new WebView(context);
            WebViewMessage.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            // The asset base URL lets relative references in the HTML resolve against the app's
            // assets folder.
            WebViewMessage.loadDataWithBaseURL("file:///android_asset/", _message, "text/html", "utf-8", null);
            ScrollView s = new ScrollView(context);
            s.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // Fill viewport stretches the content to the scroll view's height when the page is
            // short.
            s.setFillViewport(true);
            s.setVerticalScrollBarEnabled(true);

            LinearLayout ll = new LinearLayout(context);
            ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            ll.setOrientation(LinearLayout.VERTICAL);
            // Opaque light grey behind the web content. The first byte is the alpha.
            ll.setBackgroundColor(Color.parseColor("#fff3f3f3"));
            ll.addView(WebViewMessage);
            s.addView(ll);
            builder.setView(s);
        }
        else
        {
            builder.setMessage(Html.fromHtml(_message));
        }
        builder.setPositiveButton(_ButtonOK,
                new DialogInterface.OnClickListener() {
                    // Saving the shown number stops an "on" message with the same number from
                    // appearing again. A non-empty link is opened with a view intent. For "slut"
                    // the activity is finished after the launch attempt, even if the launch
                    // failed.
                    public void onClick(DialogInterface dialog, int id) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("LinkInfoNr",LinkInfoNr);
                        editor.commit();
                        if(!MarketLink.equals("")) {
                            Uri marketUri = Uri.parse(MarketLink);
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
                            // NEW_TASK lets the intent start from a context that is not an
                            // activity. NO_HISTORY keeps the opened screen out of the back stack
                            // once the user leaves it.
                            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            try {
                                context.startActivity(marketIntent);
                            } catch (ActivityNotFoundException e) {
                                // Thrown when no app on the device handles the link. The toast
                                // replaces the crash, and the code after it still runs.
                                Toast.makeText(context, "Error Launch Google Play", Toast.LENGTH_LONG).show();
                            }
                            if(LinkInfoOnOff.equals("slut"))
                                ((Activity) context).finish();
                        }
                        dialog.cancel();
                    }
                });
        // Exit does not save LinkInfoNr, so an "on" message is shown again on the next fetch. For
        // "slut" the activity is finished here too.
        builder.setNegativeButton(_ButtonExit,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        if(LinkInfoOnOff.equals("slut"))
                            ((Activity) context).finish();
                    }
                });
        builder.create().show();


    }


    /**
     * True for any text that Float.parseFloat accepts: "7" and "2.5" give true, "abc" gives false.
     * A null argument makes parseFloat throw NullPointerException, which this catch does not
     * handle.
     */
    public boolean isIntNumber(String num) {
        try {
            Float.parseFloat(num);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }


    /**
     * Returns null on any failure. Lines are appended without separators, so a value split across
     * lines is joined.
     */
    private String readInputStreamToString(String Web_Link) {
        HttpURLConnection urlConnection=null;
        BufferedReader bufferedReader=null;
        StringBuffer buffer=null;
        InputStream iStream =null;
        String result ="";
        try{
            URL url=new URL(Web_Link);
            urlConnection=(HttpURLConnection)url.openConnection();
            // Stops waiting after 15000 ms without data. The SocketTimeoutException is caught
            // below and turned into a null result.
            urlConnection.setReadTimeout(15000);
            urlConnection.connect();
            iStream=new BufferedInputStream(urlConnection.getInputStream());
            // No charset is given, so the platform default is used, which is UTF-8 on Android.
            bufferedReader=new BufferedReader(new InputStreamReader(iStream));
            buffer=new StringBuffer();

            String line="";
            // readLine drops the line breaks, so a two-line value "a" and "b" is stored as "ab".
            while((line=bufferedReader.readLine())!=null){
                buffer.append(line);
            }
            result=buffer.toString();
        }catch (Exception e){
            result = null;
        }

        finally{
            // Closing the buffered stream also closes the connection's input stream beneath it.
            // The reader is not closed separately.
            if(iStream !=null){
                try{
                    iStream.close();
                }catch(IOException e){

                }
            }
        }
        return result;
    }

}
