/*
 * Holds three BigIntegers that are compared by value. The extra part may be null, but equals and
 * hashCode read the high and low parts without a null check.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
    
    public BigInteger extraBits;
    public BigInteger highBits;
    public BigInteger lowBits;
    
    public BigIntegerTriple() {
        super();
    }
    
    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof BigIntegerTriple)) {
            return false;
        }

        BigIntegerTriple that = (BigIntegerTriple) other;
        // Two null extra parts count as equal, and a null on only one side makes the objects
        // unequal.
        if(this.extraBits != null) {
            if(!this.extraBits.equals(that.extraBits)) {
                return false;
            }
        }
        else if(that.extraBits != null) {
            return false;
        }

        return that.highBits.equals(this.highBits) && that.lowBits.equals(this.lowBits);
    }
    
    @Override
    public final int hashCode() {
        // The part hashes are XORed, with a null extra part adding 0, so equal triples give equal
        // hashes.
        int combined = this.highBits.hashCode() ^ this.lowBits.hashCode();
        int extraHash = 0;
        BigInteger extraBits = this.extraBits;
        if(extraBits != null) {
            extraHash = extraBits.hashCode();
        }

        return combined ^ extraHash;
    }
}
