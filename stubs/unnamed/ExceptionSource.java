// Stand-in for the library type of the object a WrappedException names; nothing reads a member of it.
package unnamed;

public interface ExceptionSource {
}
