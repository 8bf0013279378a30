package app.text.styling;

import W1.E_2;

import b2.n_2;

/**
 * mainDispatcher is assigned once, when this class is initialized.
 */
public abstract class FontDefaults {
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher;

    static {
        // Reading this field initializes its holder class.
        d2.d_2 dispatcher = E_2.a;
        mainDispatcher = n_2.a;
    }
}
