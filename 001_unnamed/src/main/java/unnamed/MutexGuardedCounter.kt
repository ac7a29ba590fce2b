/*
 * Runs suspend blocks under a coroutine Mutex, either waiting for the lock or running at once with
 * a flag telling whether the lock was free.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class MutexGuardedCounter(s: String) {
    val mutex = Mutex()
    val activeCount = AtomicCounterHolder(9)
    val scope: EventStream

    init {
        val buffer = EventBuffer(2, null, 6)
        scope = EventStream(4, buffer)
    }

    fun getActiveCount() = (activeCount.value as AtomicInteger).get()

    suspend fun <T> runLocked(frameTime: suspend () -> T): T {
        mutex.lock()
        try {
            return frameTime()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <T> runIfUnlocked(function: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return function(locked)
        } finally {
            // Release only when tryLock took the lock here, so a lock held by someone else stays
            // in place.
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
