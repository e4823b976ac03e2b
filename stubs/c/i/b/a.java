// Stand-in for the support library's runnable that, where runtime permissions don't exist, hands
// the activity the install-time state of each permission it asked for.
package c.i.b;

import android.app.Activity;
import android.content.pm.PackageManager;

public class a implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        PackageManager packageManager = activity.getPackageManager();
        int[] results = new int[permissions.length];
        for (int index = 0; index < permissions.length; index++) {
            results[index] = packageManager.checkPermission(permissions[index], activity.getPackageName());
        }
        activity.onRequestPermissionsResult(requestCode, permissions, results);
    }
}
