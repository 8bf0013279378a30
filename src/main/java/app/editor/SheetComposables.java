/*
 * Holds two shared composable contents for the node sheet, created once when the class loads; the
 * close button reuses the map navigation's done label instead of content of its own.
 */
package app.editor;

import org.dalbelio.mindvault.R;

/** The node sheet's composable-lambda singletons: the "no priority" chip and the close button. */
public abstract class SheetComposables {
    public static final Q.a_2 noPriorityContent = new Q.a_2(-85835368, new TextLabel(R.string.priority_none), false);
    public static final Q.a_2 dismissContent = app.mapnav.ComposableSingletons.doneButtonLabel;
}
