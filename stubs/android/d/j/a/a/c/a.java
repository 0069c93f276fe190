/*
 * Stand-in (request helper): callback; e turns the response into T off the main thread, then c (error)
 * or d (result) runs on the main looper.
 */
package d.j.a.a.c;

import g.b0;
import g.e_2;

public abstract class a<T> {
    public abstract T e(b0 response, int id) throws Exception;

    public abstract void c(e_2 call, Exception e, int id);

    public abstract void d(T response, int id);
}
