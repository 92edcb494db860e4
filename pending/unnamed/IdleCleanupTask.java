/*
 * Runs one of two jobs, picked by the constructor used. With an n31 owner, a() scans that owner's
 * queue e and removes at most one element: one whose q has fallen behind the bound set by task.b,
 * or the one with the smallest q once more than task.a are counted idle. It returns 0 after a
 * removal and a wait otherwise. With a NoArgumentFunction owner it just invokes the function and
 * returns -1.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

    public final class IdleCleanupTask extends qj4 {
        /**
         * Set to 0 or 1 by the constructor and read by a() to decide how to cast owner, so the two
         * stay paired.
         */
        public final int caseIndex;
        public final Object owner;

        public IdleCleanupTask(final n31 owner, final String name) {
            super(name);
            caseIndex = 0;
            this.owner = owner;
        }

        public IdleCleanupTask(final String name, final NoArgumentFunction action) {
            super(name);
            caseIndex = 1;
            owner = action;
        }

        @Override
        public final long a() {
                switch (caseIndex) {
                    case 0 -> {
                        final n31 task = (n31) owner;
                        final long timestamp = System.nanoTime();
                        // Elements with q below this bound are due. For example, timestamp 1000
                        // and task.b 300 give 701, so q 600 is due and q 701 is not. The bound
                        // then drops to each due q found, so the smallest due q wins.
                        long evictBefore = timestamp - task.b + 1L;
                        Iterator iterator = ((ConcurrentLinkedQueue) task.e).iterator();
                        jn3 toEvict = null;
                        long oldestIdleAt = Long.MAX_VALUE;
                        int idleCount = 0;
                        jn3 expired = null;
                        jn3 oldest = null;
                        int inUseCount = 0;
                        while (iterator.hasNext()) {
                            jn3 connection = (jn3) iterator.next();
                            synchronized (connection) {
                                // A positive result from task.a counts the element as in use, and
                                // such an element is never picked for removal.
                                if (task.a(connection, timestamp) > 0) {
                                    ++inUseCount;
                                } else {
                                    long idleAt = connection.q;
                                    if (idleAt < evictBefore) {
                                        evictBefore = idleAt;
                                        expired = connection;
                                    }
                                    ++idleCount;
                                    // Tracked apart from the due bound so the smallest q is known
                                    // even when nothing is due, for the over-limit case and for
                                    // the wait computed at the end.
                                    if (idleAt < oldestIdleAt) {
                                        oldestIdleAt = idleAt;
                                        oldest = connection;
                                    }
                                }
                            }
                        }
                        // Evict an expired connection, or the oldest idle one when too many are idle.
                        if (expired != null) {
                            toEvict = expired;
                        } else if (idleCount > task.a) {
                            evictBefore = oldestIdleAt;
                            toEvict = oldest;
                        } else {
                            evictBefore = -1L;
                        }
                        if (toEvict != null) {
                            synchronized (toEvict) {
                                // State may have changed between the scan and taking this lock. If
                                // p is no longer empty or q has moved, nothing is removed and 0 is
                                // returned.
                                if (!toEvict.p.isEmpty() || toEvict.q != evictBefore) {
                                    return 0L;
                                }
                                toEvict.j = true;
                                ((ConcurrentLinkedQueue) task.e).remove(toEvict);
                            }
                            // Called after the lock on toEvict is released; when the removal
                            // leaves the queue empty, task.c's a() is also called.
                            gd5.c(toEvict.e);
                            if (((ConcurrentLinkedQueue) task.e).isEmpty()) {
                                ((vj4) task.c).a();
                            }
                            return 0L;
                        } else {
                            if (oldest != null) {
                                // Nothing to remove: return the time until the smallest q reaches
                                // the bound. For example, q 800, b 300 and timestamp 1000 give
                                // 100.
                                return oldestIdleAt + task.b - timestamp;
                            }
                            // With no idle elements, return a full task.b if any element was in
                            // use, else -1.
                            return (inUseCount > 0) ? task.b : -1L;
                        }
                    }
                    default -> {
                        ((NoArgumentFunction) owner).invoke();
                        // The function branch returns -1 after each single invocation.
                        return -1L;
                    }
                }


        }
    }
