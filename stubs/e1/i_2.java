// Stand-in for androidx.emoji2's EmojiCompat.isConfigured (e1.i_2.c): no EmojiCompat is set up.
package e1;

public final class i_2 {
    private i_2() {
    }

    public static boolean c() {
        return false;
    }
}
