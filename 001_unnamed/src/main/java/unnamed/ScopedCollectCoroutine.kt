/*
 * Runs a ScopedCollectBlock on a given context and returns its result. Separately, it collects
 * updates from a source into a channel, then attaches both to a context.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

private suspend fun scopedCollect(
    context: CoroutineContext,
    database: LocalDatabase,
    forceSync: Boolean,
    notify: Boolean,
    holder: ModifierHolder,
): Any? =
    withContext(context) {
        // The block receives the withContext scope as its argument.
        ScopedCollectBlock(database, forceSync, notify, holder).invoke(this)
    }

private suspend fun collectWithState(
    source: SourceFlow,
    channel: ResumableChannel,
    forceSync: Boolean,
    notify: Boolean,
    context: CoroutineContext,
) {
    StateFactory.collectUpdates(source, channel, forceSync, notify)
    StateFactory.attach(source, channel, context)
}
