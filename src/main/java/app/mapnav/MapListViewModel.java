/*
 * Builds the state behind the map list in the constructor. A Room query over maps and nodes is
 * passed through MapQuery, wrapped twice in SuspendFunctionAdapter and handed to Z1.D.i with the
 * view model's scope and an empty starting list. Alongside it sit held values for an update
 * manifest and a download status, each exposed through Z1.y_2. It also holds three event sources
 * for download failures, duplication and import, each exposed through Z1.x_2. A
 * CheckUpdateCoroutine is launched on the view model scope during construction.
 */
package app.mapnav;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;
import app.mindmap.store.SuspendFunctionAdapter;
import app.mindmap.store.MindMapRepository;
import app.mindmap.store.MapQuery;
import dao.MapDao_Impl;
import org.dalbelio.mindvault.data.AppDatabase_Impl;

public final class MapListViewModel extends ViewModel {
    public static final MapListViewModelCompanion Companion = new MapListViewModelCompanion();
    public final MindMapRepository repository;
    public final Context context;
    public final Z1.y_2 mapList;
    public final Z1.N_2 updateManifestMutable;
    public final Z1.y_2 updateManifestFlow;
    public final Z1.N_2 updateStatusMutable;
    public final Z1.y_2 updateStatusFlow;
    public final Z1.C downloadFailedEvents;
    public final Z1.x_2 downloadFailedFlow;
    public final Z1.C duplicateEvents;
    public final Z1.x_2 duplicateFlow;
    public final Z1.C importEvents;
    public final Z1.x_2 importFlow;

    public MapListViewModel(MindMapRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
        // The cast to MapDao_Impl is needed because the code below reads its database field
        // directly and passes the dao to MapQuery.
        MapDao_Impl mapDao = (MapDao_Impl) repository.getDatabase().mapDao();
        // Selects each map whose deleted flag is 0 with its id, title and modifiedAt, plus a
        // correlated count of nodes with matching mapId, newest first; a map with no nodes gets
        // nodeCount 0 because COUNT(*) over no rows is 0. The trailing 0 is the bind-argument
        // count, as the SQL has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT maps.id AS id, maps.title AS title, maps.modifiedAt AS modifiedAt,\n               (SELECT COUNT(*) FROM nodes WHERE nodes.mapId = maps.id) AS nodeCount\n        FROM maps\n        WHERE maps.deleted = 0\n        ORDER BY maps.modifiedAt DESC\n        ",
                0);
        // Names both tables the SQL reads, including nodes from the count subquery; keep this list
        // in step with the query text.
        String[] tableNames = {"nodes", "maps"};
        MapQuery queryCallable = new MapQuery(mapDao, query, 0);
        androidx.room.e_2 roomFlow = new androidx.room.e_2((AppDatabase_Impl) mapDao.database, tableNames, queryCallable, null);
        SuspendFunctionAdapter mapsFlow = new SuspendFunctionAdapter(roomFlow);
        // The last argument is the list the state holds before any query result arrives.
        this.mapList = Z1.D.i(new SuspendFunctionAdapter(mapsFlow), ViewModelKt.getViewModelScope(this), Z1.G_2.a(5000L, 2), kotlin.collections.CollectionsKt.emptyList());
        // The manifest starts as null, unlike the status below.
        this.updateManifestMutable = Z1.D.b(null);
        this.updateManifestFlow = new Z1.y_2(this.updateManifestMutable);
        // The download status starts at DownloadIdle rather than null.
        this.updateStatusMutable = Z1.D.b(DownloadIdle.INSTANCE);
        this.updateStatusFlow = new Z1.y_2(this.updateStatusMutable);
        // All three event sources are built with the same arguments 0, 1, 0, 5, and each is
        // exposed only through its own Z1.x_2 wrapper.
        this.downloadFailedEvents = Z1.D.a(0, 1, 0, 5);
        this.downloadFailedFlow = new Z1.x_2(this.downloadFailedEvents);
        // Runs after the manifest, status and download-failure fields are set but before the
        // duplicate and import fields are assigned.
        W1.y_2.p(ViewModelKt.getViewModelScope(this), null, 0, new CheckUpdateCoroutine(this, null), 3);
        this.duplicateEvents = Z1.D.a(0, 1, 0, 5);
        this.duplicateFlow = new Z1.x_2(this.duplicateEvents);
        this.importEvents = Z1.D.a(0, 1, 0, 5);
        this.importFlow = new Z1.x_2(this.importEvents);
    }
}
