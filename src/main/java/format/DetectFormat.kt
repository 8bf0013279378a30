/*
 * Picks a map's format from its first non-blank character, and JSON is checked first; anything
 * else is UNKNOWN.
 */
package format

import app.mindmap.MapFormat

/** Tells a map file's format from its content: FreeMind XML with a `<map` element, or a JSON object. */
fun detectFormat(text: String): MapFormat {
    val content = text.trimStart()
    return when {
        content.startsWith("{") -> MapFormat.JSON
        // Text such as "<html>" that starts with < but holds no "<map" anywhere is UNKNOWN.
        content.startsWith("<") && "<map" in content -> MapFormat.MM
        else -> MapFormat.UNKNOWN
    }
}
