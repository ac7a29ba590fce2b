/*
 * Two constants, SYSTEM then USER, in that ordinal order.
 */
package unnamed;

public enum UserScope {
    SYSTEM,
    USER;
}
