// Stand-in for the obfuscated abstract base e3 that AbstractPayload extends; its real class is not in the source and nothing built reads its members.
package unnamed;

public abstract class e3 {
}
