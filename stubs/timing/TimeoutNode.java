// Stand-in for okio's AsyncTimeout queue node (timing.TimeoutNode in this code): the watchdog's
// shared head, lock condition and idle timeout.
package timing;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    private static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
}
