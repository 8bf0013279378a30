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
    public final MindMapRepository database;
    public final Context context;
    public final Z1.y_2 mapList;
    public final Z1.N_2 mapListMutable;
    public final Z1.y_2 mapListFlow;
    public final Z1.N_2 selectedMapMutable;
    public final Z1.y_2 selectedMapFlow;
    public final Z1.C refreshEvents;
    public final Z1.x_2 refreshFlow;
    public final Z1.C searchEvents;
    public final Z1.x_2 searchFlow;
    public final Z1.C deleteEvents;
    public final Z1.x_2 deleteFlow;

    public MapListViewModel(MindMapRepository mindMapRepository, Context context) {
        this.database = mindMapRepository;
        this.context = context;
        MapDao_Impl mapDao = (MapDao_Impl) mindMapRepository.getDatabase().mapDao();
        // Lists maps that are not deleted, newest modified first, each with a node count from a
        // correlated subquery. It has no bind parameters, hence 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT maps.id AS id, maps.title AS title, maps.modifiedAt AS modifiedAt,\n               (SELECT COUNT(*) FROM nodes WHERE nodes.mapId = maps.id) AS nodeCount\n        FROM maps\n        WHERE maps.deleted = 0\n        ORDER BY maps.modifiedAt DESC\n        ",
                0);
        // Both tables are watched so the query reruns when either changes. Without "nodes", node
        // counts would go stale after node edits.
        String[] tableNames = {"nodes", "maps"};
        MapQuery queryCallable = new MapQuery(mapDao, query, 0);
        androidx.room.e_2 roomFlow = new androidx.room.e_2((AppDatabase_Impl) mapDao.database, tableNames, queryCallable, null);
        SuspendFunctionAdapter mapsFlow = new SuspendFunctionAdapter(roomFlow);
        this.mapList = Z1.D.i(new SuspendFunctionAdapter(mapsFlow), ViewModelKt.getViewModelScope(this), Z1.G_2.a(5000L, 2), y1.t_2.d);
        this.mapListMutable = Z1.D.b(null);
        this.mapListFlow = new Z1.y_2(this.mapListMutable);
        // The selection starts at InitialState rather than null.
        this.selectedMapMutable = Z1.D.b(InitialState.INSTANCE);
        this.selectedMapFlow = new Z1.y_2(this.selectedMapMutable);
        this.refreshEvents = Z1.D.a(0, 1, 0, 5);
        this.refreshFlow = new Z1.x_2(this.refreshEvents);
        // Runs in the view model scope, so it is cancelled when the view model is cleared.
        W1.y_2.p(ViewModelKt.getViewModelScope(this), null, 0, new CheckUpdateCoroutine(this, null), 3);
        this.searchEvents = Z1.D.a(0, 1, 0, 5);
        this.searchFlow = new Z1.x_2(this.searchEvents);
        this.deleteEvents = Z1.D.a(0, 1, 0, 5);
        this.deleteFlow = new Z1.x_2(this.deleteEvents);
    }
}
