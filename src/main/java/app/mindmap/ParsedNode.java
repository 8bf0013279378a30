/*
 * The immutable result of parsing one node element. The constructor stores every argument as
 * given, so children is the caller's own list and the tree is built by nesting these objects.
 */
package app.mindmap;

import java.util.List;

/** A {@code <node>} element of a .mm file as parsed, with its child nodes in file order. */
public final class ParsedNode {
    public final String text;
    public final boolean folded;
    public final String backgroundColor;
    public final Integer icon;
    public final String noteText;
    public final List<ParsedNode> children;

    public ParsedNode(String text, boolean folded, String backgroundColor, Integer icon, String noteText, List<ParsedNode> children) {
        this.text = text;
        this.folded = folded;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.noteText = noteText;
        this.children = children;
    }
}
