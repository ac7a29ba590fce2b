/*
 * Holds three integer counts and a nullable LicenseDto, read from stargazers_count, forks_count,
 * open_issues_count and license by its kotlinx.serialization serializer. All four elements must be
 * present: deserialize sets bits 1, 2, 4 and 8 as it reads them, and the constructor demands the
 * full mask 15. license itself may still be null, because it is read and written through the
 * nullable form of LicenseDto's serializer. That nested serializer handles the license object's
 * own three fields.
 */
package in.galtania.ashell.core.data.remote.dto;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.dn0;
import unnamed.ey4;
import unnamed.i05;
import unnamed.jq1;
import unnamed.q24;
import unnamed.qf3;
import unnamed.w62;
import unnamed.yx0;

@q24
public final class GithubRepoStatsDto {
    public static final Companion Companion = new Companion();
    
    
    public final int stars;
    
    
    public final int forks;
    
    
    public final int openIssues;
    
    
    public final LicenseDto license;

    /**
     * A license element given as null still sets bit 8, so seen=15 passes and license is null.
     * Leaving the license element out gives seen=7, which is not 15, so the constructor never
     * completes.
     */
    public GithubRepoStatsDto(int seen, int stars, int forks, int openIssues, LicenseDto license) {
        // Each bit of seen marks a field that was present in the decoded input.
        if (15 != (seen & 15)) {
            dn0.P(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.stars = stars;
            this.forks = forks;
            this.openIssues = openIssues;
            this.license = license;
        }
    }

    public String toString() {
        return "GithubRepoStatsDto(stars=" + this.stars + ", forks=" + this.forks + ", openIssues=" + this.openIssues + ", license=" + this.license + ")";
    }

    /**
     * Folds stars, forks, openIssues and then license with multiplier 31. Objects.hashCode maps a
     * null license to 0, so a null license never throws here.
     */
    public int hashCode() {
        int result = ((Integer.hashCode(this.stars) * 31) + Integer.hashCode(this.forks)) * 31;
        result += Integer.hashCode(this.openIssues);
        return (result * 31) + Objects.hashCode(this.license);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GithubRepoStatsDto)) {
            return false;
        }
        GithubRepoStatsDto o = (GithubRepoStatsDto) other;
        // The counts are compared first with ==, so w62.D runs on license only when all three
        // counts match.
        return this.stars == o.stars
          && this.forks == o.forks
          && this.openIssues == o.openIssues
          && w62.D(this.license, o.license);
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
            // Index order here (stars 0, forks 1, open issues 2, license 3) must match the indices
            // used in serialize and deserialize and the slot order in childSerializers. Each
            // element is registered with false.
            qf3 SerialDesc = new qf3("in.galtania.ashell.core.data.remote.dto.GithubRepoStatsDto", 
            $serializer.INSTANCE, 4);
            SerialDesc.l("stargazers_count", false);
            SerialDesc.l("forks_count", false);
            SerialDesc.l("open_issues_count", false);
            SerialDesc.l("license", false);
            descriptor = SerialDesc;
        }
        
        @Override 
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GithubRepoStatsDto value) {
            SerialDescriptor SerialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(SerialDesc);
            CompositeEncoder writer = output;
            writer.encodeIntElement(SerialDesc, 0, value.stars);
            writer.encodeIntElement(SerialDesc, 1, value.forks);
            writer.encodeIntElement(SerialDesc, 2, value.openIssues);
            // license is always written, through the nullable path, so a null license is still
            // emitted as element 3 rather than skipped, matching the bit 8 that decoding requires.
            writer.encodeNullableSerializableElement(SerialDesc, 3, LicenseDto.$serializer.INSTANCE, value.license);
            output.endStructure(SerialDesc);
        }
    
        
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer[] arrKSerializer = new KSerializer[4];
            arrKSerializer[0] = intSerializer;
            arrKSerializer[1] = intSerializer;
            arrKSerializer[2] = intSerializer;
            // getNullable wraps LicenseDto's serializer because the license slot may carry null.
            arrKSerializer[3] = BuiltinSerializersKt.getNullable(LicenseDto.$serializer.INSTANCE);
            return arrKSerializer;
        }
    
        /**
         * Switches on decodeElementIndex: -1 ends the loop, each index 0..3 fills one local and
         * sets bit 1<<index, and anything else throws i05. The zero and null starting values never
         * reach an object, because any bit left unset fails the constructor's mask check.
         */
        public GithubRepoStatsDto deserialize(Decoder decoder) {
            boolean flag;
            SerialDescriptor SerialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(SerialDesc);
            int dec = 0;
            int stars = 0;
            int forks = 0;
            int openIssues = 0;
            LicenseDto license = null;
            
            
            for (flag = true; flag; ) {
                int decIndex = input.decodeElementIndex(SerialDesc);
                switch (decIndex) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        stars = input.decodeIntElement(SerialDesc, 0);
                        dec |= 1;
                        break;
                    case 1:
                        forks = input.decodeIntElement(SerialDesc, 1);
                        dec |= 2;
                        break;
                    case 2:
                        openIssues = input.decodeIntElement(SerialDesc, 2);
                        dec |= 4;
                        break;
                    case 3:
                        // The current license local is passed as the previous value, so a repeated
                        // license element is decoded with the earlier result as that argument.
                        license = (LicenseDto) input.decodeNullableSerializableElement(SerialDesc, 3, LicenseDto.$serializer.INSTANCE, license);
                        dec |= 8;
                        break;
                    default:
                        throw new i05(decIndex);
                }
            }
            
            input.endStructure(SerialDesc);
            return new GithubRepoStatsDto(dec, stars, forks, openIssues, license);
        }
            
            
        @Override 
        public KSerializer[] typeParametersSerializers() {
           return ey4.Z;
        }

        /**
         * Bridge for untyped callers; an argument that is not a GithubRepoStatsDto fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GithubRepoStatsDto) value);
        }
    }
    
    public final static class Companion {
        
        
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
