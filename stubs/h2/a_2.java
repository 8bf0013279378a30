// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (h2.a_2 in this code): a is
// element(name, descriptor).
package h2;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a_2 {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        // A repeated name is kept here, while the library's element rejects it.
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
