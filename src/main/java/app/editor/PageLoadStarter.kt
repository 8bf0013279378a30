package app.editor

import app.model.KeyedItem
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
) : suspend m0.B_2.() -> Unit {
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
