package app.editor

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graph.compose.layoutConfigOf
import app.mindmap.store.MindMapRepository
import app.mindmap.store.UsageLogger
import app.mindmap.model.MindMapDocument
import kotlin.coroutines.Continuation
import app.state.TreeLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditorViewModel(
    val documentId: String,
    val repository: MindMapRepository
) : ViewModel() {

    // Set once the current search session has been logged
    var searchLogged = false

    private val _uiState = MutableStateFlow(EditorState(null, emptyList<Any>(), null, null))
    val uiStateFlow: StateFlow<EditorState> = _uiState.asStateFlow()

    /**
     * One buffered slot lets tryEmit in exportTo succeed while a collector is busy; with no
     * collector the event is dropped, as there is no replay.
     */
    @JvmField val eventChannel = Z1.C(MutableSharedFlow<FileopsEvent>(extraBufferCapacity = 1))
    val eventFlow: SharedFlow<FileopsEvent> = eventChannel.asSharedFlow()

    val queryFlow = MutableStateFlow("")
    val query: StateFlow<String> = queryFlow.asStateFlow()

    @JvmField val results = combine(_uiState, queryFlow) { state, query ->
        searchResults(state, query)
    }.let { Z1.D.i(it, viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<String>()) }

    val matchIndexFlow = MutableStateFlow(0)
    val matchIndex: StateFlow<Int> = matchIndexFlow.asStateFlow()

    // The node the screen is asked to centre (a revealed search match), until it reports it centred.
    @JvmField val focusRequest = Z1.N_2(MutableStateFlow<String?>(null))
    val focusId: StateFlow<String?> = focusRequest.asStateFlow()

    var density = 1f
    var fontScale = 1f
    var pan = layoutConfigOf(1f, 1f)

    // The flows under the names the Java screens read them by.
    @JvmField val uiState = Z1.N_2(_uiState)
    @JvmField val searchQuery = query
    @JvmField val searchMatches = results
    @JvmField val currentMatchIndex = matchIndex
    @JvmField val focusTarget = focusId
    @JvmField val matchIndexState = Z1.N_2(matchIndexFlow)

    init {
        viewModelScope.launch { updateState() }
        // Every new results list resets the current match to the first one.
        viewModelScope.launch { results.collect { matchIndexFlow.value = 0 } }
    }

    fun setSearchQuery(query: String) {
        queryFlow.value = query
        // A blank query ends the session, so the next non-blank query logs "search" again; typing
        // within a session logs once.
        if (query.isBlank()) {
            searchLogged = false
            matchIndexFlow.value = 0
            focusRequest.value = null
        } else if (!searchLogged) {
            searchLogged = true
            UsageLogger.logUsage("search", documentId)
        }
    }

    // Expands every collapsed ancestor of the target, then asks the screen to centre it
    suspend fun revealNode(targetId: String) {
        val items = _uiState.value.doc?.nodes ?: emptyList()
        val nodeMap = items.associateBy { it.id }

        val ancestorsToExpand = ArrayList<String>()
        // The walk ends at the root or at a parent id not in the map; an unknown target expands
        // nothing but is still asked for.
        var parentId = nodeMap[targetId]?.parentId
        while (parentId != null) {
            val parent = nodeMap[parentId] ?: break
            if (parent.collapsed) {
                ancestorsToExpand.add(parent.id)
            }
            parentId = parent.parentId
        }

        if (ancestorsToExpand.isEmpty()) {
            focusRequest.value = targetId
            return
        }

        repository.setNodeCollapsedBatch(ancestorsToExpand, false)
        // Reload before the request so the expanded target is among the visible items.
        updateState()
        focusRequest.value = targetId
    }

    suspend fun updateState() {
        val doc = repository.loadMap(documentId)
        val items = if (doc != null) {
            TreeLayout.visibleItems(doc.nodes, pan)
        } else {
            emptyList()
        }
        _uiState.update { it.copy(doc = doc, items = items) }
    }

    fun exportTo(context: Context, uri: Uri, action: String, onResult: (MindMapDocument) -> Any?) {
        val doc = _uiState.value.doc
        if (doc == null) {
            eventChannel.tryEmit(ExportFailedEvent)
            return
        }
        // onResult runs on the IO dispatcher; with no document it is never called.
        viewModelScope.launch(Dispatchers.IO) {
            ExportTextTask({ onResult(it) as String }, doc, context, uri, action, this@EditorViewModel).run()
        }
    }

    fun documentTitle(): String {
        val title = _uiState.value.doc?.title
        // A missing title is treated as an empty string.
        return (title ?: "").trim()
    }

    /** The export menu's suggested file name stem. */
    fun getCurrentTitle(): String = documentTitle()

    /** Selects the node [id], or nothing for null; editing stops unless it is the node being edited. */
    fun select(id: String?) {
        _uiState.update { EditorState.`copy$default`(it, null, null, id, if (id == it.editingId) id else null, 3) }
    }

    /** Selects the node [id] and starts editing its text. */
    fun startEdit(id: String) {
        _uiState.update { EditorState.`copy$default`(it, null, null, id, id, 3) }
    }

    /** The node the screen was asked to centre is centred. */
    fun onCentered() {
        focusRequest.value = null
    }

    /** The screen's density and font scale: the layout is measured for them and the map laid out again. */
    suspend fun setDensity(density: Float, fontScale: Float) {
        this.density = density
        this.fontScale = fontScale
        pan = layoutConfigOf(density, fontScale)
        updateState()
    }

    companion object : EditorViewModelCompanion() {
        /** revealNode as a hand-compiled continuation calls it: the view model, the id and the continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun revealNode(viewModel: EditorViewModel, targetId: String?, continuation: Continuation<Any?>): Any? =
            (EditorViewModel::revealNode as (EditorViewModel, String?, Continuation<Any?>) -> Any?)(viewModel, targetId, continuation)
    }
}
