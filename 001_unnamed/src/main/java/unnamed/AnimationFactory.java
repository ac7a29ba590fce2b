/*
 * Declares one factory method that turns a ke4 input and a63 options into an iu.
 */
package unnamed;

public interface AnimationFactory {
    iu create(ke4 input, a63 options);
}
