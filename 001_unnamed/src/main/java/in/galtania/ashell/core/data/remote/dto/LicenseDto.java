package in.galtania.ashell.core.data.remote.dto;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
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
public final class LicenseDto {
    public static final Companion Companion = new Companion();
    
    
    public final String spdxId;
    
    
    public final String name;
    
    
    public final String url;

    public LicenseDto(int seen, String spdxId, String name, String url) {
        // Each bit of seen marks a field that was present in the decoded input.
        if (7 != (seen & 7)) {
            dn0.P(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.spdxId = spdxId;
        this.name = name;
        this.url = url;
    }

    public String toString() {
        return "LicenseDto(spdxId=" + this.spdxId + ", name=" + this.name + ", url=" + this.url + ")";
    }

    public int hashCode() {
        return (((Objects.hashCode(this.spdxId) * 31) + this.name.hashCode()) * 31) +
                this.url.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseDto)) {
            return false;
        }
        LicenseDto o = (LicenseDto) other;
        return w62.D(this.spdxId, o.spdxId)
                && w62.D(this.name, o.name)
                && w62.D(this.url, o.url);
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
            qf3 SerialDesc = new qf3("in.galtania.ashell.core.data.remote.dto.LicenseDto",
                    $serializer.INSTANCE, 3);
            SerialDesc.l("spdx_id", false);
            SerialDesc.l("name", false);
            SerialDesc.l("url", false);
            descriptor = SerialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LicenseDto value) {
            SerialDescriptor SerialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(SerialDesc);
            output.encodeNullableSerializableElement(SerialDesc, 0, StringSerializer.INSTANCE, value.spdxId);
            CompositeEncoder writer = output;
            writer.encodeStringElement(SerialDesc, 1, value.name);
            writer.encodeStringElement(SerialDesc, 2, value.url);
            output.endStructure(SerialDesc);
        }


        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    stringSerializer,
                    stringSerializer
            };
        }

        public LicenseDto deserialize(Decoder decoder) {
            SerialDescriptor SerialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(SerialDesc);
            String spdxId = null;
            String name = null;
            String url = null;
            boolean flag = true;
            int dec = 0;

            while (flag) {
                int decIndex = input.decodeElementIndex(SerialDesc);
                if (decIndex != 0) {
                    if (decIndex != 1) {
                        if (decIndex != 2) {
                            if (decIndex != -1) {
                                // Any index other than -1, 0, 1 or 2 stops decoding with i05
                                // carrying that index.
                                throw new i05(decIndex);
                            } else {
                                flag = false;
                            }
                        } else {
                            url = input.decodeStringElement(SerialDesc, 2);
                            dec |= 4;
                        }
                    } else {
                        name = input.decodeStringElement(SerialDesc, 1);
                        dec |= 2;
                    }
                } else {
                    spdxId = (String) input.decodeNullableSerializableElement(SerialDesc, 0,
                            StringSerializer.INSTANCE, spdxId);
                    dec |= 1;
                }
            }
            input.endStructure(SerialDesc);
            return new LicenseDto(dec, spdxId, name, url);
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
            serialize(encoder, (LicenseDto) value);
        }
    }

    public final static class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
