/*
 * Packs many one-argument functions into one class, with the constructor's kind choosing which
 * body invoke runs. The bodies configure JSON builders, pick keys and sort values, fill a serial
 * descriptor, and render a mind-map document as a heading-and-quote text outline, as XML or as
 * enveloped JSON. Other bodies feed the release list to a lazy column and format a map entry as
 * key:value. Several cases build further instances of this class or of DefaultValueProvider, such
 * as kind 7 passing kind 8 as its item-key function. A throwable raised inside invoke, checked
 * ones included, leaves it unchanged through sneakyThrow.
 */
package app.mindmap;

import B.x_2;
import app.graph.compose.MapListScreenKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import k2.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import l2.l_2;
import l2.v_2;
import app.mindmap.model.KeyedItem;
import app.mindmap.model.MindMapDocument;
import org.dalbelio.mindvault.format.DocEnvelope;
import org.dalbelio.mindvault.format.MapDto;
import org.dalbelio.mindvault.format.NodeDto;
import app.mindmap.store.MapItem;
import app.update.Release;
import app.update.ReleaseNotes;
import kotlin.Pair;
import y1.j_2;
import kotlin.collections.CollectionsKt;

public final class MindMapFunctions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MindMapFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    final k2.f_2 jsonBuilder = (k2.f_2)obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Kind 0 sets both a and c; kind 9 sets only c, so the two configurations
                    // differ in a alone.
                    jsonBuilder.a = true;
                    jsonBuilder.c = true;
                    return Unit.INSTANCE;
                case 1:
                    final MapItem mapItem = (MapItem)obj;
                    Intrinsics.checkNotNullParameter(mapItem, "it");
                    return mapItem.id;
                case 10:
                    // Only checks the receiver for null and adds nothing to it.
                    Intrinsics.checkNotNullParameter((h2.a_2)obj, "<this>");
                    return Unit.INSTANCE;
                case 11:
                    final h2.a_2 descriptorBuilder = (h2.a_2)obj;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    // Registers five named elements, each wrapping a DefaultValueProvider; kinds 1
                    // to 5 pick different static values, with kind 5 falling to that class's
                    // default branch.
                    h2.a_2.a(descriptorBuilder, "JsonPrimitive", new k2.k_2(new DefaultValueProvider(1)));
                    h2.a_2.a(descriptorBuilder, "JsonNull", new k2.k_2(new DefaultValueProvider(2)));
                    h2.a_2.a(descriptorBuilder, "JsonLiteral", new k2.k_2(new DefaultValueProvider(3)));
                    h2.a_2.a(descriptorBuilder, "JsonObject", new k2.k_2(new DefaultValueProvider(4)));
                    h2.a_2.a(descriptorBuilder, "JsonArray", new k2.k_2(new DefaultValueProvider(5)));
                    return Unit.INSTANCE;
                case 2:
                    // Kinds 2 and 3 return a pair's second and first values as sort keys; the cast fails if the value is
                    // not Comparable.
                    final Pair pair = (Pair)obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    return (Comparable<Object>)(Comparable)pair.getSecond();
                case 3:
                    final Pair pair2 = (Pair)obj;
                    Intrinsics.checkNotNullParameter(pair2, "it");
                    return (Comparable<Object>)(Comparable)pair2.getFirst();
                case 4:
                    final MindMapDocument doc = (MindMapDocument)obj;
                    Intrinsics.checkNotNullParameter(doc, "doc");
                    final Iterable nodes = doc.nodes;
                    final Iterator nodeIterator = nodes.iterator();
                    Object found;
                    // Finds the first node whose parentId is null; an empty node list leaves found
                    // null and leads to the exception below.
                    do {
                        if (!nodeIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = nodeIterator.next();
                    } while (((KeyedItem)found).parentId != null);
                    final KeyedItem root = (KeyedItem)found;
                    if (root == null) {
                        throw new MalformedMapException("No root node found (exactly one node must have parentId == null)", 0);
                    }
                    // Nodes with a null parentId other than the first are kept out of this list,
                    // so any extra roots never appear in the output.
                    final List<KeyedItem> nonRoots = new ArrayList<KeyedItem>();
                    for (final Object node : nodes) {
                        if (((KeyedItem)node).parentId != null) {
                            nonRoots.add((KeyedItem)node);
                        }
                    }
                    // Appending in iteration order into a LinkedHashMap keeps each parent's child
                    // list in document order.
                    final Map<String, List<KeyedItem>> childrenByParent = new LinkedHashMap<String, List<KeyedItem>>();
                    for (final Object element : nonRoots) {
                        final KeyedItem child = (KeyedItem)element;
                        final String parentId = child.parentId;
                        final Object existing = childrenByParent.get(parentId);
                        List<KeyedItem> children;
                        if (existing == null) {
                            children = new ArrayList<KeyedItem>();
                            childrenByParent.put(parentId, children);
                        }
                        else {
                            children = (List<KeyedItem>)existing;
                        }
                        children.add(child);
                    }
                    // The output starts with a "# " heading from the title; each line of the
                    // root's note follows as a "> " line, so a note "a\nb" yields "> a" and "> b".
                    final StringBuilder sb = new StringBuilder();
                    sb.append("# " + doc.title + '\n');
                    final String note = root.note;
                    if (note != null) {
                        // Splitting on newline keeps empty pieces, so a trailing newline in the
                        // note adds an empty "> " line.
                        final List<String> noteLines = (List<String>) kotlin.text.StringsKt.split(note, new String[] { "\n" }, false, 0);
                        final Iterator lineIterator = noteLines.iterator();
                        while (lineIterator.hasNext()) {
                            final String line = (String)lineIterator.next();
                            sb.append("> " + line + '\n');
                        }
                    }
                    // Descendants are added starting from the root's id at depth 0, using the
                    // grouped child map.
                    MapListScreenKt.appendChildren(sb, root.id, childrenByParent, 0);
                    final String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    return string;
                case 5:
                    final MindMapDocument xmlDoc = (MindMapDocument)obj;
                    Intrinsics.checkNotNullParameter(xmlDoc, "doc");
                    return MindMapXml.toXml(xmlDoc);
                case 6:
                    final MindMapDocument jsonDoc = (MindMapDocument)obj;
                    Intrinsics.checkNotNullParameter(jsonDoc, "doc");
                    final m_2 json = MindMapParser.json;
                    final String id = jsonDoc.id;
                    final String title = jsonDoc.title;
                    final long createdAt = jsonDoc.createdAt;
                    final long modifiedAt = jsonDoc.modifiedAt;
                    final Iterable docNodes = jsonDoc.nodes;
                    final int capacity = CollectionsKt.collectionSizeOrDefault(docNodes, 10);
                    final ArrayList<NodeDto> nodeDtos = new ArrayList<NodeDto>(capacity);
                    // Each KeyedItem is copied field by field into a NodeDto, in the same order,
                    // before being wrapped in MapDto and DocEnvelope for serialization with the
                    // shared json instance from MindMapParser.
                    for (final Object item : docNodes) {
                        final KeyedItem node = (KeyedItem)item;
                        final NodeDto nodeDto = new NodeDto(node.id, node.parentId, node.text, node.order, node.collapsed, node.color, node.priority, node.note);
                        nodeDtos.add(nodeDto);
                    }
                    final MapDto mapDto = new MapDto(id, title, createdAt, modifiedAt, nodeDtos);
                    final DocEnvelope envelope = new DocEnvelope(mapDto);
                    final KSerializer serializer = DocEnvelope.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer, "serializer");
                    final N.m_2 writer = new N.m_2(2);
                    // Reuse a char buffer from the shared pool when one is available.
                    final l2.c_2 pool = l2.b_2.c;
                    char[] buffer;
                    // The lock makes the empty check, the removal and the length bookkeeping one
                    // step, so two threads cannot take the same array; with none pooled, a new
                    // 128-char array is used.
                    synchronized (pool) {
                        final j_2 pooled = pool.a;
                        buffer = (char[]) (pooled.isEmpty() ? null : pooled.removeLast());
                        if (buffer != null) {
                            pool.b -= buffer.length;
                        }
                    }
                    writer.c = buffer == null ? new char[128] : buffer;
                    try {
                        // The return value is computed before the finally block runs, so
                        // writer.e() is called after the string is taken, on both success and
                        // failure.
                        l_2.g(json, writer, serializer, envelope);
                        return writer.toString();
                    } finally {
                        writer.e();
                    }
                case 7:
                    final s.f_2 lazyColumn = (s.f_2)obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    final List releases = ReleaseNotes.releases;
                    final int count = releases.size();
                    // Each release is keyed by its versionCode through kind 8, and the item count
                    // comes from the releases list size.
                    final x_2 keys = new x_2(new MindMapFunctions(8), 14, releases);
                    final I2.N_2 contentTypes = new I2.N_2(1, releases);
                    final J0.ReleaseItemContent itemContent = new J0.ReleaseItemContent(1, releases);
                    lazyColumn.a(count, keys, contentTypes, new Q.a_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                case 8:
                    final Release release = (Release)obj;
                    Intrinsics.checkNotNullParameter(release, "it");
                    return release.versionCode;
                case 9:
                    final k2.f_2 manifestJsonBuilder = (k2.f_2)obj;
                    Intrinsics.checkNotNullParameter(manifestJsonBuilder, "$this$Json");
                    manifestJsonBuilder.c = true;
                    return Unit.INSTANCE;
                default:
                    // Handles every kind not listed above; the key must be a String and the value
                    // a JsonElement, or the casts throw.
                    final Map.Entry entry = (Map.Entry)obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    final String key = (String)entry.getKey();
                    final kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement)entry.getValue();
                    final StringBuilder entryText = new StringBuilder();
                    // The key is written through v_2.a, followed by a colon and the value's own
                    // string form, giving key:value.
                    v_2.a(entryText, key);
                    entryText.append(':');
                    entryText.append(value);
                    final String entryString = entryText.toString();
                    Intrinsics.checkNotNullExpressionValue(entryString, "toString(...)");
                    return entryString;
            }
        }
        catch (Throwable thrown) {
            // The caught throwable is rethrown as is, not wrapped, so a MalformedMapException from
            // kind 4 reaches the caller with its own type and message.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
