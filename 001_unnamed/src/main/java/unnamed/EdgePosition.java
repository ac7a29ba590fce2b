/*
 * Three edge choices: top, bottom, or both together.
 */
package unnamed;

public enum EdgePosition {
   Top,
   Bottom,
   Both;
}
