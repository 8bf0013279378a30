// Stand-in for kotlinx.serialization's SerialDescriptorImpl (serialdesc.DescriptorImpl in this
// code): the built descriptor's name, kind, elements and type parameters.
package serialdesc;

import java.util.List;
import kinds.Kind;

public final class DescriptorImpl {
    public final String serialName;
    public final Kind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;

    public DescriptorImpl(String serialName, Kind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder.elementNames;
    }
}
