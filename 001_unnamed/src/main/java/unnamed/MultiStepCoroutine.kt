/*
 * Runs many separate suspend bodies through one class, with caseIndex values from 0 to 29.
 * caseIndex picks the body in u, and label records where a suspended body resumes. first, second
 * and third hold captured inputs and also keep locals that must survive a suspension. A call to i
 * gets a fresh instance from s, which copies the captured values and puts the call argument into
 * the field that body reads, then starts it with u(Unit). Before each suspending call a body
 * stores its locals and sets label; on resume it reloads them from the fields, and bodies 22 to 28
 * hand this work to the private helpers above u.
 */
package unnamed

import `in`.galtania.ashell.shell.file_browser.domain.model.ConflictResolution
import android.app.DownloadManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.InterruptedIOException
import java.net.ConnectException
import java.nio.channels.spi.AbstractSelector
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body,
 * [label] is the resume point and [first]..[fourth] hold captured values and spilled locals.
 */
class MultiStepCoroutine : tj4, xo1 {
    /**
     * Fixed per instance. u switches on it to pick the body, and any index with no branch of its
     * own there, such as 29, runs u's final else body. s switches on it to build a new instance
     * with the same index.
     */
    @JvmField val caseIndex: Int
    /**
     * Starts as a captured input or as the call argument that s stores. Several bodies later
     * overwrite it with locals such as iterators, readers, locks or entries before suspending, so
     * its meaning depends on label.
     */
    @JvmField var first: Any? = null
    /**
     * Like first: a captured input that some bodies reuse as a slot for locals, for example the
     * reader pair in readProcessOutput or the scope in bodies 3, 4 and 16.
     */
    @JvmField var second: Any? = null
    /**
     * A captured input in most bodies; readTlsHandshake and readProcessOutput write it again
     * before each suspension, and body 12 reads its packed size from it.
     */
    @JvmField var third: Any? = null
    /**
     * Declared val, so unlike the other three slots it keeps its constructor value for the life of
     * the instance; bodies read it but never store locals in it.
     */
    @JvmField val fourth: Any?
    @JvmField var label: Int = 0

    /**
     * s builds caseIndex 12 with this constructor. count is stored in label, and body 12 reads
     * label back as the number of particles; this holds up because that body never suspends and so
     * never rewrites label.
     */
    constructor(particles: nw2?, density: rx0?, count: Int, size: nw2?, styles: ArrayList<*>?, yl: yl0?) : super(2, yl) {
        // The index is fixed here, so this constructor cannot build any other body.
        caseIndex = 12
        first = particles
        second = density
        label = count
        third = size
        fourth = styles
    }

    /**
     * For bodies that capture one value. s then writes the call argument into second or third when
     * the body takes one, as for indexes 26 and 27.
     */
    constructor(fourth: Any?, yl: yl0?, caseIndex: Int) : super(2, yl) {
        this.caseIndex = caseIndex
        this.fourth = fourth
    }

    /**
     * For bodies that capture two values. s fills second afterwards for indexes 3, 4, 16, 18 and
     * 28.
     */
    constructor(third: Any?, fourth: Any?, yl: yl0?, caseIndex: Int) : super(2, yl) {
        this.caseIndex = caseIndex
        this.third = third
        this.fourth = fourth
    }

    /**
     * For bodies with three captured values; s puts the call argument into first for most indexes
     * built this way.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, yl: yl0?, caseIndex: Int) : super(2, yl) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * For bodies that capture four values and take no call argument, such as 2, 5, 6, 11, 14 and
     * 15.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, yl: yl0?, caseIndex: Int) : super(2, yl) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Body 25. third is a shared AtomicReference holding the current h34 entry. A new entry
     * replaces it at once, and a previous holder's job is cancelled and awaited before the block
     * in fourth runs with the new entry's b. When the block ends, normally or by an exception, the
     * slot is cleared only if it still holds this entry, and then the exception is rethrown.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runExclusive(o: Any?): Any? {
        val current = third as AtomicReference<Any?>
        val suspended = co0.COROUTINE_SUSPENDED
        var result = o
        val entry: h34
        val failure: Throwable?
        when (label) {
            0, 1 -> {
                // label 0 is the first entry; label 1 is the resume after waiting for the previous
                // holder; both go on to run the block.
                if (label == 0) {
                    pn0.U(result)
                    val scope = first as ao0
                    // The entry pairs qo0.N of the scope's context, whose a is the job a later
                    // caller cancels, with second.m(scope), whose b is the value handed to the
                    // block.
                    entry = h34(qo0.N(scope.c()), (second as to1).m(scope))
                    // getAndSet installs the new entry before the old one has stopped, so a third
                    // caller arriving now cancels this entry, not the old one.
                    val previous = current.getAndSet(entry) as h34?
                    if (previous != null) {
                        // Cancel the previous holder and wait for it to finish
                        val job = previous.a
                        // entry is stored before the wait so the label-1 resume at 101 can reload
                        // it.
                        first = entry
                        label = 1
                        job.j(null)
                        if (job.d0(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Resuming after the previous holder finished: the entry comes back from
                    // first.
                    entry = first as h34
                    pn0.U(result)
                }
                // Any Throwable from the block is held in failure instead of leaving at once, so
                // the slot release below still runs.
                failure = try {
                    val block = fourth as xo1
                    val argument = entry.b
                    first = entry
                    // label 2 marks the resume after the block itself suspended; first already
                    // holds the entry.
                    label = 2
                    result = block.i(argument, this)
                    if (result === suspended) {
                        return suspended
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            2 -> {
                // The block's result arrives as the resume value; an exception carried in it
                // becomes failure just like one thrown directly.
                entry = first as h34
                failure = try {
                    pn0.U(result)
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            else -> {
                // Any label other than 0, 1 or 2 is reported through t91.o with this message and
                // the body returns null; every body in this class ends its label switch this way.
                t91.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Release the slot only while it still holds this entry
        while (!current.compareAndSet(entry, null) && current.get() === entry) {
        }
        // The exception is rethrown only after the slot has been cleared, so a failed block does
        // not leave its entry installed for the next caller to cancel. For example, if caller A's
        // entry was replaced by B's, A's compareAndSet fails, get() returns B's entry, the loop
        // stops and B's entry stays.
        if (failure != null) {
            throw failure
        }
        return result
    }

    /**
     * Copies [stream] on a background thread as the process writes it, and returns a reader that
     * serves the copied bytes once the stream has ended.
     */
    private fun drainInBackground(stream: InputStream?): BufferedReader {
        // The whole stream is collected in memory. Reading stderr on its own thread keeps the
        // process from blocking on a full stderr pipe while the caller is still reading stdout.
        val copy = ByteArrayOutputStream()
        // Written on the drainer thread and read on the reader's thread only after join at 157;
        // the join makes that write visible.
        var error: IOException? = null
        val drainer = Thread {
            try {
                // With a null stream nothing is copied and the reader yields no lines.
                stream?.copyTo(copy)
            } catch (e: IOException) {
                error = e
            }
        }
        drainer.start()
        // lazy delays the join to the first read. That read blocks until the drainer has finished,
        // throws the stored IOException if the copy failed, and otherwise all reads are served
        // from one ByteArrayInputStream.
        val drained = lazy {
            drainer.join()
            error?.let { throw it }
            ByteArrayInputStream(copy.toByteArray())
        }
        return BufferedReader(InputStreamReader(object : InputStream() {
            override fun read(): Int = drained.value.read()
            override fun read(b: ByteArray, off: Int, len: Int): Int = drained.value.read(b, off, len)
            // Closing the reader closes only the source stream; the in-memory copy holds no
            // resource.
            override fun close() {
                stream?.close()
            }
        }))
    }

