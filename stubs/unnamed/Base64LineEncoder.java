// The JDK's old BASE64Encoder (start, encodeAtom, endLine) as AdbClient's cert.pem writer calls it, handing each atom of one to three bytes on to java.util.Base64.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Base64;

public final class Base64LineEncoder {
    private OutputStream out;

    public Base64LineEncoder(int unused) {
    }

    public void start(OutputStream out) {
        this.out = out;
    }

    public void encodeAtom(OutputStream out, byte[] data, int offset, int length) throws IOException {
        out.write(Base64.getEncoder().encode(Arrays.copyOfRange(data, offset, offset + length)));
    }

    public void endLine() throws IOException {
        out.write('\n');
    }
}
