/*
 * Declares one method, fraction(), that returns a float value.
 */
package unnamed;

public interface FloatProvider {
    float fraction();
}
