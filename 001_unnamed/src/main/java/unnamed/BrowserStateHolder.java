/*
 * Adds access to the current BrowserState on top of nw2.
 */
package unnamed;

public interface BrowserStateHolder extends nw2 {
    BrowserState getState();
}
