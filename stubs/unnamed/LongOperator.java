// Stand-in for the two-long function interface that IdentityLongOperator implements; its real class is not in the source.
package unnamed;

public interface LongOperator {
    long apply(long first, long second);
}
