// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (serialdesc.DescriptorBuilder
// in this code; h2.a_2 is the same thing).
package serialdesc;

public final class DescriptorBuilder extends h2.a_2 {
    public DescriptorBuilder(String serialName) {
        super(serialName);
    }
}
