/*
 * Holds a tag name, a list of assets and an optional body, with a kotlinx.serialization serializer
 * for the elements tag_name, assets and body. Only tag_name is required: the constructor accepts
 * any mask with bit 1 set, fills a missing assets element with u71.e and a missing body with null.
 * serialize mirrors those defaults, writing assets only when w62.D does not match it to u71.e and
 * body only when it is non-null, unless the encoder asks for defaults. The assets serializer is
 * taken from the shared $childSerializers slot, read through getValue() in serialize, deserialize
 * and childSerializers.
 */
package in.galtania.ashell.core.data.remote.dto;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ValueSupplier;
import unnamed.dn0;
import unnamed.ey4;
import unnamed.i05;
import unnamed.jh2;
import unnamed.jq1;
import unnamed.q24;
import unnamed.qf3;
import unnamed.re2;
import unnamed.u71;
import unnamed.un0;
import unnamed.w62;
import unnamed.yx0;

@q24
public final class GithubReleaseDto {
    public static final Companion Companion = new Companion();
    
    
    public final String tagName;
    
    
    public final List assets;
    
    
    public final String body;
    
    /**
     * Only index 1 holds an entry. Slots 0 and 2 are null because tag_name and body use
     * StringSerializer directly, and every reader casts slot 1's getValue() result to KSerializer.
     */
    public static final re2[] $childSerializers = new re2[]{
            null, 
            un0.A(jh2.PUBLICATION, 
                    new ValueSupplier(11)), 
            null
    };
    
    /**
     * Example: seen=1 leaves assets at u71.e and body at null. seen=6 (assets and body but no
     * tag_name) fails the bit-1 check, so the constructor never completes.
     */
    public GithubReleaseDto(int seen, String tagName, List assets, String body) {
        // Each bit of seen marks a field that was present in the decoded input.
        if (1 != (seen & 1)) {
            dn0.P(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tagName = tagName;
        // A clear bit 2 means the assets element never appeared, so the field takes u71.e rather
        // than the null local that deserialize passes in.
        if ((seen & 2) == 0) {
            this.assets = u71.e;
        } else {
            this.assets = assets;
        }
        // A missing body stays null, the same value serialize treats as the default to skip.
        if ((seen & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
    }
    
    public String toString() {
        return "GithubReleaseDto(tagName=" + this.tagName + ", assets=" + this.assets + ", body=" + this.body + ")";
    }
    
    /**
     * tagName and assets are dereferenced directly and must be non-null. body may be null, and
     * Objects.hashCode turns null into 0.
     */
    public int hashCode() {
        int result = this.tagName.hashCode();
        result = result * 31 + this.assets.hashCode();
        result = result * 31 + Objects.hashCode(this.body);
        return result;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GithubReleaseDto)) {
            return false;
        }
        GithubReleaseDto o = (GithubReleaseDto) other;
        return w62.D(this.tagName, o.tagName)
                && w62.D(this.assets, o.assets)
                && w62.D(this.body, o.body);
    }
    
    @yx0
    public static final class $serializer implements jq1 {
        public static final $serializer INSTANCE = new $serializer();
        
        
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        
        private $serializer() {
            return;
        }
        
        static {
            // Only assets and body are registered with true, and they are exactly the two elements
            // the constructor lets be absent.
            qf3 SerialDesc = new qf3("in.galtania.ashell.core.data.remote.dto.GithubReleaseDto", 
                    $serializer.INSTANCE, 3);
            SerialDesc.l("tag_name", false);
            SerialDesc.l("assets", true);
            SerialDesc.l("body", true);
            descriptor = SerialDesc;
        }
        
        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public void serialize(Encoder encoder, GithubReleaseDto value) {
            SerialDescriptor SerialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(SerialDesc);
            re2[] lazyArrObj = $childSerializers;
            CompositeEncoder writer = output;
            writer.encodeStringElement(SerialDesc, 0, value.tagName);
            // Optional fields holding their default value are skipped unless the format wants defaults.
            if (writer.shouldEncodeElementDefault(SerialDesc, 1) || !w62.D(value.assets, u71.e)) {
                // Uses the same slot-1 serializer that deserialize reads assets with, so both
                // directions agree on the list's element type.
                writer.encodeSerializableElement(SerialDesc, 1, (KSerializer) lazyArrObj[1].getValue(), value.assets);
            }
            // body goes through the nullable element call because it may hold null when defaults
            // are being encoded.
            if (writer.shouldEncodeElementDefault(SerialDesc, 2) || value.body != null) {
                writer.encodeNullableSerializableElement(SerialDesc, 2, StringSerializer.INSTANCE, value.body);
            }
            output.endStructure(SerialDesc);
        }
        
        
        /**
         * Slot order is: tag_name as a plain String, assets from $childSerializers[1], and body as
         * a nullable String because the field may be null.
         */
        public KSerializer[] childSerializers() {
            re2[] lazyArrObj = $childSerializers;
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    (KSerializer) lazyArrObj[1].getValue(),
                    BuiltinSerializersKt
                            .getNullable(StringSerializer.INSTANCE)
            };
        }
        
        /**
         * Reads indices until -1 and records bits 1, 2 and 4. The current assets and body locals
         * are passed as the previous value for their element, so a repeated element is decoded
         * with the earlier result as that argument.
         */
        public GithubReleaseDto deserialize(Decoder decoder) {
            SerialDescriptor SerialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(SerialDesc);
            re2[] lazyArrObj = $childSerializers;
            String tagName = null;
            List assets = null;
            String body = null;
            boolean flag = true;
            int dec = 0;
            while (flag) {
                int decIndex = input.decodeElementIndex(SerialDesc);
                if (decIndex != 0) {
                    if (decIndex != 1) {
                        if (decIndex != 2) {
                            if (decIndex != -1) {
                                // An index outside 0..2 that is not -1 throws i05; -1 ends the
                                // loop.
                                throw new i05(decIndex);
                            } else {
                                flag = false;
                            }
                        } else {
                            body = (String) input.decodeNullableSerializableElement(SerialDesc, 2, StringSerializer.INSTANCE, body);
                            dec |= 4;
                        }
                    } else {
                        assets = (List) input.decodeSerializableElement(SerialDesc, 1,
                                (KSerializer) lazyArrObj[1].getValue(), assets);
                        dec |= 2;
                    }
                } else {
                    tagName = input.decodeStringElement(SerialDesc, 0);
                    dec |= 1;
                }
            }
            input.endStructure(SerialDesc);
            // The mask decides the defaults, not the null locals: missing assets become u71.e
            // inside the constructor.
            return new GithubReleaseDto(dec, tagName, assets, body);
        }


        @Override 
        public KSerializer[] typeParametersSerializers() {
           return ey4.Z;
        }

        /**
         * Bridge for untyped callers; an argument of any other class fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GithubReleaseDto) value);
        }
    }
    
    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
