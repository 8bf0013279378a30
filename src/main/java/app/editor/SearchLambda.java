/*
 * Coroutine body that searches the editor's document for a query and returns the list that
 * SearchMatchesKt.collectMatches fills, starting from the first root item. invoke copies the state
 * and query into a fresh instance and runs n. n lowercases the query, groups the non-root items by
 * parentId, sorts each group with NodeOrderComparator and hands the grouped tree to
 * collectMatches.
 */
package app.editor;

import app.mindmap.model.KeyedItem;
import app.mindmap.model.MindMapDocument;
import app.screens.SearchMatchesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SearchLambda extends D1.j_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Both fields are set only in invoke, on the instance it creates.
     */
    public EditorState state;
    public String query;

    public SearchLambda(int arity, B1.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object value) {
        return new SearchLambda(3, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        B1.d_2 continuation = (B1.d_2) p2;
        SearchLambda lambda = new SearchLambda(3, continuation);
        lambda.state = (EditorState) p0;
        lambda.query = (String) p1;
        return lambda.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        EditorState editorState;
        String queryText;
        kotlin.ResultKt.throwOnFailure(obj);
        editorState = this.state;
        queryText = this.query;
        MindMapDocument document = editorState.doc;
        // Returned when there is no document, when kotlin.text.StringsKt.isBlank(query) is true, or when no item has a
        // null parentId.
        Object emptyList = kotlin.collections.CollectionsKt.emptyList();
        if (document != null) {
            Iterable nodes = document.nodes;
            // The query is null-checked only when a document exists; a null query with a null
            // document returns the empty list.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryText, "query");
            if (!kotlin.text.StringsKt.isBlank(queryText)) {
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                String needle = queryText.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                Object root = null;
                // Takes the first item with a null parentId as root; later items with a null
                // parentId are neither the root nor added to children.
                Iterator iterator = nodes.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else {
                        Object candidate = iterator.next();
                        if (((KeyedItem) candidate).parentId == null) {
                            root = candidate;
                            break;
                        }
                    }
                }
                KeyedItem rootNode = (KeyedItem) root;
                if (rootNode == null) {
                    return emptyList;
                }
                ArrayList children = new ArrayList();
                for (Object each : nodes) {
                    if (((KeyedItem) each).parentId != null) {
                        children.add(each);
                    }
                }
                // LinkedHashMap keeps parents in first-seen order and each sibling list in
                // document order. For items A (root), B and C under A, and D under B, the map is
                // {A: [B, C], B: [D]}.
                LinkedHashMap childrenByParent = new LinkedHashMap();
                for (Object each : children) {
                    String parentId = ((KeyedItem) each).parentId;
                    // Cannot fail here, since children holds only items with a non-null parentId.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(parentId);
                    Object siblings = childrenByParent.get(parentId);
                    if (siblings == null) {
                        siblings = new ArrayList();
                        childrenByParent.put(parentId, siblings);
                    }
                    ((List) siblings).add(each);
                }
                // Sized with mapCapacity for the number of parent groups.
                LinkedHashMap sortedChildren = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(childrenByParent.size()));
                for (Map.Entry entry : (Set<Map.Entry>) childrenByParent.entrySet()) {
                    // Each group is sorted into a new list; the order comes from
                    // NodeOrderComparator.
                    sortedChildren.put(entry.getKey(), kotlin.collections.CollectionsKt.sortedWith((List) entry.getValue(), new NodeOrderComparator()));
                }
                ArrayList matches = new ArrayList();
                SearchMatchesKt.collectMatches(needle, matches, sortedChildren, rootNode);
                return matches;
            }
        }
        return emptyList;
    }
}
