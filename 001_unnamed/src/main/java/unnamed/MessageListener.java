/*
 * A callback with one method for error text and one for ordinary message text.
 */
package unnamed;

public interface MessageListener {

    void onError(String message);

    void onMessage(String message);
}
