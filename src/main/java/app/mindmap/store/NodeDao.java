/*
 * Node data access for the app database. Each read builds a one-argument RoomSQLiteQuery and a
 * NodeQuery whose kind matches its SQL. Each write wraps a WriteTask or NodeUpdate. All of them go
 * through v2.d_2.A with the caller's continuation; reads pass a new CancellationSignal there and
 * writes pass null.
 */
package app.mindmap.store;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import org.dalbelio.mindvault.data.AppDatabase_Impl;
import org.dalbelio.mindvault.data.NodeEntity;

public final class NodeDao implements NodeRepository {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final WriteStatementAdapter updateText;
    public final WriteStatementAdapter updateFolded;
    public final WriteStatementAdapter updateColor;
    public final WriteStatementAdapter updatePriority;
    public final WriteStatementAdapter updateNote;
    public final WriteStatementAdapter updateParent;
    public final WriteStatementAdapter updateOrder;
    public final WriteStatementAdapter deleteAdapter;

    /**
     * Builds each statement once. The numbers select SQL in EntityInsertAdapter, where 1 is the
     * nodes insert, and in WriteStatementAdapter, where 4 to 10 are the node UPDATEs and 11 is the
     * delete.
     */
    public NodeDao(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertAdapter(appDatabase, 1);
        this.updateText = new WriteStatementAdapter(appDatabase, 4);
        this.updateFolded = new WriteStatementAdapter(appDatabase, 5);
        this.updateColor = new WriteStatementAdapter(appDatabase, 6);
        this.updatePriority = new WriteStatementAdapter(appDatabase, 7);
        this.updateNote = new WriteStatementAdapter(appDatabase, 8);
        this.updateParent = new WriteStatementAdapter(appDatabase, 9);
        this.updateOrder = new WriteStatementAdapter(appDatabase, 10);
        this.deleteAdapter = new WriteStatementAdapter(appDatabase, 11);
    }

    /**
     * parentId = ? is never true for a NULL parentId, so nodes whose parentId is NULL never appear
     * in this list.
     */
    public final Object getChildren(String parentId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM nodes WHERE parentId = ?", 1);
        query.z(parentId, 1);
        // Kind 2 reads every matching row into NodeEntity objects.
        return v2.d_2.A(this.database, new CancellationSignal(), new NodeQuery(this, query, 2), continuation);
    }

    /**
     * LIMIT 1 with NodeQuery kind 1 gives one NodeEntity, or null when the id is absent.
     */
    public final Object getNodeById(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM nodes WHERE id = ? LIMIT 1", 1);
        query.z(id, 1);
        return v2.d_2.A(this.database, new CancellationSignal(), new NodeQuery(this, query, 1), continuation);
    }

    /**
     * Kind 0 keeps the cursor's ORDER BY orderIndex order in the returned list.
     */
    public final Object getNodesForMap(String mapId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM nodes WHERE mapId = ? ORDER BY orderIndex", 1);
        query.z(mapId, 1);
        return v2.d_2.A(this.database, new CancellationSignal(), new NodeQuery(this, query, 0), continuation);
    }

    /**
     * MAX over no rows yields one NULL value, which NodeQuery returns as null; with children at
     * orderIndex 0, 1 and 4 the result is 4. Kind 3 falls to NodeQuery's integer read.
     */
    public final Object maxOrderIndex(String parentId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(orderIndex) FROM nodes WHERE parentId = ?", 1);
        query.z(parentId, 1);
        return v2.d_2.A(this.database, new CancellationSignal(), new NodeQuery(this, query, 3), continuation);
    }

    /**
     * Kind 1 inserts with OR REPLACE, so an existing id is overwritten.
     */
    public final Object insert(NodeEntity node, Continuation continuation) {
        return v2.d_2.A(this.database, null, new WriteTask(this, 1, node), continuation);
    }

    /**
     * Kind 3 runs the single-row DELETE held by deleteAdapter.
     */
    public final Object deleteById(String id, Continuation continuation) {
        return v2.d_2.A(this.database, null, new WriteTask(this, 3, id), continuation);
    }

    public final Object updateText(String id, String text, Continuation continuation) {
        return v2.d_2.A(this.database, null, new NodeUpdate(this, this.updateText, id, text), continuation);
    }

    public final Object updateFolded(String id, boolean folded, Continuation continuation) {
        return v2.d_2.A(this.database, null, new NodeUpdate(this, this.updateFolded, id, folded), continuation);
    }

    public final Object updateColor(String id, String color, Continuation continuation) {
        return v2.d_2.A(this.database, null, new NodeUpdate(this, this.updateColor, id, color), continuation);
    }

    public final Object updatePriority(String id, Integer priority, Continuation continuation) {
        return v2.d_2.A(this.database, null, new NodeUpdate(this, this.updatePriority, id, priority), continuation);
    }

    public final Object updateNote(String id, String note, Continuation continuation) {
        return v2.d_2.A(this.database, null, new NodeUpdate(this, this.updateNote, id, note), continuation);
    }

    /**
     * Uses the UPDATE that sets parentId and orderIndex, so both change in one statement.
     */
    public final Object updateParentAndOrder(String id, String parentId, int order, Continuation continuation) {
        return v2.d_2.A(this.database, null, new NodeUpdate(this, this.updateParent, id, parentId, order), continuation);
    }

    public final Object updateOrder(String id, int order, Continuation continuation) {
        return v2.d_2.A(this.database, null, new NodeUpdate(this, this.updateOrder, id, order), continuation);
    }
}
