/*
 * Stand-in for OkHttp's Call under its shortened name: a thin wrapper over okhttp3.Call.
 */
package g;

import java.io.IOException;

import okhttp3.Call;

public class e_2 {
    public final Call raw;

    public e_2(Call raw) {
        this.raw = raw;
    }

    /** execute */
    public b0 J() throws IOException {
        return new b0(raw.execute());
    }
}
