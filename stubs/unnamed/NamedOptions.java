// Stand-in for lottie's JsonReader.Options (the JSON key names a parser looks for) under the name NamedOptions; lottie is not a dependency.
package unnamed;

public final class NamedOptions {
    public final String[] strings;

    private NamedOptions(String[] strings) {
        this.strings = strings;
    }

    public static NamedOptions of(String... strings) {
        return new NamedOptions(strings.clone());
    }
}
