// Stand-in for the HTTP library's reply and error listeners.
package d.c.b;

public class p {
    public interface b_2 {
        void a(Object response);
    }

    public interface a {
        void a(t error);
    }
}
