/*
 * Drives ShellSession2.runCommand through a real adblib connection to a device played by a thread
 * on a loopback socket. The thread accepts the client's connect and records the destination of the
 * stream the client opens. It answers that stream with output split over three writes, closes it,
 * and then reads until the client goes away. The first test checks the destination the session
 * builds from a command with cd, the lines it emits and the directory it keeps. The second runs cd
 * alone, then a command with no connection set.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tananaev.adblib.AdbConnection
import com.tananaev.adblib.AdbCrypto
import com.tananaev.adblib.AdbProtocol
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The OTG shell job: a command runs on the device's `shell:` stream in the directory `cd` moved to. */
@RunWith(AndroidJUnit4::class)
class ShellCommandRunnerTest {
    private val session = ShellSession2(ApplicationProvider.getApplicationContext())
    private val lines = mutableListOf<OutputLine>()
    private val emit = FlowCollector<Any?> { lines += it as OutputLine }

    private class Message(val command: Int, val arg0: Int, val payload: ByteArray)

    /**
     * Reads one message: a 24-byte little-endian header with the command at offset 0, the first
     * argument at 4 and the payload length at 12, then exactly that many payload bytes.
     */
    private fun DataInputStream.readMessage(): Message {
        val header = ByteArray(24).also { readFully(it) }
        val b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        val command = b.getInt(0)
        val payload = ByteArray(b.getInt(12)).also { readFully(it) }
        return Message(command, b.getInt(4), payload)
    }

    @Test
    fun runsTheCommandInTheTrackedDirectoryAndEmitsItsLines() = runBlocking {
        // A device that accepts the connection, answers the shell stream in three writes (the second
        // finishes a character that the first began) and closes it.
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        var destination = ""
        val device = thread {
            server.accept().use { socket ->
                val input = DataInputStream(socket.getInputStream())
                val out = socket.getOutputStream()
                input.readMessage()
                // Answering the client's connect directly with CNXN, and never with AUTH, accepts
                // it.
                out.write(AdbProtocol.generateMessage(AdbProtocol.CMD_CNXN, AdbProtocol.CONNECT_VERSION, AdbProtocol.CONNECT_MAXDATA, "device::\u0000".toByteArray()))
                val open = input.readMessage()
                destination = String(open.payload).trimEnd('\u0000')
                // The device takes 7 as its own stream id and addresses the client's id, taken
                // from OPEN's first argument.
                out.write(AdbProtocol.generateReady(7, open.arg0))
                val text = "one\ntwo\nthr\u00e9e\nlast".toByteArray()
                // "é" is two UTF-8 bytes at 11 and 12, so the first chunk ends mid-character. The
                // second chunk (12 to 16) holds its second byte, then "e\n" and the "l" of "last".
                for (chunk in listOf(text.copyOfRange(0, 12), text.copyOfRange(12, 16), text.copyOfRange(16, text.size))) {
                    out.write(AdbProtocol.generateWrite(7, open.arg0, chunk))
                }
                out.write(AdbProtocol.generateClose(7, open.arg0))
                out.flush()
                try {
                    // Keeps reading the client's later messages until the socket closes; the read
                    // then throws, which ends the loop.
                    while (true) input.readMessage()
                } catch (_: Exception) {
                }
            }
        }
        val crypto = AdbCrypto.generateAdbKeyPair { Base64.getEncoder().encodeToString(it) }
        val connection = AdbConnection.create(Socket(InetAddress.getLoopbackAddress(), server.localPort), crypto)
        connection.connect()
        session.adbConnection = OtgAdbConnection(connection)

        session.runCommand("adb shell cd /sdcard && ls -l", emit)
        connection.close()
        device.join(5000)
        server.close()

        // The leading "adb shell" is not sent, and the cd target is quoted and given a trailing
        // slash.
        assertEquals("shell:cd '/sdcard/' && ls -l", destination)
        assertEquals(listOf(OutputLine("one", false), OutputLine("two", false), OutputLine("thr\u00e9e", false), OutputLine("last", false)), lines)
        assertEquals("/sdcard/", session.currentDir)
    }

    @Test
    fun cdMovesTheTrackedDirectoryAndACommandWithoutAConnectionFails() = runBlocking {
        session.runCommand("cd /data/local", emit)
        session.runCommand("cd tmp", emit)
        session.runCommand("cd ..", emit)
        session.runCommand("cd", emit)
        assertEquals(
            listOf("/data/local/", "/data/local/tmp/", "/data/local/", "/").map { OutputLine("Changed directory to: $it", false) },
            lines
        )
        lines.clear()
        // Only the cd part moves the directory; with no connection the rest yields one error line.
        session.runCommand("cd /sdcard && ls", emit)
        assertEquals("/sdcard/", session.currentDir)
        assertEquals(listOf(OutputLine("No OTG ADB connection", true)), lines)
    }
}
