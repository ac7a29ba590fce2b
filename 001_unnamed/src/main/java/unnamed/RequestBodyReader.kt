/*
 * Holds three related suspend blocks in one class, chosen by variant; invoke starts each one
 * through create, with the receiver as the first argument. Variant 0 resolves an exchange into a
 * CompletionGuard and runs it with a task and a finishing action. Variant 1 queries the
 * HttpSession's dispatcher for a ByteRange, maps both halves of it and writes it into an
 * ExchangeState when that state still matches. Variant 2 copies a body from a ResultHolder into
 * the writer's channel by chunked decoding, a fixed length or reading until the input ends.
 */
package unnamed

import kotlin.coroutines.Continuation

class RequestBodyReader : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Selects which constructor's data the four generic fields hold and which branch of invoke,
     * create and invokeSuspend runs.
     */
    private var variant: Int
    /**
     * primary to quaternary are untyped slots whose meaning depends on variant; each branch casts
     * them back to the types its constructor stored.
     */
    private val primary: Any?
    private val secondary: Any?
    private val tertiary: Any?
    private val quaternary: Any?
    private val contentLength: Long
    /**
     * In variants 0 and 2, create fills this with the invoke receiver; in variant 1 it is the
     * HttpSession given to the constructor.
     */
    private var session: Any? = null
    /**
     * 0 before the first step and 1 after the suspending call was issued; other values lead to
     * IllegalCallGuard.illegalState.
     */
    private var label = 0

    constructor(
        guard: CompletionGuard,
        owner: ExchangeOwner,
        action: Action,
        contentLength: Long,
        handler: ExchangeHandler,
        completion: Continuation<Unit>?
    ) : super(2, completion) {
        this.variant = 0
        this.primary = guard
        this.secondary = owner
        this.tertiary = action
        this.contentLength = contentLength
        this.quaternary = handler
    }

    constructor(
        session: HttpSession,
        name: String,
        contentLength: Long,
        range: ByteRange,
        state: ExchangeState,
        mapper: ResponseMapper,
        completion: Continuation<Unit>?
    ) : super(2, completion) {
        this.variant = 1
        this.session = session
        this.primary = name
        this.contentLength = contentLength
        this.secondary = range
        this.tertiary = state
        this.quaternary = mapper
    }

    constructor(
        version: ProtocolVersion?,
        contentLength: Long,
        name: String?,
        options: ConnectionOptions?,
        channel: ResultHolder,
        completion: Continuation<Unit>?
    ) : super(2, completion) {
        this.variant = 2
        this.primary = version
        this.contentLength = contentLength
        this.secondary = name
        this.tertiary = options
        this.quaternary = channel
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val task = create(p2 as Continuation<*>?, p1 as ConnectionContext?) as RequestBodyReader
                task.invokeSuspend(Unit)
            }
            1 -> {
                val task = create(p2 as Continuation<*>?, p1 as CoroutineScope?) as RequestBodyReader
                task.invokeSuspend(Unit)
            }
            else -> {
                val task = create(p2 as Continuation<*>?, p1 as WriterScope?) as RequestBodyReader
                task.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Variants 0 and 2 keep the receiver in session for invokeSuspend; variant 1 ignores the
     * receiver and reuses its own session.
     */
    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return when (variant) {
            0 -> {
                RequestBodyReader(
                    primary as CompletionGuard,
                    secondary as ExchangeOwner,
                    tertiary as Action,
                    contentLength,
                    quaternary as ExchangeHandler,
                    completion as Continuation<Unit>?
                ).also { it.session = receiver }
            }
            1 -> {
                RequestBodyReader(
                    session as HttpSession,
                    primary as String,
                    contentLength,
                    secondary as ByteRange,
                    tertiary as ExchangeState,
                    quaternary as ResponseMapper,
                    completion as Continuation<Unit>?
                )
            }
            else -> {
                RequestBodyReader(
                    primary as ProtocolVersion?,
                    contentLength,
                    secondary as String?,
                    tertiary as ConnectionOptions?,
                    quaternary as ResultHolder,
                    completion as Continuation<Unit>?
                ).also { it.session = receiver }
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val action = tertiary as Action
                val owner = secondary as ExchangeOwner
                val guard = primary as CompletionGuard
                when {
                    label != 0 -> {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result)
                            Unit
                        } else {
                            IllegalCallGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        val connection = session as ConnectionContext
                        // owner, action and contentLength are resolved into guard.current before
                        // guard.run is called, so the guard handed to both objects built below
                        // already holds the result.
                        guard.current = ExchangeOwner.resolve(owner, action, contentLength)
                        val exchange = quaternary as ExchangeHandler
                        val task = StateMachineLambda(owner, guard, exchange, connection)
                        val finish = ActionRunner(owner, guard, action, 11)
                        label = 1
                        val r = guard.run(task, finish, this)
                        if (r === coroutineSuspended) coroutineSuspended else Unit
                    }
                }
            }
            1 -> {
                val mapper = quaternary as ResponseMapper
                val name = primary as String
                val state = tertiary as ExchangeState
                when {
                    label != 0 -> {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result)
                            finishRead(result, mapper, name, state)
                        } else {
                            IllegalCallGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        val session = session as HttpSession
                        // label is set before the dispatcher call so that a suspended withContext
                        // resumes into the label 1 branch, which passes its ByteRange to
                        // finishRead.
                        label = 1
                        // With an empty name or an unspecified length nothing is queried; staged
                        // stays null and finishRead returns Unit without touching state.
                        val staged = if (name.length == 0 || ByteRange.isUnspecified(contentLength))
                            null
                        else {
                            val query = SessionQuery(name, contentLength, session, null)
                            CoroutineLauncher.withContext(session.dispatcher, ScopedBlock(session, query, null, 19), this)
                        }
                        if (staged == coroutineSuspended) coroutineSuspended else finishRead(staged, mapper, name, state)
                    }
                }
            }
            else -> {
                val session = session as WriterScope?
                when {
                    label != 0 -> {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result)
                            Unit
                        } else {
                            IllegalCallGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        val version = primary as ProtocolVersion?
                        val name = secondary as String?
                        val options = tertiary as ConnectionOptions?
                        val channel = quaternary as ResultHolder
                        // session!! throws if create was not given a WriterScope receiver; the
                        // field is cleared right after, so this object no longer references the
                        // receiver.
                        val context = session!!.channel
                        this.session = null
                        label = 1
                        val r = readBody(version, name, options, channel, context, Unit, coroutineSuspended)
                        if (r === coroutineSuspended) coroutineSuspended else r
                    }
                }
            }
        }
    }

    /**
     * Applies the mapper to the ByteRange from the session query and stores the mapped range only
     * when it differs from the constructor's range and the state still belongs to the same name
     * and mapper. Example: a packed value 0x0000000500000007 is split into map(5) from the high
     * half and map(7) from the low half, and those two ints are packed again.
     */
    private fun finishRead(
        result: Any?,
        mapper: ResponseMapper,
        name: String,
        state: ExchangeState
    ): Any? {
        val range = result as ByteRange?
        if (range != null) {
            // Map both 32-bit halves of the packed value and pack them again
            val value = range.packedValue
            val samePort = mapper.map((value shr 32).toInt())
            val sameHost = mapper.map((value and 0xFFFFFFFFL).toInt())
            val mapped = PackedInts.pack(samePort, sameHost)
            // All three checks must hold: a changed range, a snapshot whose name still equals
            // name, and the very same mapper instance, compared by identity.
            if (!ByteRange.equalsValue(mapped, secondary as ByteRange?) &&
                ObjectUtils.areEqual(state.snapshot().value.name, name) &&
                mapper === state.mapper
            ) {
                val updated = ExchangeState.withRange(state.snapshot().value, mapped)
                state.holder.set(updated)
                state.range = ByteRange(mapped)
            }
        }
        return Unit
    }

    // Reads the body chunked, up to the known length, or until the connection closes
    private fun readBody(
        version: ProtocolVersion?,
        s: String?,
        options: ConnectionOptions?,
        input: ResultHolder,
        output: ResumableChannel,
        unit: Any?,
        coroutineSuspended: Any?
    ): Any? {
        var staged: Any? = null
        var chunked = false

        if (s != null) {
            val length = s.length
            // A header matching chunked as a whole sets the flag at once; anything other than a
            // bare identity is parsed as a comma-separated list.
            if (HeaderTokens.matches(s, 0, length, "chunked")) {
                chunked = true
            } else if (!HeaderTokens.matches(s, 0, s.length, "identity")) {
                // Example: identity, chunked yields identity, which is ignored, and chunked, which
                // sets the flag; chunked, chunked meets the second token with the flag already set
                // and is rejected; gzip, chunked stops at gzip as unsupported.
                val values = StringUtils.split(s, arrayOf(","))
                for (value in values) {
                    // Tokens are trimmed and lower-cased, so " Chunked" counts as chunked.
                    val trimmed = StringUtils.trim(value as String).toString().lowercase()
                    when (trimmed) {
                        "chunked" -> {
                            if (chunked) {
                                IllegalCallGuard.failWith("Double-chunked TE is not supported: ", s)
                                // After reporting through IllegalCallGuard the method returns
                                // null, so no body is copied.
                                return null
                            }
                            chunked = true
                        }
                        "identity" -> Unit
                        else -> {
                            IllegalCallGuard.fail("Unsupported transfer encoding ".plus(trimmed))
                            return null
                        }
                    }
                }
            }

            // When the body is chunked, the length and the connection options are not consulted.
            if (chunked) {
                val r = ChunkedDecoder.decode(input, output, this)
                staged = if (r === coroutineSuspended) r else unit
                return staged
            }
        }

        // -1 marks no declared length; any other value is copied as an exact byte count.
        if (contentLength != -1L) {
            val r = BodyCopier.copy(input, output, contentLength, this)
            staged = if (r === coroutineSuspended) r else unit
        } else {
            // options.close, or, when options is null, whether version equals
            // ProtocolVersion.CLOSE_BY_DEFAULT, decides whether reading until the input ends is
            // allowed.
            val keepAlive = if (options != null) {
                options.close
            } else {
                ObjectUtils.areEqual(version, ProtocolVersion.CLOSE_BY_DEFAULT)
            }

            if (keepAlive) {
                // Long.MAX_VALUE as the limit lets the copy run until the input ends rather than
                // stopping at a count.
                val r = BodyCopier.copy(input, output, Long.MAX_VALUE, this)
                staged = if (r === coroutineSuspended) r else unit
            } else {
                // Instead of throwing, the output is closed with an IllegalStateException naming
                // the three accepted ways to frame a body, and this step still completes with
                // unit.
                output.close(IllegalStateException(buildString {
                    append("Failed to parse request body: request body length should be specified,\n")
                    append("chunked transfer encoding should be used or\n")
                    append("keep-alive should be disabled (connection: close)")
                }))
                staged = unit
            }
        }

        return if (staged == coroutineSuspended) staged else unit
    }
}
