/*
 * Subclass of l85 with an empty c override and a d that only calls super; the one-argument
 * constructor also calls insets.a.s() after super.
 */
package unnamed;

public class AttachableListener extends l85 {
    @Override
    public void c(a95 insets) {
    }

    @Override
    public void d(int eventType, z32 event) {
        super.d(eventType, event);
    }

    public AttachableListener(a95 insets) {
        super(insets);
        insets.a.s();
    }

    public AttachableListener() {
    }
}
