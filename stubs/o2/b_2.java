// Stand-in for OkHttp's checkDuration("timeout", duration, unit) (o2.b_2 in this code), whose
// duration R8 inlined out of sight; this build takes 15.
package o2;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private static final long TIMEOUT = 15;

    private b_2() {
    }

    public static int b(TimeUnit unit) {
        long millis = unit.toMillis(TIMEOUT);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
