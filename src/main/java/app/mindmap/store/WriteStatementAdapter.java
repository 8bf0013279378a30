/*
 * Room shared statement whose SQL is chosen by kind, covering the map updates, the node updates
 * and the node delete. NodeDao builds kinds 4 to 11, one adapter per kind of write.
 */
package app.mindmap.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The kind picks the SQL. Every value from 11 upward selects the DELETE.
 */
public final class WriteStatementAdapter extends SharedSQLiteStatement {
    public final int kind;

    public WriteStatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String b() {
        switch (this.kind) {
            case 0:
                // Six placeholders: five new column values, then the id in WHERE to pick the row.
                return "UPDATE OR ABORT `maps` SET `id` = ?,`title` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE maps SET title = ?, modifiedAt = ? WHERE id = ?";
            case 2:
                // Soft delete: the row stays, and only the flag and the time change.
                return "UPDATE maps SET deleted = 1, modifiedAt = ? WHERE id = ?";
            case 3:
                return "UPDATE maps SET modifiedAt = ? WHERE id = ?";
            case 4:
                return "UPDATE nodes SET text = ? WHERE id = ?";
            case 5:
                return "UPDATE nodes SET folded = ? WHERE id = ?";
            case 6:
                return "UPDATE nodes SET color = ? WHERE id = ?";
            case 7:
                return "UPDATE nodes SET priority = ? WHERE id = ?";
            case 8:
                return "UPDATE nodes SET note = ? WHERE id = ?";
            case 9:
                // The new parent comes first, then the order, then the id.
                return "UPDATE nodes SET parentId = ?, orderIndex = ? WHERE id = ?";
            case 10:
                return "UPDATE nodes SET orderIndex = ? WHERE id = ?";
            // Any kind not listed, negatives included, returns this DELETE.
            default:
                return "DELETE FROM nodes WHERE id = ?";
        }
    }
}
