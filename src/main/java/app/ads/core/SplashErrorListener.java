package app.ads.core;

import com.Melveno.nameringtone.Splash;

import d.c.b.p;
import d.c.b.t;

/*
 * When the config request fails, sends the backup request.
 */
public class SplashErrorListener implements p.a {
    public final Splash activity;

    public SplashErrorListener(Splash activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
        Splash.fetchRemoteConfig(activity);
    }
}
