// Ktor's HttpClient (io.ktor.client.HttpClient) under the obfuscated name ix1, built from an engine and a client configuration.
package unnamed;

import io.ktor.client.HttpClient;

public final class ix1 {
    public final HttpClient client;

    public ix1(g20 engine, mx1 config) {
        this.client = new HttpClient(engine.engine, config.config);
    }
}
