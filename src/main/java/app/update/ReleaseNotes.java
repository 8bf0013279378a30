/*
 * Holds the fixed changelog as a list of Release values with version codes 6 down to 1, each with
 * its version name and note lines; nothing in this code loads or changes it at runtime.
 */
package app.update;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first entry's version code, 6, is the value UpdateChecker compares manifests against and
 * WhatsNewMarker stores as last seen, so adding a release here goes together with raising both of
 * those.
 */
public abstract class ReleaseNotes {
    /** Release notes, newest release first. */
    public static final List releases = CollectionsKt.listOf(new Release[]{
            new Release(6, "1.2.0", CollectionsKt.listOf(new String[]{"MindMap is now MindVault", "If you're coming from MindMap: export your maps there and import them here, then uninstall the old app"})),
            new Release(5, "1.1.3", CollectionsKt.listOf("Updated for the latest Android platform requirements (Android 16)")),
            new Release(4, "1.1.2", CollectionsKt.listOf(new String[]{"Dragging nodes now works reliably: tap to select, then drag \u2014 no long-press needed", "Drops near a node now connect to it; releasing nowhere shows a hint instead of silently snapping back", "Reorder among siblings by dropping near them"})),
            new Release(3, "1.1.1", CollectionsKt.listOf(new String[]{"Node labels now render correctly with larger system font sizes", "Update banner buttons no longer wrap on narrow screens", "Build info stays visible above the navigation bar"})),
            new Release(2, "1.1.0", CollectionsKt.listOf(new String[]{"Automatic update checks with a What's New screen", "Drag nodes to re-organize your map", "Node colors and 1-5 priorities", "Attach notes to nodes and search everything", "Export as image, Markdown, FreeMind or JSON"})),
            new Release(1, "1.0", CollectionsKt.listOf("First release: create and edit mind maps offline"))
    });
}
