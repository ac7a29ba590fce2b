/*
 * getText returns the text field of a WordToken, NumberToken, SymbolToken or StringToken, checked
 * in that order, and null for any other Token subclass.
 */
package unnamed;

public abstract class Token {
    public final String getText() {
        if (this instanceof WordToken) {
            return ((WordToken) this).text;
        }
        if (this instanceof NumberToken) {
            return ((NumberToken) this).text;
        }
        if (this instanceof SymbolToken) {
            return ((SymbolToken) this).text;
        }
        if (this instanceof StringToken) {
            return ((StringToken) this).text;
        }
        return null;
    }
}
