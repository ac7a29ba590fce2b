/*
 * Splits the iterator's items into windows of `size` items, starting a new window every `step`
 * items, and emits each window plus any partial tail to the collector. When windows don't overlap,
 * one list is filled while items between windows are skipped. Otherwise a growable ring buffer
 * holds the current window and drops `step` items after each emit.
 */
package unnamed

import java.util.ArrayList

internal suspend fun <T> ChunkCollector<List<T>>.collectChunks(
    iterator: Iterator<T>,
    size: Int,
    step: Int
) {
    // Caps the first allocation at 1024 so a huge `size` doesn't preallocate a huge array.
    val maxCapacity = size.coerceAtMost(1024)
    if (step - size >= 0) {
        var buffer = ArrayList<T>(maxCapacity)
        var skip = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (skip > 0) {
                skip--
                continue
            }
            buffer.add(item)
            if (buffer.size == size) {
                emit(buffer)
                buffer = ArrayList(size)
                // With size 3 and step 5, after emitting items 0 to 2, items 3 and 4 are skipped
                // and the next window starts at 5.
                skip = step - size
            }
        }
        if (buffer.isNotEmpty()) emit(buffer)
    } else {
        // Overlapping windows: step is smaller than size.
        var ring = RingBuffer<T>(0, arrayOfNulls<Any?>(maxCapacity))
        while (iterator.hasNext()) {
            val capacity = ring.capacity
            val item = iterator.next()
            if (ring.size == capacity) error("ring buffer is full")
            ring.buffer[(ring.startIndex + ring.size) % capacity] = item
            ring.size++
            if (ring.size == capacity) {
                if (ring.size < size) {
                    // Grow by half plus one, but never past the window size
                    val newCapacity = (capacity + (capacity shr 1) + 1).coerceAtMost(size)
                    val newBuffer = if (ring.startIndex == 0) {
                        ring.buffer.copyOf(newCapacity)
                    } else {
                        // Copies in iteration order, so the wrapped contents start at index 0 in
                        // the larger array.
                        ring.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ring = RingBuffer(ring.size, newBuffer)
                } else {
                    // Emits a copy because the ring is reused after dropping `step` items.
                    emit(ArrayList(ring))
                    ring.dropFirst(step)
                }
            }
        }
        // After input ends, keeps emitting shrinking windows while more than `step` items remain.
        while (ring.size > step) {
            emit(ArrayList(ring))
            ring.dropFirst(step)
        }
        // The final remainder is emitted as the ring itself, not a copy.
        if (ring.isNotEmpty()) emit(ring)
    }
}
