/*
 * A no-argument action. Each invoke writes its manifest into the dialog state, and that write is
 * its only effect. Calling it again writes the same manifest again.
 */
package app.mapnav;

import org.dalbelio.mindvault.update.UpdateManifest;

/** Opens the update details: the dialog state takes the manifest (kind 1 is the only one used). */
public final class ManifestStateAction implements kotlin.jvm.functions.Function0 {
    public final UpdateManifest manifest;
    public final int kind;
    public final runtime.MutableState dialogState;

    public ManifestStateAction(UpdateManifest manifest, int kind, runtime.MutableState dialogState) {
        this.manifest = manifest;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(this.manifest);
        return kotlin.Unit.INSTANCE;
    }
}
