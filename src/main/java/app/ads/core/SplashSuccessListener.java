package app.ads.core;

import android.content.ContentValues;

import com.Melveno.nameringtone.Splash;

import d.c.b.p;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/*
 * Takes the reply to the config request: a JSON object whose keys name adview columns. It is stored
 * as a new row, which loadAdViewData then copies into AdConfig.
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
            activity.dbHelper.getWritableDatabase().insert("adview", null, row);
            activity.loadAdViewData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
