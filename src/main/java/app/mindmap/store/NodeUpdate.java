/*
 * A Callable that binds the values and then the id to a statement taken from the adapter. It runs
 * the statement inside a database transaction and then hands it back to the adapter.
 */
package app.mindmap.store;

import java.util.concurrent.Callable;

/**
 * Runs one of NodeDao's UPDATE statements in a transaction. The values are bound in the order of
 * the SQL's placeholders and the id last; null binds NULL and a boolean binds 1 or 0.
 */
public final class NodeUpdate implements Callable {
    public final NodeDao dao;
    public final WriteStatementAdapter adapter;
    public final String id;
    public final Object[] values;

    public NodeUpdate(NodeDao dao, WriteStatementAdapter adapter, String id, Object... values) {
        this.dao = dao;
        this.adapter = adapter;
        this.id = id;
        this.values = values;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        r1.e_2 statement = this.adapter.a();
        // Binding starts at 1, as SQL placeholder indexes do; with two values the id is bound at
        // index 3.
        int index = 1;
        for (Object value : this.values) {
            if (value == null) {
                statement.y(index);
            } else if (value instanceof String) {
                statement.z((String) value, index);
            } else if (value instanceof Boolean) {
                statement.J(((Boolean) value) ? 1L : 0L, index);
            } else {
                // Any other Number goes through longValue, so a fractional value such as 2.9 binds
                // as 2.
                statement.J(((Number) value).longValue(), index);
            }
            index++;
        }
        statement.z(this.id, index);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.s();
                // Reached only if s() returns, so a statement that throws leaves the transaction
                // unmarked when endTransaction runs.
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // In the outer finally, so the statement goes back to the adapter even if a
            // transaction call throws.
            this.adapter.c(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
