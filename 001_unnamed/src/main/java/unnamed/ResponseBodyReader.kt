/*
 * Three suspend helpers. performDrag stores a computed value on a node before handing it two
 * callbacks. updateSelection looks up a packed range for non-empty text, maps both ends, and
 * writes the result into the state only when it differs and the state still holds the same text
 * and mapping. readRequestBody chooses how a request body is read from its headers: chunked, a
 * fixed length, read to Long.MAX_VALUE, or an error passed to the session.
 */
package unnamed

import java.util.Locale

public suspend fun zm5.performDrag(
    node: ly6,
    owner: x01,
    delta: z80,
    start: Long,
    handler: c73,
) {
    // node.e is assigned before node.a receives the callbacks built from the same owner and node.
    node.e = x01.W0(owner, delta, start)
    node.a(x4(owner, node, handler, this), aw(owner, node, delta, 12))
}

public suspend fun updateSelection(
    source: bw4,
    text: String,
    range: Long,
    previous: dl6,
    state: sj6,
    mapping: hi4,
) {
    // Empty text, or a range for which dl6.c holds, skips the lookup, so result stays null and the
    // state is left untouched.
    val result = if (text.length != 0 && !dl6.c(range)) {
        k24.j0(source.a, e7(source, aw4(text, range, source, null), null, 20)) as dl6?
    } else {
        null
    }
    if (result != null) {
        val packed = result.a
        // Map both ends of the packed range (start in the high, end in the low 32 bits)
        val mapped = mn2.k(mapping.c((packed shr 32).toInt()), mapping.c((packed and 0xffffffffL).toInt()))
        // The write is skipped if the mapped range equals previous, or if the state's text or
        // mapping (compared by identity) changed while the lookup was suspended.
        if (!dl6.a(mapped, previous) && state.n().a.k == text && mapping === state.b) {
            state.c.w(sj6.e(state.n().a, mapped))
            state.v = dl6(mapped)
        }
    }
}

public suspend fun gc7.readRequestBody(
    version: zt2,
    contentLength: Long,
    transferEncoding: String?,
    connectionOptions: ly0?,
    input: kc0,
) {
    val session = j
    if (transferEncoding != null) {
        var chunked = false
        // When the whole value matches "chunked" or "identity", no splitting is done; anything
        // else, e.g. "identity, chunked", is split below, where identity is skipped and chunked
        // sets the flag.
        if (ik0.a(transferEncoding, 0, transferEncoding.length, "chunked")) {
            chunked = true
        } else if (!ik0.a(transferEncoding, 0, transferEncoding.length, "identity")) {
            // A list of encodings: at most one "chunked", any number of "identity"
            val iterator = p96.K0(transferEncoding, arrayOf(",")).iterator()
            while (iterator.hasNext()) {
                // Lowercasing with Locale.ROOT keeps the match independent of the device locale; a
                // second "chunked", as in "chunked, chunked", is reported through b65.e and the
                // read stops.
                val encoding = p96.V0(iterator.next()).toString().lowercase(Locale.ROOT)
                when (encoding) {
                    "chunked" -> {
                        if (!chunked) {
                            chunked = true
                            continue
                        }
                        b65.e(transferEncoding, "Double-chunked TE is not supported: ")
                        return
                    }

                    "identity" -> {
                        continue
                    }

                    else -> {
                        zx1.n("Unsupported transfer encoding $encoding")
                        return
                    }
                }
            }
        }
        // Chunked reading wins over any contentLength, since this returns before the length is
        // looked at.
        if (chunked) {
            il0.b(input, session)
            return
        }
    }
    when {
        // -1 stands for no length given; any other value is passed to eg7.u as the exact byte
        // count.
        contentLength != -1L -> eg7.u(input, session, contentLength)

        // && binds tighter than ||, so reading to Long.MAX_VALUE needs connectionOptions.a set, or
        // no options at all together with version zt2.g.
        connectionOptions != null && connectionOptions.a || connectionOptions == null && version == zt2.g ->
            eg7.u(input, session, Long.MAX_VALUE)

        else -> {
            // The failure is handed to session.a rather than thrown, so the caller returns
            // normally.
            session.a(
                IllegalStateException(
                    "Failed to parse request body: " +
                        "request body length should be specified,\n" +
                        "chunked transfer encoding should be used or\n" +
                        "keep-alive should be disabled (connection: close)",
                ),
            )
        }
    }
}
