// Stand-in for Compose's Modifier.pointerInput(key1, block) (pointer.PointerInputs).
package pointer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ui.Mod pointerInput(ui.Mod modifier, Object key, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, block, 0));
    }
}
