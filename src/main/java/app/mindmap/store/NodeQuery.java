/*
 * Turns the rows of a node SELECT into a NodeEntity list, one NodeEntity, or one Integer. Column
 * indexes come from k2.l_2.r with each column name. Nullable columns are tested with isNull so
 * that SQL NULL becomes Java null. Each branch closes the cursor and then passes the statement to
 * b, in finally.
 */
package app.mindmap.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.dalbelio.mindvault.data.NodeEntity;

/**
 * Callable that runs one read on the statement it was built with. The kind picks the read, and
 * each branch closes its cursor in a finally block. NodeDao passes 1 for a single node and 2 for
 * the children list.
 */
public final class NodeQuery implements Callable {
    public final int kind;
    public final NodeDao dao;
    public final RoomSQLiteQuery statement;

    public NodeQuery(NodeDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSQLiteQuery statement = this.statement;
        // 0 and 2 read every row, 1 reads the first row, the rest read a single integer
        switch (this.kind) {
            // Used by getNodesForMap; rows are added in cursor order, which that query sorts by
            // orderIndex.
            case 0: {
                Cursor cursor = this.dao.database.query(statement, null);
                try {
                    // The indexes are taken once before the loop and reused for every row.
                    int idColumn = k2.l_2.r(cursor, "id");
                    int mapIdColumn = k2.l_2.r(cursor, "mapId");
                    int parentIdColumn = k2.l_2.r(cursor, "parentId");
                    int textColumn = k2.l_2.r(cursor, "text");
                    int orderIndexColumn = k2.l_2.r(cursor, "orderIndex");
                    int foldedColumn = k2.l_2.r(cursor, "folded");
                    int colorColumn = k2.l_2.r(cursor, "color");
                    int priorityColumn = k2.l_2.r(cursor, "priority");
                    int noteColumn = k2.l_2.r(cursor, "note");
                    // Presized to the row count; no rows give an empty list.
                    ArrayList nodes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String color;
                        String note = null;
                        String id = cursor.getString(idColumn);
                        String mapId = cursor.getString(mapIdColumn);
                        // parentId is the only nullable key column here; id, mapId and text are
                        // read without a NULL check.
                        String parentId = cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn);
                        String text = cursor.getString(textColumn);
                        int orderIndex = cursor.getInt(orderIndexColumn);
                        // folded is stored as an integer, and any nonzero value becomes true: 1
                        // gives true, 0 gives false.
                        int folded = cursor.getInt(foldedColumn);
                        if (cursor.isNull(colorColumn)) {
                            color = null;
                        } else {
                            color = cursor.getString(colorColumn);
                        }
                        // priority is boxed so that a NULL column stays null instead of reading as
                        // 0.
                        Integer priority = cursor.isNull(priorityColumn) ? null : Integer.valueOf(cursor.getInt(priorityColumn));
                        if (!cursor.isNull(noteColumn)) {
                            note = cursor.getString(noteColumn);
                        }
                        // The argument order matches the NodeEntity constructor used by every
                        // branch: id, mapId, parentId, text, orderIndex, folded, color, priority,
                        // note.
                        nodes.add(new NodeEntity(id, mapId, parentId, text, orderIndex, folded != 0, color, priority, note));
                    }
                    return nodes;
                } finally {
                    // The cursor is closed before b runs, and both happen even when a read throws.
                    cursor.close();
                    statement.b();
                }
            }
            // Used by getNodeById. Only the first row is read, which with LIMIT 1 is the node
            // itself, and an empty cursor returns null.
            case 1: {
                Cursor cursor = this.dao.database.query(statement, null);
                try {
                    int idColumn = k2.l_2.r(cursor, "id");
                    int mapIdColumn = k2.l_2.r(cursor, "mapId");
                    int parentIdColumn = k2.l_2.r(cursor, "parentId");
                    int textColumn = k2.l_2.r(cursor, "text");
                    int orderIndexColumn = k2.l_2.r(cursor, "orderIndex");
                    int foldedColumn = k2.l_2.r(cursor, "folded");
                    int colorColumn = k2.l_2.r(cursor, "color");
                    int priorityColumn = k2.l_2.r(cursor, "priority");
                    int noteColumn = k2.l_2.r(cursor, "note");
                    NodeEntity nodeEntity = null;
                    // moveToFirst is false on an empty cursor, which leaves nodeEntity null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idColumn);
                        String mapId = cursor.getString(mapIdColumn);
                        String parentId = cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn);
                        String text = cursor.getString(textColumn);
                        int orderIndex = cursor.getInt(orderIndexColumn);
                        int folded = cursor.getInt(foldedColumn);
                        // color, priority and note take the same null checks as in kind 0.
                        String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        Integer priority = cursor.isNull(priorityColumn) ? null : Integer.valueOf(cursor.getInt(priorityColumn));
                        String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                        nodeEntity = new NodeEntity(id, mapId, parentId, text, orderIndex, folded != 0, color, priority, note);
                    }
                    return nodeEntity;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // Used by getChildren. Rows are read as in kind 0, but that query has no ORDER BY, so
            // the list follows whatever order SQLite returns.
            case 2: {
                Cursor cursor = this.dao.database.query(statement, null);
                try {
                    int idColumn = k2.l_2.r(cursor, "id");
                    int mapIdColumn = k2.l_2.r(cursor, "mapId");
                    int parentIdColumn = k2.l_2.r(cursor, "parentId");
                    int textColumn = k2.l_2.r(cursor, "text");
                    int orderIndexColumn = k2.l_2.r(cursor, "orderIndex");
                    int foldedColumn = k2.l_2.r(cursor, "folded");
                    int colorColumn = k2.l_2.r(cursor, "color");
                    int priorityColumn = k2.l_2.r(cursor, "priority");
                    int noteColumn = k2.l_2.r(cursor, "note");
                    ArrayList nodes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String mapId = cursor.getString(mapIdColumn);
                        String parentId = cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn);
                        String text = cursor.getString(textColumn);
                        int orderIndex = cursor.getInt(orderIndexColumn);
                        int folded = cursor.getInt(foldedColumn);
                        // note starts as null and is set only when the column holds a value.
                        String note = null;
                        String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        Integer priority = cursor.isNull(priorityColumn) ? null : Integer.valueOf(cursor.getInt(priorityColumn));
                        if (!cursor.isNull(noteColumn)) {
                            note = cursor.getString(noteColumn);
                        }
                        nodes.add(new NodeEntity(id, mapId, parentId, text, orderIndex, folded != 0, color, priority, note));
                    }
                    return nodes;
                } finally {
                    cursor.close();
                    statement.b();
                }
            }
            // Reached by maxOrderIndex with kind 3, and by any other unlisted kind. It reads
            // column 0 of the first row.
            default: {
                Cursor cursor = this.dao.database.query(statement, null);
                try {
                    Integer value = null;
                    // MAX over no rows returns one row holding NULL, so the isNull test returns
                    // null there instead of 0; rows at orderIndex 0 and 2 give 2.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = Integer.valueOf(cursor.getInt(0));
                    }
                    return value;
                } finally {
                    cursor.close();
                    // The statement goes to b here too, after close.
                    statement.b();
                }
            }
        }
    }
}
