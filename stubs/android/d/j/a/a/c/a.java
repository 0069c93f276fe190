/*
 * Stand-in (request helper): callback; e turns the response into T off the main thread, then c (error)
 * or d (result) runs on the main looper.
 */
package d.j.a.a.c;

import okhttp3.Call;
import okhttp3.Response;

public abstract class a<T> {
    public abstract T e(Response response, int id) throws Exception;

    public abstract void c(Call call, Exception e, int id);

    public abstract void d(T response, int id);
}
