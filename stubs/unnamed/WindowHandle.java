// Stand-in type for the window handle that LayoutParams holds; its real class is not in the source.
package unnamed;

public interface WindowHandle {
}
