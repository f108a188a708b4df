package vcam.dk.listview.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import vcam.dk.QuotidianiItaliani.R;
import vcam.dk.helper.GetExtDialogAsyncTask;
import vcam.news.paper.GetLinks;
import vcam.news.paper.NewsConstans;

/**
 * Fills the paper list of the main screen.
 */
public class GetList {

    /**
     * Shows one row per <Avis> record of the stored "Papers" (the built-in list when none is
     * stored), in Nr order. A tap opens the link that GetLinks gives for the row's name.
     */
    public static void UpdatePapers(final Context context, Activity activity, final SharedPreferences preferences) {
        List<String> records = new ArrayList<String>(Arrays.asList(preferences.getString("Papers", NewsConstans.Papers).split("</Avis>")));
        // Nr is zero-padded, so text order is number order.
        Collections.sort(records, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return GetExtDialogAsyncTask.Find(a, "<Nr>", "</Nr>", "").compareTo(GetExtDialogAsyncTask.Find(b, "<Nr>", "</Nr>", ""));
            }
        });
        final List<String> names = new ArrayList<String>();
        for (String record : records) {
            if (record.contains("<Avis>"))
                names.add(GetExtDialogAsyncTask.Find(record, "<Name>", "</Name>", ""));
        }
        ListView list = activity.findViewById(R.id.ListView_FullList);
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String link = GetLinks.Link(names.get(position), preferences, context);
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
    }
}
