/*
 * Suspension frame for RequestProcessor.process, with keyHolder, encoder, request, pendingValue,
 * session, payload and index slots. u stores the resumed value in input, sets the top bit of
 * resultMask and calls process again, passing null for its six value arguments and this frame
 * last.
 */
package unnamed;

public final class StateContinuation extends zl0 {
    public KeyHolder keyHolder;
    public PayloadEncoder encoder;
    public PendingRequest request;
    public Object pendingValue;
    public SessionState session;
    public Payload payload;
    public int index;
    public Object input;
    public int resultMask;
    public final RequestProcessor owner;

    public StateContinuation(RequestProcessor owner, zl0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.resultMask |= 0x80000000;
        return RequestProcessor.process(this.owner, null, null, null, null, null, null, this);
    }
}
