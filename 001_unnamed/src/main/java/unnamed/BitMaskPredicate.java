/*
 * Reports whether the bit at the inherited bitIndex is set in a flags integer.
 */
package unnamed;

public final class BitMaskPredicate extends FlagField {
    public BitMaskPredicate(int position, int size, int defaultValue, byte tag) {super(position, size, defaultValue, tag);}

    @Override
    public final Boolean get(int flags) {
        return (1 << bitIndex & flags) != 0;
    }
}
