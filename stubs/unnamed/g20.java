// Ktor's CIO engine (io.ktor.client.engine.cio.CIOEngine) under the obfuscated name g20, built from the engine settings.
package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.cio.CIOEngine;

public final class g20 {
    public final HttpClientEngine engine;

    public g20(h20 settings) {
        this.engine = new CIOEngine(settings.config);
    }
}
