/*
 * Reads a body of known length from a connection. It counts bytesRemaining down and completes the
 * exchange when the count reaches zero. Each read is capped to what remains, so it never goes past
 * the body. Closing before the end tries to discard the rest, and if that fails the underlying
 * stream is cancelled.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
	public final Connection delegate;
	public long bytesRemaining;

	public FixedLengthSource(Connection delegate, long bytesRemaining)
	{
		super(delegate);
		this.delegate = delegate;
		this.bytesRemaining = bytesRemaining;
		// An empty body completes at once, so no read is needed to finish the exchange.
		if (bytesRemaining == 0L)
		{
			complete();
			return;
		}
	}

	@Override
	public final long read(FlowHolder sink, long byteCount)
	{
		try {
			sink.getClass();
			if (byteCount < 0L) {
				IllegalCallGuard.require(HashCombiner.concat("byteCount < 0: ", byteCount));
				return 0L;
			}
			if (this.closed) {
				IllegalCallGuard.check("closed");
				return 0L;
			}
			long j = this.bytesRemaining;
			// Once nothing remains, -1 reports end of body without touching the stream.
			if (j == 0L) {
				return -1L;
			}
			// Caps the request: with 10 bytes left and 8192 asked, at most 10 are read.
			long j2 = super.read(sink, Math.min(j, byteCount));
			// The stream ending before the declared length is a protocol error. The stream is
			// cancelled and the exchange completed before the exception is thrown.
			if (j2 == -1L) {
				((StreamOwner) this.delegate.stream).cancel();
				ProtocolException protocolException = new ProtocolException("unexpected end of stream");
				complete();
				throw protocolException;
			}
			long j3 = this.bytesRemaining - j2;
			this.bytesRemaining = j3;
			if (j3 == 0L) {
				complete();
			}
			return j2;
		} catch (Throwable thrown) {
			// Passes any throwable on unchanged, checked ones included, without wrapping it.
			throw rethrow(thrown);
		}
	}

	@Override
	public final void close()
	{
		if (this.closed) {
			return;
		}
		// Only an unfinished body needs draining; a fully read one is simply marked closed.
		if (this.bytesRemaining != 0L) {
			byte[] bArr = Util.EMPTY_BYTES;
			TimeUnit timeUnit = TimeUnit.MILLISECONDS;
			timeUnit.getClass();
			boolean z = false;
			try {
				// Lets the catch below compile: the helper throws IOException without declaring it.
				if (false) {
					throw (IOException) null;
				}
				// Attempts to discard the rest of the body. An IOException leaves z false, so it
				// is handled the same as a failed attempt and leads to the cancel below.
				z = Util.discard(this, 100);
			} catch (IOException unused) {
			}
			if (!z) {
				((StreamOwner) this.delegate.stream).cancel();
				complete();
			}
		}
		this.closed = true;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
