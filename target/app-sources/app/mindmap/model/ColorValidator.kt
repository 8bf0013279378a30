package app.mindmap.model

/** The rules a node's colour and priority must follow, wherever they come from. */
object ColorValidator {
    @JvmField
    val colorRegex = Regex("#[0-9A-Fa-f]{6}")

    @JvmField
    val priorityRange = 1..5
}
