/*
 * Wraps a DataBuffer as a ReadChannel that can be closed with a failure. Until then, reads go
 * straight to the buffer; afterwards getCallerFrame and awaitResult throw the exception built from
 * the recorded cause. The volatile closed field is written only by setException and copied to a
 * local before use, so each reader sees one consistent CloseState.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ChannelCloser implements ReadChannel {
    private volatile CloseState closed;
    public final DataBuffer channel;

    public ChannelCloser(DataBuffer channel) {
        this.channel = channel;
    }

    @Override
    public final void setException(Throwable cause) {
        // The first close wins, and later calls keep the earlier cause and message.
        if (closed != null) return;
        String message = "Channel was cancelled";
        // A null cause, or one whose getMessage() returns null, keeps the default text.
        if (cause != null) {
            String causeMessage = cause.getMessage();
            if (causeMessage != null) message = causeMessage;
        }
        IOException throwable = new IOException(message, cause);
        closed = new CloseState(throwable);
    }

    @Override
    public final Throwable getException() {
        // Null means the channel is still open.
        CloseState state = closed;
        if (state != null) {
            Throwable cause = state.cause;
            if (cause != null) {
                if (cause instanceof CopyableException) return ((CopyableException) cause).createCopy();
                if (cause instanceof CancellationException) {
                    return FileIconHolder.newCancellation(((CancellationException) cause).getMessage(), state.cause);
                }
                return new ChannelClosedException(cause);
            }
        }
        return null;
    }

    @Override
    public final DataBuffer getCallerFrame() {
        try {
            Throwable exception = getException();
            // This check runs before the buffer is returned, so a closed channel never hands out
            // its buffer.
            if (exception != null) throw exception;
            return channel;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isCompleted() {
        return channel.isExhausted();
    }

    @Override
    public final Object awaitResult(int timeout, Resumable resultFn) {
        try {
            Throwable closedException = getException();
            if (closedException != null) throw closedException;
            return channel.request(timeout);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
