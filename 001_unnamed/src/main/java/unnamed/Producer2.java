/*
 * Single-method callback that is handed a ProducerScope and returns an Object.
 */
package unnamed;

public interface Producer2 {
    Object produce(kotlinx.coroutines.channels.ProducerScope producerScope);
}
