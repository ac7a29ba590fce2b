// Stand-in name for the kotlinx.coroutines.flow.Flow that distinctUntilChanged returns (its DistinctFlowImpl is internal), as GuardedFlowCollector types its source.
package unnamed

typealias DistinctFlow = kotlinx.coroutines.flow.Flow<Any?>
