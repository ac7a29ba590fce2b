// Stand-in for the obfuscated int-holding base q76 that ConstantInt extends; its real class is not in the source.
package unnamed;

public class q76 {
    public final int value;

    public q76(int value) {
        this.value = value;
    }
}
