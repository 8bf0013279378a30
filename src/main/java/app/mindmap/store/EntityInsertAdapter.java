/*
 * Room shared statement that writes one entity row per insert call into maps, nodes or
 * usage_event. b supplies the SQL for the kind, and bind fills its placeholders from the entity in
 * column order. insert gets a statement from a, runs bind and H on it, then hands it to c.
 * WriteTask reuses the same bind to write a whole node list on one statement.
 */
package app.mindmap.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import org.dalbelio.mindvault.data.MapEntity;
import org.dalbelio.mindvault.data.NodeEntity;
import org.dalbelio.mindvault.data.UsageEventEntity;

/**
 * The kind picks the table: 0 for maps, 1 for nodes, anything else for usage_event. bind casts
 * obj to the matching entity, so a mismatched object throws ClassCastException.
 */
public final class EntityInsertAdapter extends SharedSQLiteStatement {
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String b() {
        switch (this.kind) {
            case 0:
                // With OR REPLACE, a map whose id already exists replaces the stored row instead
                // of failing.
                return "INSERT OR REPLACE INTO `maps` (`id`,`title`,`createdAt`,`modifiedAt`,`deleted`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `nodes` (`id`,`mapId`,`parentId`,`text`,`orderIndex`,`folded`,`color`,`priority`,`note`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // nullif turns a bound autoId of 0 into NULL; any other autoId is written as
                // given. A conflict aborts the statement instead of replacing a row.
                return "INSERT OR ABORT INTO `usage_event` (`autoId`,`name`,`ts`,`sessionId`,`context`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    /**
     * Positions start at 1 and follow the column lists in b. Changing either side without the
     * other shifts values into the wrong columns.
     */
    public final void bind(r1.e_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                MapEntity mapEntity = (MapEntity) obj;
                statement.z(mapEntity.getId(), 1);
                statement.z(mapEntity.getTitle(), 2);
                statement.J(mapEntity.getCreatedAt(), 3);
                statement.J(mapEntity.getModifiedAt(), 4);
                statement.J(mapEntity.getDeleted(), 5);
                return;
            case 1:
                NodeEntity nodeEntity = (NodeEntity) obj;
                statement.z(nodeEntity.getId(), 1);
                statement.z(nodeEntity.getMapId(), 2);
                // The nullable fields parentId, color, priority and note each go through y when
                // null, so their value is passed only when present.
                if (nodeEntity.getParentId() == null) {
                    statement.y(3);
                } else {
                    statement.z(nodeEntity.getParentId(), 3);
                }
                statement.z(nodeEntity.getText(), 4);
                statement.J(nodeEntity.getOrderIndex(), 5);
                // folded is stored as an integer: 1 for true, 0 for false.
                statement.J(nodeEntity.getFolded() ? 1L : 0L, 6);
                if (nodeEntity.getColor() == null) {
                    statement.y(7);
                } else {
                    statement.z(nodeEntity.getColor(), 7);
                }
                if (nodeEntity.getPriority() == null) {
                    statement.y(8);
                } else {
                    statement.J(nodeEntity.getPriority().intValue(), 8);
                }
                if (nodeEntity.getNote() == null) {
                    statement.y(9);
                    return;
                } else {
                    statement.z(nodeEntity.getNote(), 9);
                    return;
                }
            default:
                UsageEventEntity usageEventEntity = (UsageEventEntity) obj;
                statement.J(usageEventEntity.getAutoId(), 1);
                statement.z(usageEventEntity.getName(), 2);
                statement.J(usageEventEntity.getTs(), 3);
                statement.z(usageEventEntity.getSessionId(), 4);
                if (usageEventEntity.getContext() == null) {
                    statement.y(5);
                    return;
                } else {
                    statement.z(usageEventEntity.getContext(), 5);
                    return;
                }
        }
    }

    public final void insert(Object obj) {
        r1.e_2 statement = a();
        try {
            bind(statement, obj);
            statement.H();
        } finally {
            // c is in finally, so it follows a even when bind throws, for example a
            // ClassCastException from an entity of the wrong type.
            c(statement);
        }
    }
}
