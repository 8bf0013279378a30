package app.update;

import java.util.concurrent.TimeUnit;

import n2.p_2;
import n2.q_2;

/** HTTP client shared by the update check and the update download. */
public abstract class HttpClients {
    public static final q_2 httpClient;

    static {
        p_2 builder = new p_2();
        // r and s come from the same call, so both timeouts are equal. A single client serves both
        // the check and the download.
        builder.r = o2.b_2.b(TimeUnit.SECONDS);
        builder.s = o2.b_2.b(TimeUnit.SECONDS);
        httpClient = new q_2(builder);
    }
}
