// Stand-in for the HTTP library's request queue: each request is sent with HttpURLConnection on
// one background thread, in the order queued, and its reply text or error is handed to the
// request's listeners on the main thread.
package d.c.b;

import android.os.Handler;
import android.os.Looper;

import d.c.b.w.i;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o {
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "network");
        thread.setDaemon(true);
        return thread;
    });

    public void a(i request) {
        Handler main = new Handler(Looper.getMainLooper());
        NETWORK.execute(() -> {
            try {
                String reply = send(request);
                main.post(() -> request.listener.a(reply));
            } catch (Exception e) {
                t error = new t(e);
                main.post(() -> request.errorListener.a(error));
            }
        });
    }

    private static String send(i request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
            int status = connection.getResponseCode();
            if (status >= 300) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
