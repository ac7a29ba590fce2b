// Stand-in for kotlinx.coroutines' internal Symbol (a named marker value) under an obfuscated name; Symbol is final, so this holds the name itself.
package unnamed;

public final class a21 {
    public final String symbol;

    public a21(String symbol) {
        this.symbol = symbol;
    }
}
