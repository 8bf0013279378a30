/*
 * Scales fixed base measures to pixels: four LayoutConfig arguments are multiplied by density
 * alone, and two by density times font scale.
 */
package app.graph.compose

import maplayout.LayoutConfig

/**
 * The editor's layout measures in pixels for a screen density and font scale: the box height and
 * the width per character follow the text size, the gaps and widths follow the density.
 */
fun layoutConfigOf(density: Float, fontScale: Float): LayoutConfig {
    // Density 2 and font scale 1.5 give text 3, so the arguments become 96, 32, 132, 27, 128 and
    // 560.
    val text = density * fontScale
    return LayoutConfig(48f * density, 16f * density, 44f * text, 9f * text, 64f * density, 280f * density)
}
