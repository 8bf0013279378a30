/*
 * A no-argument function whose kind selects what it makes of the value held by lazy, read on every
 * call: kind 0 returns it, kind 1 keeps list entries whose e.d equals "composable", kind 2 wraps a
 * Function1 in a new s.f_2, kind 3 invokes a Function0 and returns its result, and other kinds
 * cast it to Boolean.
 */
package app.ui;

import I.c0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider extends Lambda implements Function0 {
    public final int kind;

    public final c0_2 lazy;

    public ValueProvider(c0_2 lazy, int kind) {
        super(0);
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.lazy.getValue();
            case 1:
                Iterable destinations = (List) this.lazy.getValue();
                ArrayList composables = new ArrayList();
                for (Object entry : destinations) {
                    if (Intrinsics.areEqual(((l1.h_2) entry).e.d, "composable")) {
                        composables.add(entry);
                    }
                }
                return composables;
            case 2:
                return new s.f_2((Function1) this.lazy.getValue());
            case 3:
                return ((Function0) this.lazy.getValue()).invoke();
            default:
                return (Boolean) this.lazy.getValue();
        }
    }
}
