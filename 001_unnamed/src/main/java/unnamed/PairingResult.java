package unnamed;

/**
 * Outcome of a wireless-debugging pairing attempt: PairingSuccess, PairingFailed or PairConnectFailed.
 */
public abstract class PairingResult {
}
