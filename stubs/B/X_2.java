// Stand-in for ui-text's emoji-compat default (B.X_2 in this code): e is its load state and o()
// the font-load state, which is null here: no EmojiCompat is configured.
package B;

public final class X_2 {
    public Object e;

    public X_2(int kind, char unused) {
    }

    public Object o() {
        return null;
    }
}
