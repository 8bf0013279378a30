/*
 * Emits a single text composable for an update manifest with default styling. Mode 0 shows the
 * update_title string formatted with displayName, and any other mode shows the manifest's details.
 */
package app.mapnav;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;

import org.dalbelio.mindvault.R;
import org.dalbelio.mindvault.update.UpdateManifest;

public final class UpdateTitleText implements Function2 {
    public final int mode;
    public final UpdateManifest manifest;

    public UpdateTitleText(UpdateManifest manifest, int mode) {
        this.mode = mode;
        this.manifest = manifest;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UpdateManifest updateManifest = this.manifest;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipped only when the low two bits equal 2 and the composer allows skipping, so
                // a flag value of 0, for example, always draws the text.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources.formattedStringResource(R.string.update_title, new Object[]{updateManifest.displayName}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same skip test as mode 0. The details text is not looked up as a string
                // resource, so it appears exactly as stored in the manifest.
                if ((changed2 & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.text(updateManifest.details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
