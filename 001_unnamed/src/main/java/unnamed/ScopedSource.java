/*
 * A subtype of SourceElement that declares no members of its own.
 */
package unnamed;

public interface ScopedSource extends SourceElement {
}
