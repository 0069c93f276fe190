/*
 * Stand-in for the request helper the app calls under shortened names: own small code over
 * okhttp3. e(client) sets the client every request goes through; b() starts a GET, f() a POST of a
 * string. Callbacks run on the main looper.
 */
package d.j.a.a;

import android.os.Handler;
import android.os.Looper;

import d.j.a.a.b.GetBuilder;
import d.j.a.a.b.PostStringBuilder;
import okhttp3.OkHttpClient;

public class a {
    private static OkHttpClient client;

    public static void e(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static GetBuilder b() {
        return new GetBuilder();
    }

    public static PostStringBuilder f() {
        return new PostStringBuilder();
    }
}
