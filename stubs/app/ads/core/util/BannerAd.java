// Stand-in for the ad network's banner: the network is not rebuilt, so no ad is shown.
package app.ads.core.util;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerAd {
    public BannerAd(Activity activity, RelativeLayout container) {
    }

    public void load() {
    }
}
