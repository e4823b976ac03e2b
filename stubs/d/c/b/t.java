// Stand-in for the HTTP library's error: why a request failed.
package d.c.b;

public class t extends Exception {
    public t(Throwable cause) {
        super(cause);
    }
}
