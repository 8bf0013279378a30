package app.editor

import app.mindmap.model.KeyedItem
import app.mapnav.StateActionCallback
import l.e_2

/**
 * The parameter order differs from PageLoadStarter's, so check each argument by position when
 * editing calls.
 */
internal class ReaderStarter(
    private val contentState: I.c0_2<Any?>,
    private val errorState: I.c0_2<Any?>,
    private val placeholderState: I.c0_2<Any?>,
    private val entries: List<LookupEntry>,
    private val query: String,
    private val sizeState: I.c0_2<Any?>,
    private val offsetState: I.c0_2<Any?>,
    private val layoutMode: I.f0_2,
    private val candidates: List<KeyedItem>,
    private val cacheRef: i0.a_2,
    private val maxWidth: Float,
    private val listener: K1.f_2,
    private val callback: K1.a_2,
) : suspend (m0.B_2) -> Unit {
    /** The form ComposeSupport builds, under its names of the types; a null selected id selects nothing. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        contentState: composer.MutableState, errorState: composer.MutableState, placeholderState: composer.MutableState,
        entries: List<*>, query: String?, sizeState: composer.MutableState, offsetState: composer.MutableState,
        layoutMode: composer.FloatState, candidates: List<*>, cacheRef: Any, maxWidth: Float, listener: Any, callback: Any,
        continuation: Any?,
    ) : this(
        contentState as I.c0_2<Any?>, errorState as I.c0_2<Any?>, placeholderState as I.c0_2<Any?>,
        entries as List<LookupEntry>, query ?: "", sizeState as I.c0_2<Any?>, offsetState as I.c0_2<Any?>,
        layoutMode as I.f0_2, candidates as List<KeyedItem>, cacheRef as i0.a_2, maxWidth, function3(listener),
        function0(callback),
    )

    override suspend fun invoke(state: m0.B_2) {
        // Resets the three selection states before any handler is created, so no handler starts
        // from a leftover value.
        contentState.setValue(null)
        errorState.setValue(a0.c_2(0L))
        placeholderState.setValue(y1.v_2.d)
        val tapHandler = TapHandler(
            entries, query, sizeState, offsetState, layoutMode, candidates, cacheRef,
            contentState, placeholderState, errorState,
        )
        val layoutAction = LayoutAction(
            entries, maxWidth, candidates, listener, callback,
            contentState, errorState, placeholderState,
        )
        val stateCallback = StateActionCallback(contentState, errorState, placeholderState)
        val sizer = SearchBarSizer(contentState, sizeState, offsetState, errorState, layoutMode)
        // All four handlers are given the same state objects; the final argument is null.
        e_2.h(state, p.C(tapHandler, layoutAction, stateCallback, sizer, null))
    }
}
