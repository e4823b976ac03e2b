package app.ads.core.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/*
 * Stores the ad settings that the config requests return. The table adview has 50 text columns in
 * the order Splash.loadAdViewData reads them, named after the AdConfig fields they fill.
 */
public class AdDatabaseHelper extends SQLiteOpenHelper {
    public static final String[] COLUMNS = new String[50];

    static {
        for (int index = 0; index < COLUMNS.length; index++) {
            COLUMNS[index] = index == 48 ? "linkListUrl" : "adviewColumn" + index;
        }
    }

    public AdDatabaseHelper(Context context) {
        super(context, "adview.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table adview (" + String.join(" text, ", COLUMNS) + " text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
