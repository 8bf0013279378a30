package app.editor

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graph.compose.panOf
import app.mindmap.store.MindMapRepository
import app.mindmap.store.UsageLogger
import app.state.HitTester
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

    private val _uiState = MutableStateFlow(EditorState(null, emptyList(), null, null))
    val uiStateFlow: StateFlow<EditorState> = _uiState.asStateFlow()

    /**
     * One buffered slot lets tryEmit in exportTo succeed while a collector is busy; with no
     * collector the event is dropped, as there is no replay.
     */
    @JvmField val eventChannel = Z1.C(MutableSharedFlow<FileopsEvent>(extraBufferCapacity = 1))
    val eventFlow: SharedFlow<FileopsEvent> = eventChannel.asSharedFlow()

    val queryFlow = MutableStateFlow("")
    val query: StateFlow<String> = queryFlow.asStateFlow()

    val results = combine(_uiState, queryFlow) { state, query ->
        searchResults(state, query)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val matchIndexFlow = MutableStateFlow(0)
    val matchIndex: StateFlow<Int> = matchIndexFlow.asStateFlow()

    val selection = MutableStateFlow<String?>(null)
    val selectedId: StateFlow<String?> = selection.asStateFlow()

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
            selection.value = null
        } else if (!searchLogged) {
            searchLogged = true
            UsageLogger.logUsage("search", documentId)
        }
    }

    // Expands every collapsed ancestor of the target, then selects it
    suspend fun expand(targetId: String) {
        val items = _uiState.value.doc?.items ?: emptyList()
        val nodeMap = items.associateBy { it.id }

        val ancestorsToExpand = ArrayList<String>()
        // The walk ends at the root or at a parent id not in the map; an unknown target expands
        // nothing but is still selected.
        var parentId = nodeMap[targetId]?.parentId
        while (parentId != null) {
            val parent = nodeMap[parentId] ?: break
            if (parent.collapsed) {
                ancestorsToExpand.add(parent.id)
            }
            parentId = parent.parentId
        }

        if (ancestorsToExpand.isEmpty()) {
            selection.value = targetId
            return
        }

        repository.setNodeCollapsedBatch(ancestorsToExpand, false)
        // Reload before selecting so the expanded target is among the visible items.
        updateState()
        selection.value = targetId
    }

    suspend fun updateState() {
        val doc = repository.loadMap(documentId)
        val items = if (doc != null) {
            HitTester.visibleItems(doc.items, pan)
        } else {
            emptyList()
        }
        _uiState.update { it.copy(doc = doc, items = items) }
    }

    var scaleX = 1f
    var scaleY = 1f
    var pan = panOf(1f, 1f)

    fun exportTo(context: Context, uri: Uri, mimeType: String, onResult: (Boolean) -> Unit) {
        val doc = _uiState.value.doc
        if (doc == null) {
            eventChannel.tryEmit(PngExportFailedEvent)
            return
        }
        // onResult runs on the IO dispatcher; with no document it is never called.
        viewModelScope.launch(Dispatchers.IO) {
            onResult(exportDocument(context, doc, uri, mimeType))
        }
    }

    fun documentTitle(): String {
        val title = _uiState.value.doc?.title
        // A missing title is treated as an empty string.
        return N1.a_2.b0(title ?: "")
    }

    companion object
}
