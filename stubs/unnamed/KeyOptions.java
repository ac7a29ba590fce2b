// Stand-in for lottie's JsonReader.Options (the JSON key names a parser looks for) under the name KeyOptions; lottie is not a dependency.
package unnamed;

public final class KeyOptions {
    public final String[] strings;

    private KeyOptions(String[] strings) {
        this.strings = strings;
    }

    public static KeyOptions of(String... strings) {
        return new KeyOptions(strings.clone());
    }
}
