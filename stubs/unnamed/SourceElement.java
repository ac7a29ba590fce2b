// Stand-in for the interface that ScopedSource extends; its real class is not in the source.
package unnamed;

public interface SourceElement {
}
