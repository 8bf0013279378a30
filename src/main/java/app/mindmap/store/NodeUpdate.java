package app.mindmap.store;

import java.util.concurrent.Callable;

/**
 * Runs one of NodeDao's UPDATE statements in a transaction. The values are bound in the order of
 * the SQL's placeholders and the id last; null binds NULL and a boolean binds 1 or 0.
 */
public final class NodeUpdate implements Callable {
    public final NodeDao this$0;
    public final WriteStatementAdapter val$adapter;
    public final String val$rawId;
    public final Object[] val$values;

    public NodeUpdate(NodeDao nodeDao, WriteStatementAdapter adapter, String id, Object... values) {
        this.this$0 = nodeDao;
        this.val$adapter = adapter;
        this.val$rawId = id;
        this.val$values = values;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        r1.e_2 statement = this.val$adapter.a();
        int index = 1;
        for (Object value : this.val$values) {
            if (value == null) {
                statement.y(index);
            } else if (value instanceof String) {
                statement.z((String) value, index);
            } else if (value instanceof Boolean) {
                statement.J(((Boolean) value) ? 1L : 0L, index);
            } else {
                statement.J(((Number) value).longValue(), index);
            }
            index++;
        }
        statement.z(this.val$rawId, index);
        try {
            this.this$0.database.beginTransaction();
            try {
                statement.s();
                this.this$0.database.setTransactionSuccessful();
            } finally {
                this.this$0.database.endTransaction();
            }
        } finally {
            this.val$adapter.c(statement);
        }
        return x1.y_2.a;
    }
}
