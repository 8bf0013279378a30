// Stand-in for kotlinx.serialization's StructureKind (serialdesc.StructureKinds in this code).
package serialdesc;

import kinds.Kind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final Kind CLASS_KIND = new Kind(StructureKind.CLASS.INSTANCE);

    private StructureKinds() {
    }
}
