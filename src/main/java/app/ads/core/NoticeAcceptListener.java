package app.ads.core;

import android.content.Context;
import android.view.View;

import com.Melveno.nameringtone.Start;

/*
 * Stores that the notice was accepted, in the pair that Start reads, and closes the notice.
 */
public class NoticeAcceptListener implements View.OnClickListener {
    public final Start activity;

    public NoticeAcceptListener(Start activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).edit().putString("notice", "true").apply();
        activity.noticeDialog.dismiss();
    }
}
