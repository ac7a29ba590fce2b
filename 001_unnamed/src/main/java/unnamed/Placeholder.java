/*
 * Empty final subclass; all behaviour comes from PlaceholderBase.
 */
package unnamed;

public final class Placeholder extends PlaceholderBase {}
