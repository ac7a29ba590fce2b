// Stand-in for the dimension-value interface that Percentage implements; its real class is not in the source, and it declares nothing Percentage overrides.
package unnamed;

public interface DimensionValue {
}
