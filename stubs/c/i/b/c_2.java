// Stand-in for two library helpers: p0 makes a request queue of the HTTP library, and a is the
// string-hiding runtime, which here decodes nothing and returns its text as given.
package c.i.b;

import android.content.Context;

import d.c.b.o;

public class c_2 {
    public static o p0(Context context) {
        return new o();
    }

    public static String a(String text) {
        return text;
    }
}
