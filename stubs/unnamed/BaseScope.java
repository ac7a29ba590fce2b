// Stand-in for the marker interface that UiScope narrows; its real interface is not in the source.
package unnamed;

public interface BaseScope {
}
