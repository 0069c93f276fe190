/*
 * Stand-in (request helper): the String callback; the result is the response body text.
 */
package d.j.a.a.c;

import okhttp3.Response;

public abstract class b_2 extends a<String> {
    @Override
    public String e(Response response, int id) throws Exception {
        return response.body().string();
    }
}
