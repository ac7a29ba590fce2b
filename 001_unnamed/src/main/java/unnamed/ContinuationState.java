/*
 * Keeps the saved locals and the label of a suspended call to q81.b so it can be resumed. On
 * resumption, u stores the incoming result, sets the sign bit of label, and calls q81.b again with
 * this object as its last argument and null for the other four.
 */
package unnamed;

public final class ContinuationState extends zl0 {
    public Object result;

    public to3 firstRef;
    public to3 secondRef;
    public to3 thirdRef;
    public to3 fourthRef;
    public c12 handle;
    public Object firstValue;
    public Object secondValue;
    public int label;
    public final q81 owner;

    public ContinuationState(q81 q81Var, zl0 zl0Var) {
        super(zl0Var);
        this.owner = q81Var;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The top bit of label is OR-ed in, leaving the lower bits that hold the label untouched.
        this.label |= 0x80000000;
        return q81.b(this.owner, null, null, null, null, this);
    }
}
