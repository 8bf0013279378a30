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

/**
 * Produces search matches for a state and query. It starts from the first parentless item, over
 * children grouped by parent.
 */
public final class SearchLambda extends D1.j_2 implements K1.f_2 {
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
    public final Object i(Object p0, Object p1, Object p2) {
        EditorState editorState = (EditorState) p0;
        String str = (String) p1;
        B1.d_2 continuation = (B1.d_2) p2;
        SearchLambda lambda = new SearchLambda(3, continuation);
        lambda.state = editorState;
        lambda.query = str;
        return lambda.n(x1.y_2.a);
    }

    @Override
    public final Object n(Object obj) {
        EditorState editorState;
        String str;
        x1.a_2.e(obj);
        editorState = this.state;
        str = this.query;
        MindMapDocument mindMapDocument = editorState.doc;
        // Returned when there is no document, when T1.k_2.A0(query) is true, or when no item has a
        // null parentId.
        Object emptyList = y1.t_2.d;
        if (mindMapDocument != null) {
            Iterable list = mindMapDocument.nodes;
            L1.k_2.f(str, "query");
            if (!T1.k_2.A0(str)) {
                // Locale.ROOT keeps lowering device-independent. "I" becomes "i" here, while a
                // Turkish locale would give a dotless "ı".
                String lowerCase = str.toLowerCase(Locale.ROOT);
                L1.k_2.e(lowerCase, "toLowerCase(...)");
                Object next = null;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else {
                        Object next2 = it.next();
                        // Only the first item with a null parentId is passed on as the start.
                        // Other parentless items are not.
                        if (((KeyedItem) next2).parentId == null) {
                            next = next2;
                            break;
                        }
                    }
                }
                KeyedItem keyedItem = (KeyedItem) next;
                if (keyedItem == null) {
                    return emptyList;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((KeyedItem) obj2).parentId != null) {
                        arrayList.add(obj2);
                    }
                }
                // Groups children by parentId in encounter order, then sorts each list with
                // NodeOrderComparator. For a root a, b and c under a, and d under b, this gives
                // {a:[b,c], b:[d]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj3 : arrayList) {
                    String str2 = ((KeyedItem) obj3).parentId;
                    // Cannot fail, because the filter above kept only items with a non-null
                    // parentId.
                    L1.k_2.c(str2);
                    Object obj4 = linkedHashMap.get(str2);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap.put(str2, obj4);
                    }
                    ((List) obj4).add(obj3);
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(y1.y_2.q(linkedHashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    linkedHashMap2.put(entry.getKey(), y1.l_2.U((List) entry.getValue(), new NodeOrderComparator()));
                }
                ArrayList arrayList2 = new ArrayList();
                SearchMatchesKt.collectMatches(lowerCase, arrayList2, linkedHashMap2, keyedItem);
                // A new list on every call, filled by collectMatches.
                return arrayList2;
            }
        }
        return emptyList;
    }
}
