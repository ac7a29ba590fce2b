/*
 * Holds three fixed token lists, built once through TokenList.ofToken when the class is first
 * initialised. They are shared static values, and the abstract class is not instantiated directly.
 */
package unnamed;

public abstract class TokenSets {

    public static final TokenList endTokens;

    public static final TokenList flagTokens;

    public static final TokenList pathStartTokens;

    static {
        TokenList sets$ofToken = TokenList.ofToken("s", "a");
        pathStartTokens = sets$ofToken;
        TokenList sets$ofToken2 = TokenList.ofToken("s", "e", "o", "r");
        endTokens = sets$ofToken2;
        TokenList sets$ofToken3 = TokenList.ofToken("fc", "sc", "sw", "t", "o");
        flagTokens = sets$ofToken3;
    }
}
