/*
 * Builds the main screen and fills the paper list from the stored or built-in papers. It then
 * starts GetExtDialogAsyncTask with this app's version name to run the remote config check. If the
 * package lookup fails, the check is skipped without notice.
 */
package vcam.dk.QuotidianiItaliani;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import vcam.dk.helper.GetExtDialogAsyncTask;
import vcam.dk.listview.list.GetList;

/**
 * The main screen: the paper list, then the config check for this app version.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GetList.UpdatePapers(this, this, PreferenceManager.getDefaultSharedPreferences(this));
        try {
            new GetExtDialogAsyncTask(this, this).execute(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
