// Ktor's HttpClientConfig (io.ktor.client.HttpClientConfig) for the CIO engine under the obfuscated name mx1; d is its engine block.
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.cio.CIOEngineConfig;

public final class mx1 {
    public final HttpClientConfig<CIOEngineConfig> config = new HttpClientConfig<>();
    public final gx1 d = new gx1(config);
}
