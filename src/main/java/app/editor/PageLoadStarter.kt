package app.editor

import app.mindmap.model.KeyedItem
import l.e_2

/**
 * Passes every argument unchanged to PageLoadContinuation and runs it through e_2.h. The parameter
 * order matches PageLoadContinuation's, so arguments are passed positionally and must stay in
 * step.
 */
internal class PageLoadStarter(
    private val entries: List<LookupEntry>,
    private val candidates: List<KeyedItem>,
    private val query: String,
    private val offsetState: I.c0_2<Any?>,
    private val sizeState: I.c0_2<Any?>,
    private val layoutMode: I.f0_2,
    private val loading: I.c0_2<Boolean>,
    private val cacheRef: i0.a_2,
    private val errorState: I.c0_2<Any?>,
    private val contentState: I.c0_2<Any?>,
    private val placeholderState: I.c0_2<Any?>,
    private val maxWidth: Float,
    private val listener: K1.f_2,
    private val callback: K1.a_2,
) : suspend (m0.B_2) -> Unit {
    /** The form ComposeSupport builds, under its names of the types; a null selected id selects nothing. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        entries: List<*>, candidates: List<*>, query: String?, offsetState: composer.MutableState,
        sizeState: composer.MutableState, layoutMode: composer.FloatState, loading: composer.MutableState, cacheRef: Any,
        errorState: composer.MutableState, contentState: composer.MutableState, placeholderState: composer.MutableState,
        maxWidth: Float, listener: Any, callback: Any, continuation: Any?,
    ) : this(
        entries as List<LookupEntry>, candidates as List<KeyedItem>, query ?: "", offsetState as I.c0_2<Any?>,
        sizeState as I.c0_2<Any?>, layoutMode as I.f0_2, loading as I.c0_2<Boolean>, cacheRef as i0.a_2,
        errorState as I.c0_2<Any?>, contentState as I.c0_2<Any?>, placeholderState as I.c0_2<Any?>, maxWidth,
        function3(listener), function0(callback),
    )

    override suspend fun invoke(state: m0.B_2) {
        e_2.h(
            state,
            PageLoadContinuation(
                entries, candidates, query, offsetState, sizeState, layoutMode, loading,
                cacheRef, errorState, contentState, placeholderState, maxWidth, listener, callback,
            ),
        )
    }
}

/** A function of three arguments, of whichever function type, as a K1.f_2. */
@Suppress("UNCHECKED_CAST")
internal fun function3(f: Any): K1.f_2 = f as? K1.f_2 ?: object : K1.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (f as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
}

/** A function of no arguments, of whichever function type, as a K1.a_2. */
@Suppress("UNCHECKED_CAST")
internal fun function0(f: Any): K1.a_2 = f as? K1.a_2 ?: object : K1.a_2 {
    override fun invoke(): Any? = (f as () -> Any?)()
}
