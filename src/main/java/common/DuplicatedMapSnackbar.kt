/*
 * A flow collector for duplicate results. emit casts each value to DuplicateResult and formats its
 * title into the map_duplicated string. It waits for showSnackbar to return before the next value
 * is taken.
 */
package common

import android.content.Context
import app.mapnav.DuplicateResult
import kotlinx.coroutines.flow.FlowCollector
import org.dalbelio.mindvault.R
import ui.MapFileHandle

/** Shows each duplicate result (a [DuplicateResult]) on the map list's snackbar host. [kind] 4 is the only one used. */
class DuplicatedMapSnackbar(private val snackbar: MapFileHandle, private val kind: Int, private val context: Context) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        snackbar.showSnackbar(context.getString(R.string.map_duplicated, (value as DuplicateResult).title))
    }
}
