package app.editor

internal class SelectIndexTask(
  private val viewModel: EditorViewModel,
  private val items: List<*>,
) : suspend (Any?) -> Unit {
  /** The form the Java callers build: the arguments and a continuation (unused), launched as a suspend block. */
  constructor(viewModel: EditorViewModel, items: List<*>, continuation: Any?) : this(viewModel, items)

  override suspend fun invoke(scope: Any?) = run()

  suspend fun run() {
    // i must lie within items; neither a bad index nor a non-String element is caught here.
    val i = (viewModel.matchIndexState.value as Number).toInt()
    val id = items[i] as String
    viewModel.revealNode(id)
  }
}
