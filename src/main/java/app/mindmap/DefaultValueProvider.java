/*
 * Returns a value chosen by kind on each call: kind 0 gives a fresh random UUID string, and kinds
 * 1 to 4 and every other kind each give one static field of another class.
 */
package app.mindmap;

import java.util.UUID;
import k2.p_2;
import k2.r_2;
import k2.t_2;
import k2.u_2;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return u_2.b;
            case 2:
                return r_2.b;
            case 3:
                return p_2.b;
            case 4:
                return t_2.b;
            // Covers kind 5 and any other unlisted kind.
            default:
                return k2.e_2.b;
        }
    }
}
