// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references (ViewParent::getParent): keeps what the reference names. The real class can't be used from Java here, as its raw Function clashes with the Function1<Object, Object> its subclasses implement.
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