    /**
     * Body 26. fourth is the ShellSession and third the collector. Every stdout line goes to
     * collector.o as OutputLine(line, false); after stdout ends, every stderr line goes as
     * OutputLine(line, true), and the process is waited for. A read error adds one error line.
     * Finally the readers are closed, the process destroyed and session.process cleared, and a
     * stored failure is rethrown.
     */
    private fun readProcessOutput(o: Any?): Any? {
        val session = fourth as ShellSession
        val collector = third as kj1
        val suspended = co0.COROUTINE_SUSPENDED
        val output: BufferedReader
        val errors: BufferedReader
        // 0 = read stdout, 1 = read stderr, 2 = report read error, 3 = done
        var step: Int
        var readError: IOException? = null
        var failure: Throwable? = null
        when (label) {
            0 -> {
                pn0.U(o)
                // stdout is read directly, while stderr goes through drainInBackground, so stderr
                // lines reach the collector only after stdout has reached its end.
                output = BufferedReader(InputStreamReader(session.process?.inputStream))
                errors = drainInBackground(session.process?.errorStream)
                step = 0
            }
            // Resume after a send: label 1 goes back to the stdout loop and label 2 to the stderr
            // loop. The readers keep their positions, so reading goes on from the next line.
            1, 2 -> {
                errors = second as BufferedReader
                output = first as BufferedReader
                // An exception carried in the resume value is sorted the same way as one from
                // reading: interruption ends quietly, other IOExceptions are reported, anything
                // else is kept as failure.
                step = try {
                    pn0.U(o)
                    if (label == 1) 0 else 1
                } catch (e: InterruptedIOException) {
                    3
                } catch (e: IOException) {
                    readError = e
                    2
                } catch (e: Throwable) {
                    failure = e
                    3
                }
            }
            // Resume after the error line was sent: only cleanup is left.
            3 -> {
                errors = second as BufferedReader
                output = first as BufferedReader
                step = try {
                    pn0.U(o)
                    3
                } catch (e: Throwable) {
                    failure = e
                    3
                }
            }
            else -> {
                t91.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            // InterruptedIOException is a subclass of IOException, so its catch comes first;
            // otherwise an interrupted read would be reported as a read error instead of ending
            // quietly with step 3.
            step = try {
                while (true) {
                    val line = output.readLine() ?: break
                    val outputLine = OutputLine(line, false)
                    // The readers and collector are stored before each send so a resume at label 1
                    // can reload them.
                    third = collector
                    first = output
                    second = errors
                    label = 1
                    // Suspending here leaves the method; the label-1 resume returns to this loop
                    // at step 0.
                    if (collector.o(outputLine, this) === suspended) {
                        return suspended
                    }
                }
                // stdout ended without error, so step 1 moves on to stderr.
                1
            } catch (e: InterruptedIOException) {
                3
            } catch (e: IOException) {
                readError = e
                2
            } catch (e: Throwable) {
                failure = e
                3
            }
        }
        // The first readLine here triggers the join inside drainInBackground and may throw the
        // drainer's stored IOException.
        if (step == 1) {
            step = try {
                while (true) {
                    val line = errors.readLine()
                    if (line == null) {
                        // The process is waited for once stderr is exhausted, before cleanup
                        // destroys it.
                        session.process?.waitFor()
                        break
                    }
                    val outputLine = OutputLine(line, true)
                    third = collector
                    first = output
                    second = errors
                    // label 2 makes the resume continue in the stderr loop instead of going back
                    // to stdout.
                    label = 2
                    if (collector.o(outputLine, this) === suspended) {
                        return suspended
                    }
                }
                // All stderr lines were sent; step 3 skips the error report.
                3
            } catch (e: InterruptedIOException) {
                3
            } catch (e: IOException) {
                readError = e
                2
            } catch (e: Throwable) {
                failure = e
                3
            }
        }
        // Step 2 sends a single extra stderr line that describes the read error, then falls
        // through to cleanup.
        if (step == 2) {
            try {
                // Example: an IOException whose message is "Broken pipe" becomes "Error reading
                // process output: Broken pipe"; a null message is shown as "null" by the string
                // template.
                val outputLine = OutputLine("Error reading process output: ${readError?.message}", true)
                third = null
                first = output
                second = errors
                label = 3
                if (collector.o(outputLine, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup runs after every step that reaches here, including one that stored a failure.
        // Closing both readers comes before destroying the process, and the failure is rethrown
        // only after session.process is set to null.
        try {
            output.close()
            errors.close()
        } catch (e: IOException) {
            // Errors while closing the readers are ignored
        }
        session.process?.destroy()
        session.process = null
        val thrown = failure
        if (thrown != null) {
            throw thrown
        }
        return Unit
    }

    /**
     * Body 27. fourth is the handshake state and third the producer. Records are received one at a
     * time from handshake.l. A record of any type other than Handshake ends the body with null.
     * Each handshake message in a record is parsed, added to handshake.h unless it is HelloRequest
     * or Finished, and sent through producer.j.b. The body returns Unit once a Finished message
     * has been sent.
     */
    private fun readTlsHandshake(o: Any?): Any? {
        val handshake = fourth as gl4
        val producer = third as qj3
        val suspended = co0.COROUTINE_SUSPENDED
        var result = o
        // lateinit because these are assigned inside the loop or reloaded on the label-2 resume,
        // and kept across passes over one packet.
        lateinit var packet: ie4
        lateinit var message: nl4
        // 0 = receive next record, 1 = check received record, 2 = message sent
        var step: Int
        when (label) {
            0 -> {
                pn0.U(result)
                step = 0
            }
            1 -> {
                pn0.U(result)
                step = 1
            }
            2 -> {
                message = second as nl4
                packet = first as ie4
                pn0.U(result)
                step = 2
            }
            else -> {
                t91.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // wy.J receives the next record from the j of handshake.l; its value arrives
                    // in result, directly or as the label-1 resume value.
                    val records = handshake.l
                    third = producer
                    first = null
                    second = null
                    label = 1
                    result = wy.J(records.j, this)
                    if (result === suspended) {
                        return suspended
                    }
                    step = 1
                    continue
                }
                1 -> {
                    // A record's a is its content type and c its packet, which the inner loop
                    // reads messages from.
                    val record = result as pl4
                    val type = record.a
                    packet = record.c
                    // A record that is not Handshake has its packet closed and is reported through
                    // kg1.B, and the body returns null.
                    if (type != rl4.Handshake) {
                        packet.close()
                        kg1.B("TLS handshake expected, got ", record.a)
                        return null
                    }
                }
                else -> if (message.a == ol4.Finished) {
                    // A sent Finished message closes the packet and ends the body. After any other
                    // sent message the inner loop keeps parsing the same packet.
                    packet.close()
                    return Unit
                }
            }
            while (true) {
                // One record can carry several handshake messages. The inner loop parses them in
                // turn until packet.z() is true, then step 0 receives the next record.
                if (packet.z()) {
                    step = 0
                    break
                }
                // Each message starts out as HelloRequest with body ey4.b; the parsed type and
                // body replace both below.
                message = nl4()
                val helloRequest = ol4.HelloRequest
                message.a = helloRequest
                message.b = ey4.b
                // Header: 8-bit message type followed by a 24-bit length
                val header = packet.readInt()
                // Example: header 0x0B000123 gives type code 0x0B, that is 11, and the mask at 378
                // gives body length 0x000123, that is 291.
                val typeCode = header ushr 24
                // The type comes from the table ol4.g indexed by the code; a code with no table
                // entry is reported through t91.g and the body returns null.
                val type = if (typeCode in 0..255) ol4.g[typeCode] else null
                if (type == null) {
                    t91.g(x53.l(typeCode, "Invalid TLS handshake type code: "))
                    return null
                }
                message.a = type
                val body = py()
                // w44.p reads exactly the 24-bit length from the packet into the new body buffer.
                xw.y(body, w44.p(packet, header and 0xffffff))
                message.b = body
                val messageType = message.a
                // A HelloRequest is parsed, so its bytes are used up, but it is neither added to
                // the digest nor sent; the inner loop just goes on to the next message.
                if (messageType != helloRequest) {
                    if (messageType != ol4.Finished) {
                        // Every other message except Finished is copied into handshake.h: ym0.m0
                        // writes the type and body length, then the body bytes follow if the
                        // length is above zero.
                        val digest = handshake.h
                        val digestType = message.a
                        if (digestType == helloRequest) {
                            t91.o("Check failed.")
                            return null
                        }
                        val copy = py()
                        ym0.m0(copy, digestType, ey4.E(message.b).toInt())
                        if (ey4.E(message.b) > 0L) {
                            copy.w(message.b.d())
                        }
                        // The copy is appended under handshake.h's monitor, so any other code that
                        // synchronizes on it sees whole messages rather than parts.
                        synchronized(digest) {
                            if (!copy.z()) {
                                digest.w(copy.d())
                            }
                        }
                    }
                    // packet and message are stored in first and second so the label-2 resume can
                    // check for Finished and keep reading the same packet.
                    third = producer
                    first = packet
                    second = message
                    label = 2
                    // After the send, step 2 checks whether the message was Finished.
                    if (producer.j.b(this, message) === suspended) {
                        return suspended
                    }
                    step = 2
                    break
                }
            }
        }
    }

    /**
     * Body 28. second is the input and third the handshake state. Records come from input.j
     * through a suspending iterator: a asks whether another exists and c returns it. Each record
     * is decoded when handshake.m is set and then passed to fourth through ym0.l0. Any exception
     * while decoding or sending goes to input.g, and the body returns Unit.
     */
    private fun collectTlsRecords(o: Any?): Any? {
        val handshake = third as gl4
        val input = second as c4
        val suspended = co0.COROUTINE_SUSPENDED
        var hasNext = o
        val iterator: sy
        when (label) {
            0, 2 -> {
                if (label == 0) {
                    pn0.U(hasNext)
                    // label 0 builds the iterator; label 2 resumes after a send and reloads it
                    // from first.
                    iterator = sy(input.j)
                } else {
                    iterator = first as sy
                    // An exception carried in the send's resume value goes to input.g, the same
                    // way as one thrown during the send.
                    try {
                        pn0.U(hasNext)
                    } catch (e: Throwable) {
                        input.g(e)
                        return Unit
                    }
                }
                // The input and iterator are stored before the hasNext call, which may suspend and
                // resume at label 1.
                second = input
                first = iterator
                label = 1
                hasNext = iterator.a(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            1 -> {
                iterator = first as sy
                // At label 1 the resume value o is the Boolean answer from a.
                pn0.U(hasNext)
            }
            else -> {
                t91.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (hasNext as Boolean) {
            val record = iterator.c() as pl4
            val sent = try {
                // The check uses handshake.m before this record can set it, so a ChangeCipherSpec
                // record itself passes undecoded. Example: for the sequence Handshake,
                // ChangeCipherSpec, X, the first two pass as received and X goes through the b of
                // handshake.k's value.
                val decoded = if (handshake.m) (handshake.k.getValue() as vk4).b(record) else record
                // Records after ChangeCipherSpec are encrypted
                if (record.a == rl4.ChangeCipherSpec) {
                    handshake.m = true
                }
                val output = fourth as a20
                second = input
                first = iterator
                label = 2
                // label 2 is set first, so a suspended send resumes through the label-2 branch,
                // which asks for the next record.
                ym0.l0(output, decoded, this)
            } catch (e: Throwable) {
                input.g(e)
                return Unit
            }
            if (sent === suspended) {
                return suspended
            }
            // Asking for the next record starts the next pass; a suspension here resumes at label
            // 1 with the answer.
            second = input
            first = iterator
            label = 1
            hasNext = iterator.a(this)
            if (hasNext === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body 22. Runs the block in fourth through w15.F inside a context built from the scope in
     * first and the owner in second, then hands the block's result to the continuation in third
     * through its h. The same delivery happens whether the block returns at once or resumes later.
     */
    private fun runWithContext(o: Any?): Any? {
        var result = o
        val continuation: yl0
        if (label != 0) {
            if (label != 1) {
                t91.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            continuation = first as yl0
            pn0.U(result)
        } else {
            pn0.U(result)
            // The scope's context element under key fm3.w is cast to rn0, wrapped in dw4 and
            // combined with it by ln0.S.
            val dispatcher = (first as ao0).c().E(fm3.w) as rn0
            val owner = second as ts3
            val wrapper = dw4(dispatcher)
            val context = ln0.S(dispatcher as r0, wrapper)
            val marker = owner.i
            // The combined context also carries a vr4 built from that context and owner.i.
            val combined = context.x(vr4(context, marker))
            continuation = third as y30
            val block = fourth as nt0
            // The continuation is stored in first because second, third and the other locals are
            // not needed after the resume.
            first = continuation
            label = 1
            result = w15.F(combined, block, this)
            val suspended = co0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        continuation.h(result)
        return Unit
    }

    /**
     * Body 23. Starts collecting the flow at s55.d into a v50 collector built from all four
     * captured fields. Once the collection has started, the body returns the suspended marker at
     * label 0 no matter what a returns. A resume at label 1 throws the exception x53.e builds from
     * the resume value.
     */
    private fun dispatchLater(o: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                throw x53.e(o)
            }
            t91.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        pn0.U(o)
        val flow = s55.d
        val collector = v50(first as nw2, second as pf4, third as nw2, fourth as nw2, 5)
        label = 1
        flow.e.a(collector, this)
        return co0.COROUTINE_SUSPENDED
    }

    /**
     * Body 24. When manager.w is set and the text and selection allow it, the selection is
     * classified by a body-19 instance. A range that differs from handle.e is then turned into
     * anchors through the text layout and installed as the new selection. Nothing changes when
     * there is no range, the range equals handle.e, or the layout is missing.
     */
    private fun updateSelection(o: Any?): Any? {
        val handle = third as to3
        val text = second as to3
        val selectable = fourth as so3
        val manager = first as s04
        // registrar is manager.a; its c maps selectable ids to info and its k holds the current
        // selection map.
        val registrar = manager.a
        val range: gr4?
        when (label) {
            0 -> {
                pn0.U(o)
                val classifier = manager.w
                if (classifier == null) {
                    range = null
                } else {
                    val content = text.e as CharSequence
                    val selection = (handle.e as gr4).a
                    label = 1
                    // With empty text, or when gr4.c holds for the current selection, the result
                    // is null and no classification starts.
                    val result: Any? = if (content.length == 0 || gr4.c(selection)) {
                        null
                    } else {
                        val request = cf3(content, selection, classifier, null)
                        // The body-19 instance gets the classifier as third and the cf3 request as
                        // fourth, and runs on classifier.a through w15.F.
                        w15.F(classifier.a, MultiStepCoroutine(classifier, request, null, 19), this)
                    }
                    val suspended = co0.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    range = result as gr4?
                }
            }
            1 -> {
                pn0.U(o)
                // On resume the classification result arrives as o and may be null.
                range = o as gr4?
            }
            else -> {
                t91.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val unit = Unit
        if (range != null) {
            val packed = range.a
            // The range is applied only when gr4.a says it differs from handle.e.
            if (!gr4.a(packed, handle.e)) {
                val info = registrar.c.e(selectable.e) as yu2?
                if (info != null && info.d() === text.e) {
                    val layout = info.c.b() as xq4?
                    if (layout != null) {
                        // Packed range: start in the high 32 bits, end in the low 32 bits
                        val start = (packed shr 32).toInt()
                        // cm0.G looks up the start offset in the layout to build the start anchor.
                        val startAnchor = rz3(cm0.G(layout, start), start, selectable.e)
                        // Example: packed = (5 shl 32) or 12 gives start 5 and end 12.
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectable.e
                        val selection = sz3(startAnchor, rz3(cm0.G(layout, end), end, id), false)
                        // A new qv2 holding only this id's selection replaces registrar.k's value.
                        // Then manager.d.m is called with the selection and manager.t is cleared.
                        val updated = qv2()
                        updated.h(id, selection)
                        registrar.k.setValue(updated)
                        manager.d.m(selection)
                        manager.t = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Makes a fresh instance through s, with o1 as its continuation and o as its argument, and
     * starts it with u(Unit). For indexes 1, 5, 16 and 23 the suspended marker is returned after
     * that start, for 12 Unit is returned, and any other index returns u's own result.
     */
    public override fun i(o: Any?, o1: Any?): Any? {
        val suspended = co0.COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseIndex) {
            1, 5, 16, 23 -> {
                (s(o1 as yl0, o) as MultiStepCoroutine).u(unit)
                suspended
            }
            12 -> {
                (s(o1 as yl0, o) as MultiStepCoroutine).u(unit)
                unit
            }
            else -> (s(o1 as yl0, o) as MultiStepCoroutine).u(unit)
        }
    }

    /**
     * Copies the fields a body needs into a new instance with continuation yl. The call argument
     * goes into the field that body reads: first for indexes such as 7, 13, 25 and 29, second for
     * 3, 4, 16, 28, and third for 26 and 27. Indexes without a stored argument copy only their
     * captured fields.
     */
    public override fun s(yl: yl0?, value: Any?): yl0 {
        // fourth is copied into every new instance because each body reads its main captured value
        // from there.
        val captured = fourth
        return when (caseIndex) {
            0 -> MultiStepCoroutine(captured, yl, 0)
            1 -> MultiStepCoroutine(second, third, captured, yl, 1).also { it.first = value }
            2 -> MultiStepCoroutine(first, second, third, captured, yl, 2)
            3 -> MultiStepCoroutine(third, captured, yl, 3).also { it.second = value }
            4 -> MultiStepCoroutine(third, captured, yl, 4).also { it.second = value }
            5 -> MultiStepCoroutine(first, second, third, captured, yl, 5)
            6 -> MultiStepCoroutine(first, second, third, captured, yl, 6)
            7 -> MultiStepCoroutine(second, third, captured, yl, 7).also { it.first = value }
            8 -> MultiStepCoroutine(second, third, captured, yl, 8).also { it.first = value }
            9 -> MultiStepCoroutine(second, third, captured, yl, 9).also { it.first = value }
            10 -> MultiStepCoroutine(second, third, captured, yl, 10)
            11 -> MultiStepCoroutine(first, second, third, captured, yl, 11)
            // label carries body 12's particle count, so it is passed as count instead of starting
            // at 0.
            12 -> MultiStepCoroutine(first as nw2, second as rx0, label, third as nw2, captured as ArrayList<*>, yl)
            13 -> MultiStepCoroutine(second, third, captured, yl, 13).also { it.first = value }
            14 -> MultiStepCoroutine(first, second, third, captured, yl, 14)
            15 -> MultiStepCoroutine(first, second, third, captured, yl, 15)
            16 -> MultiStepCoroutine(third, captured, yl, 16).also { it.second = value }
            17 -> MultiStepCoroutine(second, third, captured, yl, 17).also { it.first = value }
            18 -> MultiStepCoroutine(third, captured, yl, 18).also { it.second = value }
            19 -> MultiStepCoroutine(third, captured, yl, 19)
            20 -> MultiStepCoroutine(third, captured, yl, 20)
            21 -> MultiStepCoroutine(second, third, captured, yl, 21).also { it.first = value }
            22 -> MultiStepCoroutine(second, third, captured, yl, 22).also { it.first = value }
            23 -> MultiStepCoroutine(first, second, third, captured, yl, 23)
            24 -> MultiStepCoroutine(first, second, third, captured, yl, 24)
            25 -> MultiStepCoroutine(second, third, captured, yl, 25).also { it.first = value }
            26 -> MultiStepCoroutine(captured, yl, 26).also { it.third = value }
            27 -> MultiStepCoroutine(captured, yl, 27).also { it.third = value }
            28 -> MultiStepCoroutine(third, captured, yl, 28).also { it.second = value }
            else -> MultiStepCoroutine(second, third, captured, yl, 29).also { it.first = value }
        }
    }

    /**
     * Runs the body chosen by caseIndex from its label; o is the resume value. At label 0 o is
     * Unit from i, later it is the result of the call that suspended. Bodies 22 to 28 run in the
     * private helpers above.
     */
    public override fun u(o: Any?): Any? {
        val unit = Unit
        val suspended = co0.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Body 0. Opens a selector from owner.e, attaches it to the owner through i4.m, and
            // runs i4.d on the owner's j queue with it. Afterwards, normally or on failure, it
            // detaches the selector, fails any interest still queued, and finally calls op2.s with
            // the selector and any error.
            0 -> {
                var owner = fourth as i4
                val selector: AbstractSelector
                val selectorInUse: AbstractSelector
                var failure: Throwable? = null
                if (label == 0) {
                    pn0.U(o)
                    val opened = owner.e.openSelector()
                    // A null selector is reported through t91.o and the body returns null before
                    // anything is attached.
                    if (opened == null) {
                        t91.o("openSelector() = null")
                        return null
                    }
                    i4.m(owner, opened)
                    selector = opened
                    selectorInUse = opened
                    try {
                        val mailbox = owner.j
                        // The selector is stored in first and second and the owner in third, so
                        // the label-1 resume can reload all three.
                        first = opened
                        third = owner
                        second = opened
                        label = 1
                        if (i4.d(owner, mailbox, opened, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // An exception from the loop is held so the teardown below still runs
                        // before it is rethrown.
                        failure = e
                    }
                } else if (label == 1) {
                    selectorInUse = second as AbstractSelector
                    owner = third as i4
                    selector = first as AbstractSelector
                    try {
                        // An exception carried in the resume value is held as failure the same
                        // way.
                        pn0.U(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    t91.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var error: Throwable? = null
                try {
                    if (failure != null) {
                        // On failure, i4.x first receives the failure. If that teardown itself
                        // throws, the selector is detached and i4.x gets null before that
                        // exception propagates.
                        try {
                            i4.j(owner)
                            owner.j.b()
                            i4.x(selectorInUse, failure)
                        } catch (e: Throwable) {
                            i4.j(owner)
                            owner.j.b()
                            i4.m(owner, null)
                            i4.x(selectorInUse, null)
                            throw e
                        }
                    }
                    // The ordinary teardown then runs on both paths: i4.j, owner.j.b, detaching
                    // with i4.m(owner, null) and i4.x with null.
                    i4.j(owner)
                    owner.j.b()
                    i4.m(owner, null)
                    i4.x(selectorInUse, null)
                    // Fail every interest still queued after the selector closed
                    while (true) {
                        // Entries are taken from owner.j through d until it returns null, and each
                        // is failed with an o90 saying the selector closed.
                        val pending = owner.j.d() as jz3? ?: break
                        i4.w(pending, o90("Failed to apply interest: selector closed"))
                    }
                } catch (e: Throwable) {
                    error = e
                }
                // op2.s gets the selector on both paths, with null on success or with the error,
                // which is then rethrown.
                if (error == null) {
                    op2.s(selector, null)
                    return unit
                }
                op2.s(selector, error)
                throw error
            }
            // Body 1. Builds a qa task from the four captured fields and runs it through bo0.p;
            // after that call returns or resumes, the body calls t91.m() and returns null.
            1 -> {
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val task = qa(first as qb, second as to1, third as ra, fourth as nh2, null, 0)
                        label = 1
                        if (bo0.p(task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pn0.U(o)
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                t91.m()
                return null
            }
            2 -> {
                // Body 2. second is the holder. When w62.D matches first with holder.e's value,
                // the body returns at once. Otherwise me.b applies first with the og spec held in
                // third, and then the callback in fourth, if any, is called with holder.d().
                val holder = second as me
                when (label) {
                    0 -> {
                        pn0.U(o)
                        if (w62.D(first, holder.e.getValue())) {
                            return unit
                        }
                        val target = first
                        val spec = (third as nw2).getValue() as og
                        label = 1
                        if (me.b(holder, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pn0.U(o)
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read from fourth's value after me.b has finished, so the value
                // current at that time is used.
                val callback = (fourth as nw2).getValue() as to1?
                callback?.m(holder.d())
                return unit
            }
            3 -> {
                // Body 3. Takes items from the channel in third and launches a vf job in the scope
                // for each one through w15.y. If a newer item is already waiting, it is used
                // instead of the one just taken. The body returns Unit when the channel has no
                // more items.
                val channel = third as m50
                val iterator: sy
                val scope: ao0
                var hasNext: Any?
                when (label) {
                    0 -> {
                        pn0.U(o)
                        scope = second as ao0
                        // label 0 builds the iterator; label 1 resumes with hasNext's answer in o.
                        iterator = channel.iterator()
                        second = scope
                        first = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = first as sy
                        scope = second as ao0
                        pn0.U(o)
                        hasNext = o
                    }
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop goes on as long as hasNext answers without suspending; a suspended
                // answer leaves with the marker and comes back through label 1.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    var latest = iterator.c() as ct3
                    // Prefer the newest queued item if one is already waiting
                    val pending = a60.a(channel.i()) as ct3?
                    if (pending != null) {
                        latest = pending
                    }
                    // The launch does not wait for the vf job, so the next item can be taken while
                    // earlier jobs are still running.
                    w15.y(scope, null, null, vf(fourth as xf, latest, null, 0), 3)
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.a(this)
                } while (hasNext !== suspended)
                return suspended
            }
            4 -> {
                // Body 4. The same loop as body 3, launching a pf job built from fourth as rf for
                // each item instead of a vf job.
                val channel = third as m50
                val iterator: sy
                val scope: ao0
                var hasNext: Any?
                when (label) {
                    0 -> {
                        pn0.U(o)
                        scope = second as ao0
                        iterator = channel.iterator()
                        second = scope
                        first = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = first as sy
                        scope = second as ao0
                        pn0.U(o)
                        hasNext = o
                    }
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    var latest = iterator.c() as ct3
                    // Prefer the newest queued item if one is already waiting
                    val pending = a60.a(channel.i()) as ct3?
                    if (pending != null) {
                        latest = pending
                    }
                    w15.y(scope, null, null, pf(fourth as rf, latest, null, 4), 3)
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.a(this)
                } while (hasNext !== suspended)
                return suspended
            }
            5 -> {
                // Body 5. Starts collecting gp's g flow into a y6 collector built from the
                // context, third and fourth, and returns the suspended marker; a resume at label 1
                // throws what x53.e builds from the resume value.
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val flow = (first as gp).g
                        val collector = y6(second as Context, third as lz0, fourth as jy2, 2)
                        label = 1
                        flow.e.a(collector, this)
                    }
                    1 -> throw x53.e(o)
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return suspended
            }
            // Body 6. The Rect in third is copied field by field into a g52 for gg0.a, together
            // with the capture in first and the session in second. The g52 result is turned back
            // into a Rect by bo0.T and handed to the Consumer in fourth.
            6 -> {
                val result: Any?
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val capture = first as gg0
                        val session = second as ScrollCaptureSession
                        val rect = third as Rect
                        val bounds = g52(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        result = gg0.a(capture, session, bounds, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pn0.U(o)
                        result = o
                    }
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Rect>).accept(bo0.T(result as g52))
                return unit
            }
            // Body 7. Resets the updater, emits DownloadStarted, clears an earlier download and
            // enqueues a new one into update.apk. It then waits in awaitDownload. Cancellation
            // cancels the download and emits DownloadCancelled; other exceptions emit
            // DownloadFailed with the exception's message or a fallback.
            7 -> {
                val events = third as j0
                val updater = second as AppUpdater
                val context = updater.context
                val scope = first as ao0?
                if (label != 0 && label != 1) {
                    t91.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // The label-1 resume is handled inside the try, so an exception carried in the
                    // resume value reaches the same catches as one thrown before suspending.
                    if (label == 1) {
                        pn0.U(o)
                        return unit
                    }
                    pn0.U(o)
                    AppUpdater.resetState(updater)
                    events.m(DownloadStarted)
                    AppUpdater.clearPreviousDownload(updater)
                    // The APK goes into the app's external files directory under the fixed name
                    // update.apk, and the same file is passed to awaitDownload.
                    val externalFilesDir = context.getExternalFilesDir(null)
                    val apk = File(externalFilesDir, "update.apk")
                    // "download" is the name of the platform DownloadManager service.
                    val manager = context.getSystemService("download") as DownloadManager
                    // The enqueued request is built from fourth and the target file; the returned
                    // id is kept on the updater.
                    updater.downloadId = manager.enqueue(AppUpdater.buildRequest(updater, fourth as String, apk))
                    // bo0.G turns the scope into the value awaitDownload receives as its fifth
                    // argument.
                    val active = bo0.G(scope)
                    // first is cleared before suspending; the resume path does not read the scope
                    // again.
                    first = null
                    label = 1
                    if (AppUpdater.awaitDownload(updater, manager, apk, events, active, this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: CancellationException) {
                    // A CancellationException is not rethrown: the download is cancelled,
                    // DownloadCancelled is emitted and the body returns Unit.
                    updater.cancelDownload()
                    events.m(DownloadCancelled)
                    return unit
                } catch (e: ConnectException) {
                    // ConnectException is a subclass of Exception, so it must be caught before the
                    // general case to get the "Network error" fallback instead of "Unknown error".
                    events.m(DownloadFailed(e.message ?: "Network error"))
                    return unit
                } catch (e: Exception) {
                    events.m(DownloadFailed(e.message ?: "Unknown error"))
                    return unit
                }
            }
            // Body 8. Builds a block with z from the scope, third and the orientation in fourth
            // and passes it to target.i.
            8 -> {
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val scope = first as av0
                        val target = second as o31
                        val owner = third as b41
                        val orientation = fourth as d63
                        val block = z(scope, owner, orientation)
                        label = 1
                        if (target.i(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pn0.U(o)
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Body 9. Computes a size with d35.f from 1.0f and third's a, picks its c part for
            // Vertical or its b part otherwise, and passes that delta to second's handler P with
            // the scope.
            9 -> {
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val scope = first as ao0
                        val handler = (second as b41).P
                        val size = d35.f(1.0f, (third as u21).a)
                        val orientation = fourth as d63
                        val delta = if (orientation == d63.Vertical) d35.c(size) else d35.b(size)
                        label = 1
                        if (handler.g(scope, delta, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pn0.U(o)
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Body 12. Fills the particle list once: only when the packed size in third has
            // positive width and height and the list in first is empty. Otherwise it returns Unit
            // and changes nothing. It never suspends.
            12 -> {
                val particles = first as nw2
                val density = second as rx0
                pn0.U(o)
                val size = third as nw2
                // Packed size: width in the high 32 bits, height in the low 32 bits
                if (((size.getValue() as k52).a shr 32).toInt() > 0 && ((size.getValue() as k52).a and 0xffffffffL).toInt() > 0
                        && (particles.getValue() as List<*>).isEmpty()) {
                    // Example: a packed value of 0x000001900000012C gives width 400 and height
                    // 300.
                    val width = ((size.getValue() as k52).a shr 32).toInt().toFloat()
                    val height = ((size.getValue() as k52).a and 0xffffffffL).toInt().toFloat()
                    // Speeds are drawn between density.y(10.0f) and density.y(30.0f).
                    val minSpeed = density.y(10.0f)
                    val maxSpeed = density.y(30.0f)
                    val count = label
                    val styles = fourth as ArrayList<*>
                    val created = ArrayList<Any?>(count)
                    // count comes from label; styles[index] needs styles to hold at least count
                    // entries.
                    for (index in 0 until count) {
                        // The size range runs from 16 to 36 with step 1.
                        val range = f52(16, 36, 1)
                        val random = xl3.e
                        val sizeDp: Int
                        try {
                            if (!range.isEmpty()) {
                                var last = range.f
                                var start = range.e
                                // The upper bound is raised by one before calling d, so 16 and 36
                                // become the call (16, 37). When last is already Int.MAX_VALUE,
                                // start is lowered instead and 1 is added back to the result; when
                                // both bounds are at their limits, b() is used.
                                if (last < Int.MAX_VALUE) {
                                    last++
                                    sizeDp = xl3.f.d(start, last)
                                } else if (start > Int.MIN_VALUE) {
                                    start--
                                    sizeDp = xl3.f.d(start, last) + 1
                                } else {
                                    sizeDp = xl3.f.b()
                                }
                            } else {
                                // An empty range is reported through t91.k and sizeDp falls back
                                // to 0.
                                t91.k("Cannot get random in empty range: ", range)
                                sizeDp = 0
                            }
                        } catch (e: IllegalArgumentException) {
                            // An IllegalArgumentException from drawing is passed to bh4.b and the
                            // body returns null without setting the particle list.
                            bh4.b(e.message)
                            return null
                        }
                        val diameter = density.y(sizeDp.toFloat())
                        val radius = diameter / 2.0f
                        // Keeps the centre a radius away from both edges when h() is between 0 and
                        // 1: width 400, radius 20 and h() 0.5 give 0.5 × 360 + 20 = 200.
                        val x = random.h() * (width - radius - radius) + radius
                        val y = random.h() * (height - radius - radius) + radius
                        // 6.2831855f is 2π, so the angle covers a full turn for h() between 0 and
                        // 1.
                        val angle = random.h() * 6.2831855f + 0.0f
                        // Example: if density.y maps 10 and 30 to 20 and 60, then h() 0.25 gives a
                        // speed of 0.25 × 40 + 20 = 30.
                        val speed = random.h() * (maxSpeed - minSpeed) + minSpeed
                        val style = styles[index] as u93
                        // Alpha starts at 0.25 and rises by up to about 0.1: h() 0.5 gives about
                        // 0.30.
                        val alpha = random.h() * 0.099999994f + 0.25f
                        // The raw float bits of x fill the high 32 bits and those of y the low 32;
                        // masking y's bits stops a negative y from sign-extending over x.
                        val position = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                        val radians = angle.toDouble()
                        // The direction is split into x and y components with cos and sin, each
                        // scaled by the speed, and packed like the position.
                        val velocityX = Math.cos(radians).toFloat() * speed
                        val velocityY = Math.sin(radians).toFloat() * speed
                        val velocity = (java.lang.Float.floatToRawIntBits(velocityX).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(velocityY).toLong() and 0xffffffffL)
                        created.add(Particle(style, diameter, alpha, position, velocity, radius))
                    }
                    // The list is set once after every particle is built, so readers never see a
                    // partly filled list.
                    particles.setValue(created)
                }
                return unit
            }
            // Body 13. Carries out a command from first by its ordinal: 0 collects upstream in
            // second into the state in third, 1 does nothing, and 2 resets the state to fourth.
            // Any other ordinal goes to t91.b() and the body returns null.
            13 -> {
                val state = third as tf4
                val command = first as i84
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val ordinal = command.ordinal
                        if (ordinal == 0) {
                            val upstream = second as jj1
                            // first is cleared before the collection suspends; the label-1 resume
                            // returns Unit.
                            first = null
                            label = 1
                            if (upstream.a(state, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (ordinal == 1) {
                            return unit
                        }
                        if (ordinal == 2) {
                            // Resetting to r74.a is refused with UnsupportedOperationException;
                            // any other value is set through state.j.
                            if (fourth === r74.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.j(fourth)
                            return unit
                        }
                        t91.b()
                    }
                    1 -> {
                        pn0.U(o)
                        return unit
                    }
                    else -> t91.o("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Body 14. Chooses how upstream is collected into the state from the strategy in
            // first. j84.a collects at once. j84.b waits until the state's subscriptions satisfy a
            // jk1 predicate and then collects. Any other strategy turns its commands into a flow
            // and handles each one with a body-13 instance.
            14 -> {
                val upstream = second as jj1
                val state = third as tf4
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val started = first as nf4
                        // Label 1 marks the collection started at once; its resume returns Unit.
                        if (started === j84.a) {
                            label = 1
                            if (upstream.a(state, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== j84.b) {
                            val subscriptions = state.h()
                            // The command flow is built from the strategy and the subscription
                            // flow, buffered with SUSPEND and filtered before two passes of no0.v.
                            val commands = mf4(started, null)
                            val buffered = w50(commands, subscriptions, r71.e, -2, ry.SUSPEND)
                            val filter = vu(2, null, 5)
                            val flow = no0.v(no0.v(fp(5, buffered, filter)))
                            // Each command from that flow runs a body-13 instance sharing
                            // upstream, the state and fourth as the reset value.
                            val collect = MultiStepCoroutine(upstream, state, fourth, null, 13)
                            label = 4
                            if (no0.t(flow, collect, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val subscriptions = state.h()
                        val predicate = jk1(2, null, 0)
                        // Label 2 waits for the predicate; its resume falls through to the
                        // collection below.
                        label = 2
                        if (no0.A(subscriptions, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 3, 4 -> {
                        pn0.U(o)
                        return unit
                    }
                    2 -> pn0.U(o)
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 3 marks the collection that follows the wait; like labels 1 and 4, its
                // resume returns Unit.
                label = 3
                if (upstream.a(state, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Body 15. Runs a tr task built from fourth on the dispatcher ov0.g and reads a
            // Boolean result. It shows one of two string resources as a toast depending on that
            // result, and on success also sets third's b to cz0.f.
            15 -> {
                val resources = second as Resources
                val result: Any?
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val dispatcher = ov0.g
                        val task = tr(fourth as bv1, null, 4)
                        label = 1
                        // The result comes either from this call or, after a suspension, as the
                        // resume value at label 1.
                        result = w15.F(dispatcher, task, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pn0.U(o)
                        result = o
                    }
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val succeeded = result as Boolean
                val context = first as Context
                if (!succeeded) {
                    val text = resources.getString(2131821202)
                    // The previous toast stored in ToastHolder is cancelled before the new one
                    // replaces it, so toasts from this code do not pile up.
                    ToastHolder.currentToast?.cancel()
                    val toast: Toast? = Toast.makeText(context.applicationContext, text, 0)
                    ToastHolder.currentToast = toast
                    toast?.show()
                } else {
                    val text = resources.getString(2131821295)
                    ToastHolder.currentToast?.cancel()
                    val toast: Toast? = Toast.makeText(context.applicationContext, text, 0)
                    ToastHolder.currentToast = toast
                    toast?.show()
                    val holder = third as lz0
                    // Only the success path changes holder.b.
                    holder.b.setValue(cz0.f)
                }
                return unit
            }
            // Body 16. Runs a je block through sl0.P over and over. Whenever tracker.e is 0 after
            // a run, it first waits on a frame flow through no0.A before the next run. The body
            // leaves only by suspending or by an exception.
            16 -> {
                var scope: ao0
                val tracker: qo3
                when (label) {
                    0 -> {
                        pn0.U(o)
                        scope = second as ao0
                        tracker = qo3()
                        // tracker.e starts at 1.0f, so the first pass runs the block without
                        // waiting.
                        tracker.e = 1.0f
                    }
                    1 -> {
                        tracker = first as qo3
                        scope = second as ao0
                        pn0.U(o)
                        // Resuming after the block: a zero tracker value means waiting first, at
                        // label 2, before the loop runs the block again.
                        if (tracker.e == 0.0f) {
                            val frames = u74.p(t6(29, scope))
                            val condition = v22(2, null)
                            second = scope
                            first = tracker
                            label = 2
                            if (no0.A(frames, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        tracker = first as qo3
                        scope = second as ao0
                        pn0.U(o)
                    }
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // scope and tracker are stored before each call that may suspend so labels 1 and 2
                // can reload them.
                while (true) {
                    val block = je(third as nw2, fourth as w22, tracker, scope, 7)
                    second = scope
                    first = tracker
                    label = 1
                    if (sl0.P(block, this) === suspended) {
                        break
                    }
                    if (tracker.e == 0.0f) {
                        val frames = u74.p(t6(29, scope))
                        val condition = v22(2, null)
                        second = scope
                        first = tracker
                        label = 2
                        if (no0.A(frames, condition, this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only after a call returned the suspended marker.
                return suspended
            }
            // Body 17. When animator.h's value differs from the target, it animates through ax2.a
            // with animator.j as the spec, or returns at once if there is no spec. When the value
            // already equals the target, it runs progress back to 0 over a share of the duration
            // in fourth.
            17 -> {
                val target = third as mx2
                val animator = second as az3
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val scope = first as ao0
                        val current = animator.h
                        val progress = animator.n
                        if (!w62.D(current.getValue(), target)) {
                            label = 1
                            val spec = animator.j
                            // Without a spec the body returns Unit without animating.
                            if (spec == null || ax2.a(animator.q, uy3(animator, target, spec, null, 0), this) !== suspended) {
                                return unit
                            }
                        } else {
                            // Duration is kept in nanoseconds; convert to milliseconds
                            val durationMillis = ((fourth as uw4).l.getValue() as Number).toLong() / 1000000L
                            // The start value is progress.g(), and the animation runs it to 0.0f.
                            val start = progress.g()
                            // Example: a duration of 300,000,000 ns is 300 ms, and progress 0.4
                            // gives a 120 ms spec.
                            val spec = ej0.P((progress.g() * durationMillis).toInt(), 6, null)
                            val block = q2(scope, animator, target, 17)
                            label = 2
                            if (c64.f(start, 0.0f, spec, block, this, 4) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    1, 2 -> pn0.U(o)
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Body 19. Gets a TextClassifier for the owner in third while holding owner.e's mutex:
            // it reuses owner.f if present and not destroyed, or else creates one within 300 ms.
            // It then releases the lock and runs the block in fourth with the classifier within
            // 200 ms, returning that block's result.
            19 -> {
                val millis = o51.MILLISECONDS
                val lock: bx2
                val classifier: TextClassifier
                when (label) {
                    0, 1 -> {
                        val owner: df3
                        if (label == 0) {
                            pn0.U(o)
                            owner = third as df3
                            val mutex = owner.e
                            lock = mutex
                            // The lock and owner are stored before waiting for the mutex so the
                            // label-1 resume can reload them.
                            first = lock
                            second = owner
                            label = 1
                            if (mutex.d(this) === suspended) {
                                return suspended
                            }
                        } else {
                            owner = second as df3
                            lock = first as bx2
                            pn0.U(o)
                        }
                        classifier = try {
                            val existing = owner.f
                            // A destroyed classifier is not reused; creation goes through
                            // tr(owner, null, 9).
                            if (existing != null && !existing.isDestroyed) {
                                existing
                            } else {
                                // The creation limit is 300 in o51.MILLISECONDS, applied through
                                // c54.p.
                                val timeout = vn0.c0(300L, millis)
                                val create = tr(owner, null, 9)
                                first = lock
                                // second is cleared before the creation suspends; the label-2
                                // resume needs only the lock in first.
                                second = null
                                label = 2
                                val created = c54.p(un0.K(timeout), create, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                created as TextClassifier
                            }
                        } catch (e: Throwable) {
                            // Any failure while getting the classifier releases the lock before it
                            // is rethrown, so the mutex is not left held.
                            lock.c(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = first as bx2
                        classifier = try {
                            pn0.U(o)
                            o as TextClassifier
                        } catch (e: Throwable) {
                            lock.c(null)
                            throw e
                        }
                    }
                    3 -> {
                        pn0.U(o)
                        return o
                    }
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is released before the block runs, so the mutex is not held while the
                // 200 ms call is in progress.
                lock.c(null)
                val timeout = vn0.c0(200L, millis)
                val block = nt0(classifier, fourth as xo1, null, 22)
                first = null
                second = null
                label = 3
                // The block's result is returned directly; if the call suspends, the label-3
                // resume returns the resume value as it is.
                return c54.p(un0.K(timeout), block, this)
            }
            // Body 20. Holds the mutex in third while a vh3 task built from the action in fourth
            // runs through bo0.p, and releases it after the task ends, whether it finishes
            // normally or throws.
            20 -> {
                val lock: bx2
                when (label) {
                    0, 1 -> {
                        val action: c0
                        if (label == 0) {
                            pn0.U(o)
                            val mutex = third as dx2
                            action = fourth as c0
                            first = mutex
                            second = action
                            label = 1
                            if (mutex.d(this) === suspended) {
                                return suspended
                            }
                            lock = mutex
                        } else {
                            action = second as c0
                            lock = first as bx2
                            pn0.U(o)
                        }
                        try {
                            val task = vh3(action, null, 2)
                            // Only the lock is needed after the task, so second is cleared before
                            // suspending.
                            first = lock
                            second = null
                            label = 2
                            if (bo0.p(task, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure releases the lock before being rethrown, on the first pass
                            // and on the label-2 resume alike.
                            lock.c(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = first as bx2
                        try {
                            pn0.U(o)
                        } catch (e: Throwable) {
                            lock.c(null)
                            throw e
                        }
                    }
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                lock.c(null)
                return unit
            }
            // Body 21. Runs a ye task built from the captured fields and the scope on np2.a.j
            // through w15.F and returns Unit when it ends.
            21 -> {
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val scope = first as ao0
                        val dispatcher = np2.a.j
                        val task = ye(second as xi2, third as ni2, scope, fourth as c0, null, 4)
                        label = 1
                        if (w15.F(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pn0.U(o)
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Bodies 22 to 28 run in the private helpers above; each keeps its own label
            // numbering.
            22 -> return runWithContext(o)
            23 -> return dispatchLater(o)
            24 -> return updateSelection(o)
            25 -> return runExclusive(o)
            26 -> return readProcessOutput(o)
            27 -> return readTlsHandshake(o)
            28 -> return collectTlsRecords(o)
            else -> {
                // Body 29 and any other index without its own branch. It builds a zm4 block from
                // the scope, an ri3 over the state in second, and the functions in third and
                // fourth, then runs it through bo0.j with that state.
                val state = second as fg3
                when (label) {
                    0 -> {
                        pn0.U(o)
                        val scope = first as ao0
                        val scopeImpl = ri3(state)
                        val block = zm4(scope, scopeImpl, third as yo1, fourth as to1, null)
                        label = 1
                        if (bo0.j(state, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> pn0.U(o)
                    else -> {
                        t91.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
