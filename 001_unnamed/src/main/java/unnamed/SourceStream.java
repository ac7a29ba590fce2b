/*
 * A Source that works in one of two modes, chosen by the constructor and stored in kind. Kind 1
 * reads straight from an InputStream into the sink Buffer's tail segment, checking its Timeout
 * first. Kind 0 wraps another SourceStream in an AsyncTimeout: it calls enter before each read or
 * close and exit after it, and turns the outcome into a timeout exception when exit reports that
 * the deadline passed. The owner and wrapped fields hold different types in each mode. Checked
 * exceptions are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class SourceStream implements Source {
    public SourceStream(InputStream input, Timeout timeout) {
        kind = 1;
        wrapped = input;
        owner = timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) wrapped;
                    SourceStream source = (SourceStream) owner;
                    // When exit returns true, the deadline has passed. An IOException is then
                    // wrapped as a timeout exception. A read that succeeded late also fails after
                    // it finishes, with a timeout exception that has no cause.
                    timeout.enter();

                    long result;
                    try {
                        try {
                            // keeps the IOException handler reachable for the compiler
                            if (false) {
                                throw (IOException) null;
                            }
                            result = source.read(sink, byteCount);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }

                    return result;
                }
                default: {
                    // A zero byteCount returns 0 without touching the stream. A negative count
                    // fails the argument check.
                    if (byteCount == 0L) {
                        return 0L;
                    } else if (byteCount < 0L) {
                        ArgumentChecks.fail(StringConcat.concat("byteCount < 0: ", byteCount));
                        return 0L;
                    } else {
                        try {
                            ((Timeout) owner).throwIfReached();
                            Segment tail = sink.writableSegment(1);
                            // 8192 is the capacity of a segment
                            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                            int bytesRead = ((InputStream) wrapped).read(tail.data, tail.limit, maxToCopy);
                            if (bytesRead == -1) {
                                // At end of stream, a tail segment that holds no data is unlinked
                                // from the sink and returned to the pool, so no empty segment
                                // stays behind. The method then returns -1.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentPool.recycle(tail);
                                }

                                return -1L;
                            } else {
                                tail.limit += bytesRead;
                                sink.size += (long) bytesRead;
                                return (long) bytesRead;
                            }
                        } catch (AssertionError error) {
                            Logger logger = OkioLogging.logger;
                            // Only an AssertionError that has a cause and whose message contains
                            // "getsockname failed" becomes an IOException. Every other
                            // AssertionError is rethrown as it is.
                            if (error.getCause() != null) {
                                String message = error.getMessage();
                                if (message != null ? StringUtils.contains(message, "getsockname failed", false) : false) {
                                    throw new IOException(error);
                                }
                            }
                            throw error;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) wrapped;
                    SourceStream source = (SourceStream) owner;
                    // Closing follows the same enter/exit rules as reading, so a close that runs
                    // past the deadline also ends in a timeout exception.
                    timeout.enter();

                    try {
                        try {
                            // keeps the IOException handler reachable for the compiler
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }

                    return;
                }
                default:
                    ((InputStream) wrapped).close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        // In kind 0 the timeout is the AsyncTimeout itself; in kind 1 it is the Timeout given to
        // the constructor.
        switch (kind) {
            case 0:
                return (AsyncTimeout) wrapped;
            default:
                return (Timeout) owner;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.source(" + (SourceStream) owner + ")";
            default:
                return "source(" + (InputStream) wrapped + ")";
        }
    }

    public final Object owner;
    public final Object wrapped;
    public final int kind;

    /**
     * Kind 0 stores the AsyncTimeout in wrapped and the inner source in owner. This is the reverse
     * of the InputStream constructor's layout.
     */
    public SourceStream(AsyncTimeout timeout, SourceStream source) {
        kind = 0;
        wrapped = timeout;
        owner = source;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
