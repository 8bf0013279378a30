/*
 * Holds static instances that are built once, when the class loads. Each wraps a TextLabel, made
 * from a string resource or a literal glyph, in a Q.a_2 with its own int argument. clearSearchIcon
 * is not built here; it reuses app.mapnav's clearLabel.
 */
package app.editor;

import org.dalbelio.mindvault.R;

/** ComposeWidgets' composable-lambda singletons: the delete dialog's texts, the search field's hint and buttons. */
public abstract class ComposeWidgetsSingletons {
    public static final Q.a_2 confirmDialogTitle = new Q.a_2(-1470287318, new TextLabel(R.string.node_delete_title), false);
    public static final Q.a_2 confirmDialogText = new Q.a_2(-1470287317, new TextLabel(R.string.node_delete_text), false);
    public static final Q.a_2 searchFieldPlaceholder = new Q.a_2(-1470287316, new TextLabel(R.string.search_hint), false);
    public static final Q.a_2 previousMatchIcon = new Q.a_2(-1470287315, new TextLabel("‹"), false);
    public static final Q.a_2 nextMatchIcon = new Q.a_2(-1470287314, new TextLabel("›"), false);
    public static final Q.a_2 clearSearchIcon = app.mapnav.ComposableSingletons.clearLabel;
}
