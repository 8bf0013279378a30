// Stand-in for Compose's SuspendPointerInputElement(key1, key2, keys, handler) (real name), built
// through its synthetic constructor: mask bit 0 drops key1, bit 1 key2, bit 2 keys. Its node's View
// runs handler as a coroutine over the View's touch events (platform.PointerInputHost), restarted
// when the keys change.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement implements U.q_2 {
    private final List<Object> keys;
    private final Function2 handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 handler, int mask) {
        this.keys = new ArrayList<>(Arrays.asList((mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2));
        if ((mask & 4) == 0 && keys != null) {
            this.keys.addAll(Arrays.asList(keys));
        }
        this.handler = handler;
    }

    @Override
    public void apply(platform.ViewNode node) {
        int[] position = {0, 0};
        node.modifier.forEach(element -> {
            if (element == this) {
                position[0] = position[1];
            }
            if (element instanceof SuspendPointerInputElement) {
                position[1]++;
            }
        });
        platform.PointerInputHost.bind(node.view, position[0], position[1], keys, handler);
    }
}
