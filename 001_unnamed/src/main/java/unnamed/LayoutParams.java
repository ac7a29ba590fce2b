/*
 * Plain holder pairing a WindowHandle with an int count, both fixed at construction.
 */
package unnamed;

public class LayoutParams {
    public final WindowHandle window;
    public final int count;

    public LayoutParams(WindowHandle window, int count) {
        this.window = window;
        this.count = count;
    }
}
