package app.mapnav;

import java.util.LinkedHashMap;
import java.util.Set;

import app.mindmap.model.KeyedItem;
import app.mindmap.store.MapItem;

/**
 * Kind decides both how obj is cast and what captured must hold. A mismatch fails with
 * ClassCastException.
 */
public final class LambdaAdapter implements K1.c_2 {
    public final int kind;
    public final Object captured;
    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                String mapId = (String) obj;
                L1.k_2.f(mapId, "mapId");
                ((K1.c_2) this.captured).l(mapId);
                return x1.y_2.a;
            }

            case 1: {
                MapItem summary = (MapItem) obj;
                L1.k_2.f(summary, "it");
                String id = summary.id;
                // Keeps summaries whose id is not in the set. With the set {"a"}, summary "a" is
                // dropped and "b" is kept.
                return !((Set) this.captured).contains(id);
            }

            case 2: {
                x.M_2 keyboardScope = (x.M_2) obj;
                L1.k_2.f(keyboardScope, "$this$KeyboardActions");
                ((K1.a_2) this.captured).c();
                return x1.y_2.a;
            }

            case 3: {
                KeyedItem keyedItem = (KeyedItem) obj;
                L1.k_2.f(keyedItem, "it");
                // Returns null when the map has no entry for the item's id.
                return ((LinkedHashMap) this.captured).get(keyedItem.id);
            }

            case 4: {
                int index = (Integer) obj;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.captured;
                // For index 1 with element names ["x", "y"], the result is "y: " followed by element 1's serial name.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }

            case 5: {
                h2.a_2 serialBuilder = (h2.a_2) obj;
                L1.k_2.f(serialBuilder, "$this$buildSerialDescriptor");
                ((j2.L_2) this.captured).getClass();
                return x1.y_2.a;
            }

            default: {
                int index = (Integer) obj;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.captured;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
        }
    }
}
