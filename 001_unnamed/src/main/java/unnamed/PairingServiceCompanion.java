package unnamed;

/** SelfPairingService's companion (its callers only reference it). */
public final class PairingServiceCompanion {
}
