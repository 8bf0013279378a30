package app.editor

internal class SelectIndexTask(
  private val viewModel: EditorViewModel,
  private val items: List<*>,
) {
  suspend fun run() {
    // i must lie within items; neither a bad index nor a non-String element is caught here.
    val i = (viewModel.matchCount.value as Number).toInt()
    val id = items[i] as String
    viewModel.setFoldState(id)
  }
}
