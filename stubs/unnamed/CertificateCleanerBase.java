// Stand-in for OkHttp's CertificateChainCleaner base (clean a peer's chain for a host), which the Android CertificateChainCleaner extends.
package unnamed;

import java.util.List;

public abstract class CertificateCleanerBase {
    public abstract List clean(String hostname, List chain);
}
