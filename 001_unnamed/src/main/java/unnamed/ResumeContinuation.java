/*
 * On resume, stores the result, sets the top bit of suspendFlags and calls owner.execute(null,
 * this) again, returning whatever that call returns; the other fields are not touched here.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public ValueHolder2 spilledHolder;
    public SuspendedEntry spilledEntry;
    public Object result;
    public int suspendFlags;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
