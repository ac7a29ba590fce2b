// Ktor's CIO engine settings (io.ktor.client.engine.cio.CIOEngineConfig) under the obfuscated name h20.
package unnamed;

import io.ktor.client.engine.cio.CIOEngineConfig;

public final class h20 {
    public final CIOEngineConfig config = new CIOEngineConfig();
}
