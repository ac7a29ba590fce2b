// The engine block of Ktor's HttpClientConfig (engineConfig) under the obfuscated name gx1; m applies it to the engine settings, as HttpClient(engineFactory) does.
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.cio.CIOEngineConfig;

public final class gx1 {
    public final HttpClientConfig<CIOEngineConfig> config;

    public gx1(HttpClientConfig<CIOEngineConfig> config) {
        this.config = config;
    }

    public final void m(h20 settings) {
        config.getEngineConfig$ktor_client_core().invoke(settings.config);
    }
}
