package app.mindmap;

import app.mindmap.store.NodeComparator;

import app.graph.compose.ComposeSupport;

import app.mindmap.model.ColorValidator;
import app.mindmap.model.KeyedItem;
import app.mindmap.model.MindMapDocument;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Reads and writes the FreeMind {@code .mm} XML form of a {@link MindMapDocument}.
 *
 * <p>Parsing keeps the node tree, {@code FOLDED}, a valid {@code BACKGROUND_COLOR},
 * {@code <icon BUILTIN="full-N">} (N of at least 1, capped at 5) and
 * {@code <richcontent TYPE="NOTE">} flattened to plain text; the text of any other
 * {@code <richcontent>} is the label when {@code TEXT} is missing. All other
 * elements are skipped. A DOCTYPE is rejected up front, and nesting deeper than
 * 512 levels is refused with {@link MalformedMapException}.
 */
public final class MindMapXml {

    /** Matches the {@code full-N} builtin icons. */
    public static final Regex ICON_PATTERN = new Regex("^full-(\\d+)$");

    /** Finds a DOCTYPE declaration, case-insensitively. */
    public static final Regex DOCTYPE_PATTERN;

    /** HTML tags that start a new line when a note is flattened to text. */
    public static final Set<String> htmlBreakTags;

    static {
        // The check runs on the raw string before any parser exists, so the text "<!doctype"
        // anywhere in the input, even inside a comment or attribute value, rejects the whole file.
        Pattern pattern = Pattern.compile("<!DOCTYPE", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        DOCTYPE_PATTERN = new Regex(pattern);
        htmlBreakTags = SetsKt.setOf(new String[] {"p", "br", "div", "li"});
    }

    /**
     * Escapes the five XML special characters for attribute and text content, and line breaks and
     * tabs as character references so attribute normalisation keeps them.
     */
    public static String escapeXml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&' -> out.append("&amp;");
                case '<' -> out.append("&lt;");
                case '>' -> out.append("&gt;");
                case '"' -> out.append("&quot;");
                case '\'' -> out.append("&apos;");
                case '\n' -> out.append("&#10;");
                case '\r' -> out.append("&#13;");
                case '\t' -> out.append("&#9;");
                default -> out.append(c);
            }
        }
        return out.toString();
    }

    // ---- Import -------------------------------------------------------

    /**
     * Flattens the parsed tree depth-first into {@code out}: each node takes the
     * next id from {@code ids}, and siblings get {@code position} 0..n in file order.
     */
    public static void addNodes(
            ParsedNode parsed,
            String parentId,
            int position,
            int depth,
            DefaultValueProvider ids,
            ArrayList<KeyedItem> out) throws MalformedMapException {
        // parseNode already refuses trees deeper than 512, so this limit matters only for trees
        // built by other callers.
        if (depth > 512) {
            throw new MalformedMapException("Mind map too deeply nested", 0);
        }
        // Ids come from one shared generator in depth-first order, so a parent always draws its id
        // before its children do.
        String id = (String) ids.invoke();
        out.add(
                new KeyedItem(
                        id,
                        parentId,
                        parsed.text,
                        position,
                        parsed.folded,
                        parsed.backgroundColor,
                        parsed.icon,
                        parsed.noteText));
        int childPosition = 0;
        for (ParsedNode child : parsed.children) {
            addNodes(child, id, childPosition++, depth + 1, ids, out);
        }
    }

    /** Finds the {@code <map>} element and returns its single root {@code <node>}. */
    public static ParsedNode parseRoot(XmlPullParser reader) throws MalformedMapException, IOException, XmlPullParserException {
        boolean sawMap = false;
        ParsedNode root = null;
        int event = reader.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            // Only the first <map> is read; the break below stops before anything after its end
            // tag.
            if (event == XmlPullParser.START_TAG && Intrinsics.areEqual(reader.getName(), "map")) {
                sawMap = true;
                event = reader.next();
                while (event != XmlPullParser.END_TAG || !Intrinsics.areEqual(reader.getName(), "map")) {
                    if (event == XmlPullParser.START_TAG && Intrinsics.areEqual(reader.getName(), "node")) {
                        if (root != null) {
                            // A map must have exactly one top-level node. A second one is an
                            // error, not a second tree.
                            throw new MalformedMapException("Multiple root <node> elements found under <map>", 0);
                        }
                        // parseNode leaves the reader on this node's END_TAG, so the next() below
                        // moves past it.
                        root = parseNode(reader, 1);
                    } else if (event == XmlPullParser.END_DOCUMENT) {
                        // Fails when the document ends before </map> closes.
                        throw new MalformedMapException("Unexpected end of document inside <map>", 0);
                    }
                    event = reader.next();
                }
                break;
            }
            event = reader.next();
        }
        if (!sawMap) {
            throw new MalformedMapException("No <map> root element found", 0);
        }
        if (root == null) {
            throw new MalformedMapException("No root <node> found under <map>", 0);
        }
        return root;
    }

    /**
     * Parses one {@code <node>} element (attributes, then body children/text)
     * into a {@link ParsedNode}; {@code <node>} children nest via recursion.
     * The reader is left positioned on this element's END_TAG.
     */
    public static ParsedNode parseNode(XmlPullParser reader, int depth) throws MalformedMapException, IOException, XmlPullParserException {
        if (depth > 512) {
            throw new MalformedMapException("Mind map too deeply nested", 0);
        }
        String textAttribute = reader.getAttributeValue(null, "TEXT");
        // Only the exact, case-sensitive value "true" folds the node. Any other value or a missing
        // attribute leaves it unfolded.
        boolean folded = Intrinsics.areEqual(reader.getAttributeValue(null, "FOLDED"), "true");
        String backgroundAttribute = reader.getAttributeValue(null, "BACKGROUND_COLOR");
        // A color that isn't valid hex is dropped silently, and the node still loads.
        String backgroundColor =
                backgroundAttribute == null
                        ? null
                        : ColorValidator.colorRegex.matches(backgroundAttribute)
                                ? backgroundAttribute
                                : null;
        ArrayList<ParsedNode> children = new ArrayList<>();
        String noteText = null;
        Integer icon = null;
        String htmlLabel = null;
        // The END_TAG must be at this element's own depth, so end tags of nested elements don't
        // end the loop.
        int elementDepth = reader.getDepth();
        int event = reader.next();
        while (event != XmlPullParser.END_TAG || reader.getDepth() != elementDepth) {
            if (event == XmlPullParser.START_TAG && Intrinsics.areEqual(reader.getName(), "node")) {
                children.add(parseNode(reader, depth + 1));
            } else if (event == XmlPullParser.START_TAG
                    && Intrinsics.areEqual(reader.getName(), "richcontent")
                    && Intrinsics.areEqual(reader.getAttributeValue(null, "TYPE"), "NOTE")) {
                StringBuilder note = new StringBuilder();
                int richDepth = reader.getDepth();
                int richEvent = reader.next();
                while (richEvent != XmlPullParser.END_TAG || reader.getDepth() != richDepth) {
                    if (richEvent == XmlPullParser.START_TAG
                            && htmlBreakTags.contains(reader.getName())) {
                        // The newline is added at the start tag. For example, "<p>a</p><p>b</p>"
                        // gives "\na\nb", and normalization then drops the leading blank line,
                        // giving "a\nb".
                        note.append('\n');
                    } else if (richEvent == XmlPullParser.TEXT) {
                        note.append(reader.getText());
                    } else if (richEvent == XmlPullParser.END_DOCUMENT) {
                        throw new MalformedMapException("Unexpected end of document inside <richcontent>", 0);
                    }
                    richEvent = reader.next();
                }
                // Each break tag starts a new line. Lines are trimmed, runs of
                // blank lines collapse to one, leading and trailing blank lines
                // drop, and the result is capped at 10000 characters.
                List<String> lines = new ArrayList<>();
                for (String line : (List<String>) StringsKt.lines(note.toString())) {
                    line = StringsKt.trim(line).toString();
                    // A blank line is kept only at the start or after a non-blank line. For
                    // example, "a", "", "", "b" becomes "a", "", "b".
                    if (line.length() == 0
                            && (lines.isEmpty() || ((CharSequence) CollectionsKt.last(lines)).length() == 0)) {
                        if (lines.isEmpty()) {
                            lines.add(line);
                        }
                        continue;
                    }
                    lines.add(line);
                }
                while (!lines.isEmpty() && ((CharSequence) CollectionsKt.first(lines)).length() == 0) {
                    lines.remove(0);
                }
                while (!lines.isEmpty() && ((CharSequence) CollectionsKt.last(lines)).length() == 0) {
                    lines.remove(lines.size() - 1);
                }
                String normalized = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                // A note that is blank after normalization becomes null. The 10000-character cap
                // applies after normalization.
                noteText =
                        normalized.isEmpty()
                                ? null
                                : StringsKt.take(normalized, 10000);
            } else if (event == XmlPullParser.START_TAG
                    && Intrinsics.areEqual(reader.getName(), "richcontent")) {
                StringBuilder html = new StringBuilder();
                int richDepth = reader.getDepth();
                int richEvent = reader.next();
                // Markup is ignored here and only text is joined, without line breaks. A later
                // <richcontent> replaces the label from an earlier one.
                while (richEvent != XmlPullParser.END_TAG || reader.getDepth() != richDepth) {
                    if (richEvent == XmlPullParser.TEXT) {
                        html.append(reader.getText());
                    }
                    if (richEvent == XmlPullParser.END_DOCUMENT) {
                        throw new MalformedMapException("Unexpected end of document inside <richcontent>", 0);
                    }
                    richEvent = reader.next();
                }
                htmlLabel = StringsKt.trim(html.toString()).toString();
            } else if (event == XmlPullParser.START_TAG && Intrinsics.areEqual(reader.getName(), "icon")) {
                String builtin = reader.getAttributeValue(null, "BUILTIN");
                Integer iconValue = null;
                if (builtin != null) {
                    Matcher iconMatch = ICON_PATTERN.toPattern().matcher(builtin);
                    if (iconMatch.matches()) {
                        Integer parsedIconValue = StringsKt.toIntOrNull(iconMatch.group(1));
                        // "full-0" and digit strings that don't parse leave the icon unset. Larger
                        // values are capped, so "full-9" gives 5.
                        if (parsedIconValue != null && parsedIconValue >= 1) {
                            parsedIconValue = Math.min(parsedIconValue, 5);
                            iconValue = parsedIconValue;
                        }
                    }
                }
                // The last valid icon wins, and an invalid icon never clears one that was read
                // earlier.
                if (iconValue != null) {
                    icon = iconValue;
                }
                // Consumes the icon's end tag and any content, so the loop resumes after it.
                skipElement(reader);
            } else if (event == XmlPullParser.START_TAG) {
                // attribute/hook/cloud/font/edge/arrowlink and other unknown elements
                skipElement(reader);
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new MalformedMapException("Unexpected end of document inside <node>", 0);
            }
            event = reader.next();
        }
        // A TEXT attribute wins even when it is empty. The rich-content label is used only when
        // TEXT is absent.
        String text = textAttribute != null ? textAttribute : (htmlLabel != null ? htmlLabel : "");
        return new ParsedNode(text, folded, backgroundColor, icon, noteText, children);
    }

    /**
     * Parses {@code .mm} XML into a document. The root node's text becomes the
     * document title, and both timestamps are set to the current time.
     */
    public static MindMapDocument parse(String xml) throws MalformedMapException, IOException {
        DefaultValueProvider ids = new DefaultValueProvider(0);
        if (DOCTYPE_PATTERN.toPattern().matcher(xml).find()) {
            throw new MalformedMapException("DOCTYPE declarations are not allowed", 0);
        }
        XmlPullParser reader;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // Without namespaces, element names compare as plain "map", "node" and "icon".
            factory.setNamespaceAware(false);
            reader = factory.newPullParser();
            reader.setInput(new StringReader(xml));
        } catch (XmlPullParserException e) {
            throw new MalformedMapException("Malformed .mm XML: " + e.getMessage());
        }
        ParsedNode root;
        try {
            root = parseRoot(reader);
        } catch (XmlPullParserException e) {
            throw new MalformedMapException("Malformed .mm XML: " + e.getMessage());
        } catch (IllegalStateException e) {
            throw new MalformedMapException("Malformed .mm XML: " + e.getMessage());
        }
        ArrayList<KeyedItem> nodes = new ArrayList<>();
        // Depth 1 matches the depth parseRoot gives the root, so both limits count levels the same
        // way.
        addNodes(root, null, 0, 1, ids, nodes);
        ComposeSupport.validateNodes(nodes);
        long now = System.currentTimeMillis();
        // The document id is drawn after every node id from the same generator.
        return new MindMapDocument((String) ids.invoke(), root.text, now, now, nodes);
    }

    /**
     * Skips to the matching END_TAG of the element the reader is on. Depth is
     * relative to the starting element, so a self-closing element doesn't
     * swallow the rest of its parent.
     */
    public static void skipElement(XmlPullParser reader) throws MalformedMapException, IOException, XmlPullParserException {
        // Depth is read while on the start tag, so only the matching END_TAG at the same depth
        // ends the skip.
        int depth = reader.getDepth();
        int event = reader.next();
        while (event != XmlPullParser.END_TAG || reader.getDepth() != depth) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new MalformedMapException("Unexpected end of document while skipping element", 0);
            }
            event = reader.next();
        }
    }

    // ---- Export -------------------------------------------------------

    /**
     * Serializes a document to {@code .mm} XML, starting from the first node
     * without a parent. Children are written sorted, and the direct children of
     * the root get a left/right {@code POSITION} from their position. Throws
     * {@link MalformedMapException} when no node lacks a parent.
     */
    public static String toXml(MindMapDocument doc) throws MalformedMapException {
        // Only the first parentless node is written. Any other parentless node, and its subtree,
        // is left out.
        KeyedItem root = null;
        for (KeyedItem node : doc.nodes) {
            if (node.parentId == null) {
                root = node;
                break;
            }
        }
        if (root == null) {
            throw new MalformedMapException("No root node found (exactly one node must have parentId == null)", 0);
        }
        LinkedHashMap<String, List<KeyedItem>> byParent = new LinkedHashMap<>();
        for (KeyedItem node : doc.nodes) {
            String parentId = node.parentId;
            if (parentId != null) {
                // Nodes whose parentId matches no written node are never reached, so they are not
                // written.
                byParent.computeIfAbsent(parentId, (k) -> new ArrayList<>()).add(node);
            }
        }
        StringBuilder out = new StringBuilder();
        out.append("<map version=\"1.0.1\">\n");
        writeNode(out, root, byParent, false, 1);
        out.append("</map>\n");
        return out.toString();
    }

    public static void writeNode(
            StringBuilder out,
            KeyedItem node,
            LinkedHashMap<String, List<KeyedItem>> byParent,
            boolean childOfRoot,
            int depth) {
        // Two spaces per level, so the root at depth 1 is indented by two spaces.
        String indent = StringsKt.repeat("  ", depth);
        List<KeyedItem> unsorted = byParent.get(node.id);
        List<KeyedItem> children = (List<KeyedItem>) CollectionsKt.sortedWith(
                unsorted == null ? CollectionsKt.emptyList() : unsorted, new NodeComparator(3));
        boolean hasIcon = node.priority != null;
        boolean hasNote = node.note != null;

        out.append(indent).append("<node TEXT=\"").append(escapeXml(node.text)).append('"');
        // The flag is true only for direct children of the root, as computed in the recursive call
        // below.
        if (childOfRoot) {
            // Even positions go right, odd ones left.
            out.append(" POSITION=\"")
                    .append((node.order % 2 == 0) ? "right" : "left")
                    .append('"');
        }
        if (node.collapsed) {
            out.append(" FOLDED=\"true\"");
        }
        String background = node.color;
        // The color is checked again on export, so an invalid stored value is simply not written.
        if (background != null && ColorValidator.colorRegex.matches(background)) {
            out.append(" BACKGROUND_COLOR=\"").append(escapeXml(background)).append('"');
        }
        // A node with no children, icon or note is written self-closing.
        if (!children.isEmpty() || hasIcon || hasNote) {
            out.append(">\n");
            if (hasIcon) {
                out.append(StringsKt.repeat("  ", depth + 1))
                        .append("<icon BUILTIN=\"full-")
                        .append(node.priority.intValue())
                        .append("\"/>\n");
            }
            if (hasNote) {
                out.append(StringsKt.repeat("  ", depth + 1))
                        .append("<richcontent TYPE=\"NOTE\"><html><head/><body>");
                // Each line becomes a paragraph, which import turns back into a line. For example,
                // "a\n\n\nb" reads back as "a\n\nb", because runs of blank lines collapse.
                for (String line : (List<String>) StringsKt.split(node.note, new String[] {"\n"}, false, 0)) {
                    out.append("<p>").append(escapeXml(line)).append("</p>");
                }
                out.append("</body></html></richcontent>\n");
            }
            for (KeyedItem child : children) {
                writeNode(out, child, byParent, node.parentId == null, depth + 1);
            }
            out.append(indent).append("</node>\n");
        } else {
            out.append("/>\n");
        }
    }
}
