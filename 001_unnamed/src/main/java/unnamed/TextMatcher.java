/*
 * Contract for testing a character sequence at given positions and exposing a result.
 */
package unnamed;

public interface TextMatcher {
    Object getResult();

    boolean matches(CharSequence charSequence, int i, int i2, TextSpan textSpan);
}
