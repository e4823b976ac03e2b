package app.ads.core;

import com.Melveno.nameringtone.Splash;

/*
 * Takes the reply to the backup config request of Splash.fetchRemoteConfig, as
 * SplashSuccessListener does for the first one.
 */
public class ConfigSuccessListener extends SplashSuccessListener {
    public ConfigSuccessListener(Splash activity) {
        super(activity);
    }
}
