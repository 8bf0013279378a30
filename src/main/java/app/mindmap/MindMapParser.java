/*
 * Turns JSON text into a MindMapDocument, rejecting anything that does not fit with a
 * MalformedMapException. parse decodes the text into a DocEnvelope with the shared json instance,
 * checks the format name and version, converts and validates each node, requires exactly one root,
 * then runs ComposeSupport.validateNodes before building the document. MindMapFunctions uses the
 * same json instance to write documents, so both directions share one configuration.
 */
package app.mindmap;

import app.graph.compose.ComposeSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import k2.m_2;
import kotlin.jvm.internal.Intrinsics;
import app.mindmap.model.ColorValidator;
import app.mindmap.model.KeyedItem;
import app.mindmap.model.MindMapDocument;
import org.dalbelio.mindvault.format.DocEnvelope;
import org.dalbelio.mindvault.format.MapDto;
import org.dalbelio.mindvault.format.NodeDto;
import kotlin.collections.CollectionsKt;

public abstract class MindMapParser {

    public static final MindMapDocument parse(String raw) throws MalformedMapException {
        final DocEnvelope envelope;
        try {
            envelope = (DocEnvelope)MindMapParser.json.a(raw, DocEnvelope.Companion.serializer());
        }
        catch (f2.c_2 ex) {
            throw new MalformedMapException("Malformed mind-map JSON: " + ex.getMessage());
        }
        // Format is checked before version, so a document with a wrong format reports that even
        // when its version is also wrong; a null format fails too.
        if (!Intrinsics.areEqual(envelope.format, "mindmap.json")) {
            throw new MalformedMapException("Unsupported format '" + envelope.format + "', expected 'mindmap.json'");
        }
        final int version = envelope.version;
        if (version == 1) {
            final MapDto mapDto = envelope.map;
            final Iterable<NodeDto> nodeDtos = mapDto.nodes;
            final List<KeyedItem> nodes = new ArrayList<KeyedItem>(CollectionsKt.collectionSizeOrDefault(nodeDtos, 10));
            for (final Object item : nodeDtos) {
                final NodeDto nodeDto = (NodeDto)item;
                final Integer rawPriority = nodeDto.priority;
                Integer priority;
                if (rawPriority != null) {
                    final int value = rawPriority;
                    // The inclusive bounds come from ColorValidator.priorityRange; a value outside
                    // them stops parsing at that node, and the message prints the range.
                    final Q1.b_2 range = new Q1.b_2(ColorValidator.priorityRange);
                    final int min = range.d;
                    if (value >= min && value <= range.e) {
                        priority = rawPriority;
                    }
                    else {
                        throw new MalformedMapException("priority " + value + " out of range " + range);
                    }
                }
                else {
                    priority = null;
                }
                final String rawColor = nodeDto.color;
                String color = null;
                if (rawColor != null) {
                    // The whole color string must match colorRegex; a null color is allowed and
                    // stays null.
                    if (ColorValidator.colorRegex.matches(rawColor)) {
                        color = rawColor;
                    }
                    else {
                        throw new MalformedMapException("Invalid node color", 0);
                    }
                }
                final String rawNote = nodeDto.note;
                String note;
                if (rawNote != null) {
                    // Notes of up to 10000 characters pass; 10001 is rejected.
                    if (rawNote.length() > 10000) {
                        throw new MalformedMapException("Note too long", 0);
                    }
                    note = rawNote;
                }
                else {
                    note = null;
                }
                nodes.add(new KeyedItem(nodeDto.id, nodeDto.parentId, nodeDto.text, nodeDto.orderIndex, nodeDto.folded, color, priority, note));
            }
            // Counts nodes with a null parentId; an empty list gives 0, and the counter throws
            // ArithmeticException if it would pass Integer.MAX_VALUE.
            int rootCount = 0;
            label0: {
                if (nodes.isEmpty()) {
                    rootCount = 0;
                }
                else {
                    final Iterator iterator = nodes.iterator();
                    int i = 0;
                    while (true) {
                        rootCount = i;
                        if (!iterator.hasNext()) {
                            break label0;
                        }
                        final KeyedItem node = (KeyedItem)iterator.next();
                        if (node.parentId != null) {
                            continue;
                        }
                        if (++i >= 0) {
                            continue;
                        }
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Zero roots and more than one root are both rejected, the latter reporting the count,
            // for example 2.
            if (rootCount == 0) {
                throw new MalformedMapException("No root node found (exactly one node must have parentId == null)", 0);
            }
            if (rootCount > 1) {
                throw new MalformedMapException("Multiple root nodes found (" + rootCount + "); exactly one is allowed");
            }
            ComposeSupport.validateNodes(nodes);
            return new MindMapDocument(mapDto.id, mapDto.title, mapDto.createdAt, mapDto.modifiedAt, nodes);
        }
        // Any version other than 1 ends here, after the format check has passed.
        throw new MalformedMapException("Unsupported version " + version + ", expected 1");
    }
    /**
     * Built once at class initialization with the kind 0 builder configuration.
     */
    public static final m_2 json = k2.n_2.a(new MindMapFunctions(0));
}
