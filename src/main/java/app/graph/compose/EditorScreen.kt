package app.graph.compose

/** Size(width, height), packed as two float bits, width high. */
fun sizeOf(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** CornerRadius(x, y), packed as Size is. */
fun fixedSize(x: Float, y: Float): Long = sizeOf(x, y)
