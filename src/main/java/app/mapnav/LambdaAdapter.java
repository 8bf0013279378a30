/*
 * Single-argument function whose behaviour is picked by kind, with the captured object cast to a
 * different type per kind. Kind 0 forwards a map id to a Function1, and kind 1 keeps a MapItem
 * only when its id is not in a Set. Kind 2 runs a Function0 from a keyboard action, and kind 3
 * looks up a KeyedItem's id in a LinkedHashMap. Kind 4 and kinds above 5 format a SerialDescriptor
 * element as "name: serialName".
 */
package app.mapnav;

import java.util.LinkedHashMap;
import java.util.Set;

import app.mindmap.model.KeyedItem;
import app.mindmap.store.MapItem;

public final class LambdaAdapter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String mapId = (String) obj;
                // A null mapId throws here, before the captured Function1 is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapId, "mapId");
                ((kotlin.jvm.functions.Function1) this.captured).invoke(mapId);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                MapItem summary = (MapItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "it");
                String id = summary.id;
                // Returns Boolean true when the id is absent from the captured Set, so an empty
                // Set keeps every item.
                return !((Set) this.captured).contains(id);
            }

            case 2: {
                x.M_2 keyboardScope = (x.M_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                ((kotlin.jvm.functions.Function0) this.captured).invoke();
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                KeyedItem keyedItem = (KeyedItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyedItem, "it");
                // Returns null when the map has no entry for the id.
                return ((LinkedHashMap) this.captured).get(keyedItem.id);
            }

            case 4: {
                // A null index throws NullPointerException on unboxing.
                int index = (Integer) obj;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.captured;
                // For index 1 with element names ["x", "y"], the result is "y: " followed by element 1's serial name.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }

            case 5: {
                // Only the receiver and the captured j2.L_2 are null-checked; the builder is not
                // touched.
                h2.a_2 serialBuilder = (h2.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialBuilder, "$this$buildSerialDescriptor");
                ((j2.L_2) this.captured).getClass();
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Same formatting as kind 4, used by every kind above 5.
                int index = (Integer) obj;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.captured;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
        }
    }
}
