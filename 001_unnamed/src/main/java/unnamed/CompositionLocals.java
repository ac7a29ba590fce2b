/*
 * Holds six keys created once when the class loads, four ComposerKeys and two ScopeKeys, each
 * wrapping a provider value, plus a helper that fails for a missing local.
 */
package unnamed;

public abstract class CompositionLocals {

    public static final ScopeKey scopeKeyOne;

    public static final ComposerKey composerKeyOne;

    public static final ScopeKey scopeKeyTwo;

    public static final ComposerKey composerKeyTwo;

    public static final ComposerKey composerKeyThree;

    public static final ComposerKey composerKeyFour;

    static {
        StaticProvider staticProvider = StaticProvider.ONE;
        scopeKeyOne = new ScopeKey(staticProvider);
        composerKeyOne = new ComposerKey(StaticProvider.TWO);
        scopeKeyTwo = new ScopeKey(ModifierNone.DEFAULT);
        composerKeyTwo = new ComposerKey(StaticProvider.THREE);
        composerKeyThree = new ComposerKey(StaticProvider.FOUR);
        composerKeyFour = new ComposerKey(StaticProvider.FIVE);
    }

    /**
     * Always throws IllegalStateException with a message that names the missing local.
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
