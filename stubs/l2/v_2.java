// Stand-in for kotlinx.serialization-json's StringOpsKt (l2.v_2 in this code): a is printQuoted.
package l2;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class v_2 {
    private v_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
