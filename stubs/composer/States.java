// Stand-in for Compose runtime functions under the names ComposeSupport uses (composer.States).
package composer;

import platform.SnapshotState;

public final class States {
    private States() {
    }

    public static MutableState stateOf(Object value, ComposerEmpty policy) {
        // The policy is ignored here, while Compose's mutableStateOf uses it to decide whether a
        // write is a change.
        return new SnapshotState(value);
    }

    public static FloatState floatStateOf(float value) {
        return new SnapshotState.FloatState(value);
    }

    public static void applySetter(ComposeContext composer, uinode.NodeSetter setter, Object value) {
        ((I.p_2) composer).apply(value, setter);
    }

    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposeContext composer) {
        I.d_2.launched((I.p_2) composer, block, key1, key2);
    }

    /** rememberUpdatedState: one remembered state that holds this composition's value. */
    public static MutableState rememberUpdated(Object value, ComposeContext composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composers.EMPTY) {
            holder = new SnapshotState(value);
            composer.updateRememberedValue(holder);
        }
        MutableState state = (MutableState) holder;
        state.setValue(value);
        return state;
    }
}
