/*
 * Stand-in (request helper): the String callback; the result is the response body text.
 */
package d.j.a.a.c;

import g.b0;

public abstract class b_2 extends a<String> {
    @Override
    public String e(b0 response, int id) throws Exception {
        return response.a().k();
    }
}
