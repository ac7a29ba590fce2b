/*
 * Pairs and connects the app's AdbClient to an AdbdStandIn listening on localhost. A wrong pairing
 * code, a connect with an unpaired key and a connect to a closed port all fail. A correct pairing
 * lets a newly built client connect and read a shell command's output. Each test gets a new adbd
 * in a temporary directory. stop closes it and clears the shared AdbClient.instance, so
 * getInstance builds a new client in the next test.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.AdbdStandIn

/** The ADB client's failure paths against the adbd stand-in. */
@RunWith(AndroidJUnit4::class)
class AdbClientTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val adbd = AdbdStandIn(Files.createTempDirectory("adbd").toFile())

    @After
    fun stop() {
        adbd.close()
        AdbClient.instance = null
    }

    @Test
    fun wrongCodeUnpairedKeyAndClosedPortFail() {
        val client = AdbClient.Companion.getInstance(context)
        val credentials = KeyCredentials(29, client.privateKey, client.certificate)
        // Picks "000001" when the real code is "000000" and "000000" otherwise, so the code is
        // always wrong.
        val wrongCode = if (adbd.pairingCode == "000000") "000001" else "000000"
        assertFalse(AdbPairingClient.pair("127.0.0.1", adbd.pairingServer.localPort, wrongCode, credentials))
        // After the failed pairing adbd does not know the key, and connect throws AdbException
        // instead of returning false.
        assertThrows(AdbException::class.java) { client.connect(adbd.connectServer.localPort, "127.0.0.1") }
        assertFalse(client.isConnected())
        val closedPort = adbd.connectServer.localPort
        adbd.close()
        // A new client is pointed at the port of the closed adbd. Any exception type passes.
        assertThrows(Exception::class.java) { AdbClient(context).connect(closedPort, "127.0.0.1") }
    }

    @Test
    fun pairedClientRunsAShellCommand() {
        val client = AdbClient.Companion.getInstance(context)
        assertTrue(AdbPairingClient.pair("127.0.0.1", adbd.pairingServer.localPort, adbd.pairingCode, KeyCredentials(29, client.privateKey, client.certificate)))
        // a new client reads the key and certificate back from the app's files
        val reloaded = AdbClient(context)
        assertTrue(reloaded.connect(adbd.connectServer.localPort, "127.0.0.1"))
        val stream = reloaded.openStream("shell:echo hi")
        val out = StringBuilder()
        // read() returns chunks until null marks the end of the stream. Each chunk is decoded with
        // the platform's default charset.
        while (true) out.append(String(stream.read() ?: break))
        assertEquals("hi\n", out.toString())
        reloaded.disconnect()
        assertFalse(reloaded.isConnected())
    }
}
