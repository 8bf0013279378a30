// Stand-in for Compose's PointerInputScope (m0.B_2): the receiver of a pointerInput block.
package m0

interface B_2 {
    /** The View's size as an IntSize. */
    val size: Long

    val touchSlop: Float
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long

    suspend fun <R> awaitPointerEventScope(block: suspend z_2.() -> R): R
}
