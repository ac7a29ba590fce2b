/*
 * Enum with a single constant, MergePathsApi19, and no other members.
 */
package unnamed;

public enum PathMergeMode {
    MergePathsApi19;


    private PathMergeMode() {
    }
}
