package app.ads.core;

import android.util.Log;

import com.Melveno.nameringtone.Splash;

import d.c.b.p;
import d.c.b.t;

/*
 * When the backup config request fails too, the error is only logged.
 */
public class ConfigErrorListener implements p.a {
    public ConfigErrorListener(Splash activity) {
    }

    @Override
    public void a(t error) {
        Log.d("Error=", String.valueOf(error));
    }
}
