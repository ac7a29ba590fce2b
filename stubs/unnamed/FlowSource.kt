// Stand-in name for kotlinx.coroutines.flow.Flow as the view models type their combined sources.
package unnamed

typealias FlowSource = kotlinx.coroutines.flow.Flow<*>
