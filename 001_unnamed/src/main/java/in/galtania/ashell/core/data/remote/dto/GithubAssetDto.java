/*
 * Holds a name, a download URL and a download count, and carries the kotlinx.serialization
 * serializer that reads and writes them as the elements name, browser_download_url and
 * download_count. deserialize collects each element into a local and ORs a bit (1, 2 or 4) into a
 * mask. It then passes the mask to the constructor, which demands all three bits. serialize writes
 * the three elements in index order, and Companion.serializer exposes the one shared $serializer
 * instance.
 */
package in.galtania.ashell.core.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.dn0;
import unnamed.ey4;
import unnamed.i05;
import unnamed.jq1;
import unnamed.q24;
import unnamed.qf3;
import unnamed.w62;
import unnamed.yx0;

@q24
public final class GithubAssetDto {
    public static final Companion Companion = new Companion();
    
    
    public final String name;
    
    
    public final String browserDownloadUrl;
    
    
    public final long downloadCount;

    /**
     * seen is the mask built by deserialize, and its low three bits must all be set. For example,
     * seen=5 (name and count only) gives 5&7=5, not 7, so construction never completes: either
     * dn0.P throws or the throw null that follows it does.
     */
    public GithubAssetDto(int seen, String name, String browserDownloadUrl, long downloadCount) {
        // Each bit of seen marks a field that was present in the decoded input.
        if (7 != (seen & 7)) {
            dn0.P(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.browserDownloadUrl = browserDownloadUrl;
            this.downloadCount = downloadCount;
        }
    }

    public String toString() {
        return "GithubAssetDto(name=" + this.name + ", browserDownloadUrl=" + this.browserDownloadUrl + ", downloadCount=" + this.downloadCount + ")";
    }

    /**
     * Folds the fields together with multiplier 31 in declaration order. It calls hashCode
     * directly on name and browserDownloadUrl, so both must be non-null.
     */
    @Override
    public int hashCode() {
        return (((this.name.hashCode() * 31) + this.browserDownloadUrl.hashCode()) * 31) + Long.hashCode(this.downloadCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GithubAssetDto)) {
            return false;
        }
        GithubAssetDto o = (GithubAssetDto) other;
        // The strings are compared through w62.D and the count with ==; && stops at the first
        // field that differs.
        return w62.D(this.name, o.name)
          && w62.D(this.browserDownloadUrl, o.browserDownloadUrl)
          && this.downloadCount == o.downloadCount;
    }

    @yx0
    public static final class $serializer implements jq1 {
        /**
         * The single serializer shared by Companion.serializer and the constructor's mask check.
         */
        public static final $serializer INSTANCE = new $serializer();
        
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        private $serializer() {
            return;
        }

        static {
            // Indices 0, 1 and 2 follow the order of these calls and must match the indices used
            // in serialize, deserialize and childSerializers. Every element is registered with
            // false.
            qf3 SerialDesc = new qf3("in.galtania.ashell.core.data.remote.dto.GithubAssetDto", 
            $serializer.INSTANCE, 3);
            SerialDesc.l("name", false);
            SerialDesc.l("browser_download_url", false);
            SerialDesc.l("download_count", false);
            descriptor = SerialDesc;
        }
        
        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements unconditionally, with no default-skipping, because the decoder
         * requires every one of them.
         */
        public void serialize(Encoder encoder, GithubAssetDto value) {
            SerialDescriptor SerialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(SerialDesc);
            CompositeEncoder writer = output;
            writer.encodeStringElement(SerialDesc, 0, value.name);
            writer.encodeStringElement(SerialDesc, 1, value.browserDownloadUrl);
            writer.encodeLongElement(SerialDesc, 2, value.downloadCount);
            output.endStructure(SerialDesc);
        }

        
        /**
         * Slot order mirrors the descriptor: String, String, then Long.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] arrKSerializer = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            arrKSerializer[0] = stringSerializer;
            arrKSerializer[1] = stringSerializer;
            arrKSerializer[2] = LongSerializer.INSTANCE;
            return arrKSerializer;
        }

        /**
         * Loops over decodeElementIndex until it returns -1 (the kotlinx end marker), so elements
         * may arrive in any order. A repeated element overwrites the earlier value and sets the
         * same bit again. Example: input with only name and download_count ends with dec=1|4=5,
         * which the constructor rejects.
         */
        public GithubAssetDto deserialize(Decoder decoder) {
            SerialDescriptor SerialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(SerialDesc);
            int dec = 0;
            String name = null;
            String downloadUrl = null;
            // These starting values reach an object only if their bit is set, and the constructor
            // refuses any mask with a bit missing.
            long count = 0L;
            boolean flag = true;
            
            while (flag) {
                int decIndex = input.decodeElementIndex(SerialDesc);
                if (decIndex != -1) {
                    if (decIndex != 0) {
                        if (decIndex != 1) {
                            if (decIndex != 2) {
                                // Any index other than -1, 0, 1 or 2 aborts decoding with i05
                                // carrying that index.
                                throw new i05(decIndex);
                            }

                            count = input.decodeLongElement(SerialDesc, 2);
                            dec |= 4;
                        } 
                        else {
                            downloadUrl = input.decodeStringElement(SerialDesc, 1);
                            dec |= 2;
                        }
                    } 
                    else {
                        name = input.decodeStringElement(SerialDesc, 0);
                        dec |= 1;
                    }
                } 
                else {
                    flag = false;
                }
            }
            input.endStructure(SerialDesc);
            return new GithubAssetDto(dec, name, downloadUrl, count);
        }


        @Override 
        public KSerializer[] typeParametersSerializers() {
           return ey4.Z;
        }

        /**
         * Bridge for callers holding an untyped value; an argument that is not a GithubAssetDto
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GithubAssetDto) value);
        }
    }

    public final static class Companion {
        
        
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
