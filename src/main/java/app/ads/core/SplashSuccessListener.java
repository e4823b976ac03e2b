package app.ads.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.Melveno.nameringtone.Splash;

import d.c.b.p;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/*
 * Takes the reply to the config request: a JSON object whose keys name adview columns. It is stored
 * as a new row that replaces the earlier ones, which loadAdViewData then copies into AdConfig.
 */
public class SplashSuccessListener implements p.b_2 {
    public final Splash activity;

    public SplashSuccessListener(Splash activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {
        try {
            JSONObject obj = new JSONObject((String) response);
            ContentValues row = new ContentValues();
            for (Iterator<String> keys = obj.keys(); keys.hasNext(); ) {
                String key = keys.next();
                row.put(key, obj.getString(key));
            }
            SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
            long id = db.insert("adview", null, row);
            // loadAdViewData keeps the last row it reads, so older rows are dropped once this one is stored.
            if (id != -1) {
                db.delete("adview", "rowid <> ?", new String[]{String.valueOf(id)});
            }
            activity.loadAdViewData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
