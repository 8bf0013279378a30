// Stand-in for Room's InvalidationTracker: after a write to a tracked table ends, it tells the observers that watch that table.
package androidx.room;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InvalidationTracker {
    /**
     * Only statements that begin with INSERT, UPDATE or DELETE name a table here, while Room's
     * SQLite triggers catch every write.
     */
    private static final Pattern WRITTEN_TABLE = Pattern.compile("(?i)^\\s*(?:INSERT\\b.*?\\bINTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+`?(\\w+)");
    private final RoomDatabase database;
    private final List<String> tableNames;
    private final Map<Runnable, List<String>> observers = new ConcurrentHashMap<>();
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Arrays.asList(tableNames);
    }

    public void addObserver(String[] tables, Runnable onInvalidated) {
        // Unknown table names are accepted here, unlike Room's addObserver, which throws
        // IllegalArgumentException.
        observers.put(onInvalidated, Arrays.asList(tables));
    }

    public void removeObserver(Runnable onInvalidated) {
        observers.remove(onInvalidated);
    }

    /** Called by a statement after it ran; outside a transaction the observers hear of it at once. */
    public void onWrite(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (matcher.find() && tableNames.contains(matcher.group(1))) {
            written.get().add(matcher.group(1));
        }
        if (!database.inTransaction()) {
            notifyWritten();
        }
    }

    void notifyWritten() {
        Set<String> tables = written.get();
        if (tables.isEmpty()) {
            return;
        }
        Set<String> changed = new HashSet<>(tables);
        tables.clear();
        observers.forEach((observer, watched) -> {
            if (!Collections.disjoint(watched, changed)) {
                observer.run();
            }
        });
    }
}
