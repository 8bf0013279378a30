package app.mindmap.store;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import org.dalbelio.mindvault.data.AppDatabase_Impl;

/**
 * The numbers passed to the adapters select their SQL in EntityInsertAdapter.b and
 * WriteStatementAdapter.b. For example, 4 gives "UPDATE nodes SET text = ? WHERE id = ?" and 11
 * gives the DELETE.
 */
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

    public NodeDao(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        // 1 selects INSERT OR REPLACE into nodes, so inserting an existing id replaces that row.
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

    public final Object getChildren(String str, D1.j_2 suspendLambda) {
        // SQL's = never matches NULL, so nodes whose parentId is NULL are never returned by this
        // query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM nodes WHERE parentId = ?", 1);
        query.z(str, 1);
        return v2.d_2.A(this.database, new CancellationSignal(), new NodeQuery(this, query, 2), suspendLambda);
    }

    public final Object getNodeById(String str, D1.c_2 continuationImpl) {
        // NodeQuery case 1 turns a missing id into a null result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM nodes WHERE id = ? LIMIT 1", 1);
        query.z(str, 1);
        return v2.d_2.A(this.database, new CancellationSignal(), new NodeQuery(this, query, 1), continuationImpl);
    }
}
