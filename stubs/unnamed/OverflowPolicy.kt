// Stand-in name for kotlinx.coroutines.channels.BufferOverflow.
package unnamed

typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
