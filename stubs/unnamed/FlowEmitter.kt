// Stand-in name for kotlinx.coroutines.flow.FlowCollector<Any?> as the flow operators' collectors type their downstream.
package unnamed

typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
