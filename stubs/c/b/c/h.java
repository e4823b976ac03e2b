// Stand-in for the compat activity base class of the support library: a plain Activity with the
// request-code check that the app calls before asking for permissions.
package c.b.c;

import android.app.Activity;

public class h extends Activity {
    /** Permission request codes may use only the lower 16 bits. */
    public final void n(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
