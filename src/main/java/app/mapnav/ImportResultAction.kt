/*
 * Collects import outcomes from a flow and turns each value into one snackbar message. A
 * SuccessResult puts its title into the import_done string. UnrecognizedFile and FileTooLarge get
 * their own texts. Anything else, including ImportFailed and null, falls to the general failure
 * text.
 */
package app.mapnav

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import org.dalbelio.mindvault.R
import ui.MapFileHandle

/**
 * Shows each import result on the map list's snackbar host: the imported title, or one of the three
 * failure messages ([unrecognized], [tooLarge], [failed]).
 */
class ImportResultAction(
    private val snackbar: MapFileHandle,
    private val context: Context,
    private val unrecognized: String,
    private val tooLarge: String,
    private val failed: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val message = when (value) {
            is SuccessResult -> context.getString(R.string.import_done, value.title)
            // The two failure objects are matched by equality, not by type check.
            UnrecognizedFile -> unrecognized
            FileTooLarge -> tooLarge
            else -> failed
        }
        // Exactly one message is shown for each emitted value.
        snackbar.showSnackbar(message)
    }
}
