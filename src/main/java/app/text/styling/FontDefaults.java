package app.text.styling;

import kotlinx.coroutines.Dispatchers;


/**
 * mainDispatcher is assigned once, when this class is initialized.
 */
public abstract class FontDefaults {
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher;

    static {
        // Reading this field initializes its holder class.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        mainDispatcher = Dispatchers.getMain();
    }
}
