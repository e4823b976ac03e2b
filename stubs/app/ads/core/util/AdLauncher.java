// Stand-in for the ad network's launcher: the network is not rebuilt, so no ad is shown and
// launch starts the given intent at once.
package app.ads.core.util;

import android.app.Activity;
import android.content.Intent;

public class AdLauncher {
    private final Activity activity;

    public AdLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(Intent intent) {
        activity.startActivity(intent);
    }
}
