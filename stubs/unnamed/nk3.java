// Stand-in for javax.inject.Provider (Dagger's provider) under the obfuscated name the container's providers implement.
package unnamed;

public interface nk3 {
    Object get();
}
