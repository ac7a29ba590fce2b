/*
 * A value holder that bundles an optional buffered input stream, an optional buffered output
 * stream and a close callback. Its equals, hashCode and toString are all based on these three
 * fields.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileTransferStream {
    public final InputStream inputStream;

    public final OutputStream outputStream;

    public final Producer close;

    /**
     * Either stream may end up null, while the producer is always stored exactly as given.
     */
    public FileTransferStream(BufferedInputStream inputStream, BufferedOutputStream outputStream, final Producer producer, final int i) {
        // Bits 1 and 2 of the mask leave the input and the output stream unset
        BufferedInputStream inputStream2 = (i & 1) != 0 ? null : inputStream;
        BufferedOutputStream defaultStream = (i & 2) != 0 ? null : outputStream;
        this.inputStream = inputStream2;
        this.outputStream = defaultStream;
        this.close = producer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileTransferStream) {
                FileTransferStream obj = (FileTransferStream) other;
                // close is compared with equals directly, while the two streams are compared
                // through CompositeEncoderHelper.areEqual.
                if (CompositeEncoderHelper.areEqual(inputStream, obj.inputStream) && CompositeEncoderHelper.areEqual(outputStream, obj.outputStream) && close.equals(obj.close)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InputStream inputStream = this.inputStream;
        int hashCode = (inputStream == null ? 0 : inputStream.hashCode()) * 31;
        OutputStream outputStream = this.outputStream;
        // The result combines as in(h) * 961 + out(h) * 31 + close(h), with a null stream counting
        // as 0. For example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        return this.close.hashCode() + ((hashCode + (outputStream != null ? outputStream.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FileTransferStream(inputStream=" + this.inputStream + ", outputStream=" + this.outputStream + ", close=" + this.close + ')';
    }
}
