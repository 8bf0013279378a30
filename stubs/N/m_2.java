// Stand-in for kotlinx.serialization-json's JsonToStringWriter (N.m_2 in this code): c is its
// char buffer, e is release, write appends the encoded text.
package N;

public final class m_2 {
    public char[] c;
    private final StringBuilder text = new StringBuilder();

    public m_2(int kind) {
    }

    public void write(String value) {
        text.append(value);
    }

    public void e() {
        c = null;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
