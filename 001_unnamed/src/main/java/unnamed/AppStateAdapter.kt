/*
 * Holds two untyped fields, host and state, whose roles are set by the chosen constructor; each
 * method casts them to the pair it expects. Several feature groups share this shape: a lock plus
 * an int-keyed map of item animations, a saved-state store with its providers and restored bundle,
 * pager snap arithmetic, slot reuse by content type, on-positioned callback dispatch over a node
 * tree, and lazy lookups of system services and themes. Calls must match the constructor used,
 * because a cast to the wrong type throws. For saved state, restoreSavedState must run before
 * consumeRestoredState, and registerRestoreOnRecreate only works while the store still allows
 * saving.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.autofill.AutofillManager
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.shell.wifi_adb_shell.service.SelfPairingService
import java.util.Arrays
import java.util.concurrent.TimeUnit

class AppStateAdapter : SlotReusePolicy, CancelHandle, ItemListSource, ValueSaver, SnapOffsetProvider {
    /**
     * Primary collaborator, for example the animation lock, a SavedStateStore, a pager state, a
     * TokenStore, an activity or a context. A method used with an object built for another role
     * fails on its cast, or on the !! when host is null.
     */
    @JvmField
    var host: Any? = null

    /**
     * Companion value paired with host, such as the animation map, a reusable node buffer, a
     * lookup table or a cached service. autofillManager, dispatch and registerRestoreOnRecreate
     * replace it at run time.
     */
    @JvmField
    var state: Any? = null

    /**
     * Any kind not matched below gets two empty ObjectLists. Kind 23 sets up the lock and map that
     * the animation methods need. Kind 26 starts in the status that requestToolbar rejects.
     */
    constructor(kind: Int) {
        when (kind) {
            // Pending-node queue for dispatch with initial room for 16; state stays null until
            // dispatch allocates its buffer.
            5 -> host = ObjectVector(arrayOfNulls<UiNode>(16))
            12 -> {
                host = LinkedHashMap<Any?, Any?>()
                state = LinkedHashMap<Any?, Any?>()
            }
            20 -> {
                host = StateFactory.create(EnvironmentInfo.isSupported() && EnvironmentInfo.mode() == 0)
                state = StateObserver(0, this)
            }
            23 -> {
                host = Any()
                val emptyMap: IntKeyedMap = IntKeyedMaps.EMPTY
                state = IntKeyedMap()
            }
            26 -> state = RequesterStatus.Uninitialized
            28 -> {
                host = IndexPool(19)
                state = SlotPool(16)
            }
            else -> {
                host = ObjectList()
                state = ObjectList()
            }
        }
    }

    companion object {
        @JvmStatic
        fun removeFinishedAnimations(adapter: AppStateAdapter) {
            synchronized(adapter.host!!) {
                val map = adapter.state as IntKeyedMap
                val metadata = map.metadata
                // Metadata holds one 8-byte group per long. For example, 3 longs give lastIndex 1,
                // so groups 0 and 1 are scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // Scan the map's metadata groups; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        var word = metadata[group]
                        // Skips a whole group in one test when none of its bytes marks an occupied
                        // slot.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Yields 8 while group < lastIndex and 7 when group == lastIndex. With
                            // lastIndex 1, group 0 checks 8 slots and group 1 checks 7.
                            val slotsInGroup = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotsInGroup) {
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = map.keys[index]
                                    val animation = map.values[index] as ItemAnimation
                                    if (animation.status == AnimationStatus.Removing && !animation.animatable.isRunning()) {
                                        map.removeValueAt(index)
                                    }
                                }
                                // Moves the next slot's metadata byte into the low 8 bits.
                                word = word shr 8
                            }
                            // Only the final group yields fewer than 8 slots, so the scan ends
                            // there.
                            if (slotsInGroup != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
        }

        @JvmStatic
        fun dispatchOnPositioned(node: UiNode) {
            // Callbacks fire only for non-root nodes that are idle, have no measure or layout
            // pending, are not deactivated and are attached. Children are still visited otherwise.
            if (node.depth > 0) {
                val layoutState = node.layoutDelegate.layoutState
                if (layoutState == LayoutState.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isAttached()) {
                    var head: ModifierNode? = node.nodeChain.head as ModifierNode
                    // The aggregate mask shows whether any node from here to the chain's end
                    // carries kind bit 0x100. If none does, the walk is skipped.
                    if ((head!!.aggregateKindSet and 0x100) != 0) {
                        while (head != null) {
                            if ((head.kindSet and 0x100) != 0) {
                                var current: ModifierNode? = head
                                var stack: ObjectVector? = null
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onGloballyPositioned(NodeUtils.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                // The first match becomes current. A later match
                                                // moves current onto the stack, which is allocated
                                                // lazily with room for 16.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // Exactly one delegate matched, so the loop restarts on it
                                        // rather than popping.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next deferred node. The inner loop ends when the
                                    // stack is empty or was never created.
                                    current = NodeUtils.pop(stack)
                                }
                            }
                            // Stops once no node further down the chain has the bit.
                            if ((head.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
            }
            // Cleared even when no callback ran, so a node skipped above is not dispatched again
            // until something sets the flag.
            node.needsOnPositionedDispatch = false
            val children = node.children()
            val content = children.content
            val size = children.size
            // Depth-first recursion into every child, whatever the parent's state was.
            for (i in 0 until size) {
                dispatchOnPositioned(content[i] as UiNode)
            }
        }

        @JvmStatic
        fun fromTreeUri(context: Context, uri: Uri): AppStateAdapter {
            // Prefers the document ID when the Uri already names a document, so a document inside
            // a tree resolves to itself rather than to the tree root.
            var treeDocumentId = DocumentsContract.getTreeDocumentId(uri)
            if (DocumentsContract.isDocumentUri(context, uri)) {
                treeDocumentId = DocumentsContract.getDocumentId(uri)
            }
            if (treeDocumentId != null) {
                val documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId)
                if (documentUri == null) {
                    throw NullPointerException("Failed to build documentUri from a tree: $uri")
                }
                return AppStateAdapter(context, documentUri)
            }
            // Must not return, since the function has no value to give here.
            Exceptions.argumentError("Could not get document ID from Uri: ", uri)
        }
    }

    /**
     * Returns entries with status ordinals 1, 2 or 3 to Untouched. Entries with any other ordinal
     * keep their status.
     */
    fun resetAnimationStatuses() {
        synchronized(host!!) {
            val map: IntKeyedMapBase = state as IntKeyedMap
            val keys = map.keys
            val values = map.values
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        val slotsInGroup = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotsInGroup) {
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val animation = values[index] as ItemAnimation
                                val ordinal = animation.status.ordinal
                                if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                                    animation.status = AnimationStatus.Untouched
                                }
                            }
                            word = word shr 8
                        }
                        if (slotsInGroup != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
    }

    /**
     * An existing entry keeps its animatable and only has its status and bounds updated. A missing
     * key gets a new ItemAnimation.
     */
    fun updateAnimation(key: Int, from: AnimValue, to: AnimValue) {
        synchronized(host!!) {
            val animation = (state as IntKeyedMap).get(key) as ItemAnimation?
            if (animation != null) {
                // If from and to both match the stored bounds, the entry is marked Unchanged and
                // left as it is. If either differs, the new bounds are stored and the entry is
                // marked Changed.
                if (animation.from == from && animation.to == to) {
                    animation.status = AnimationStatus.Unchanged
                } else {
                    animation.to = to
                    animation.from = from
                    animation.status = AnimationStatus.Changed
                }
            } else {
                (state as IntKeyedMap).set(key, ItemAnimation(this, from, to))
            }
        }
    }

    /**
     * Each key may be registered only once; a duplicate throws and keeps the first provider.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val store = host as SavedStateStore
        synchronized(store.lock) {
            if (store.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            store.providers.put(key, provider)
        }
    }

    /**
     * Locks on state while the TokenStore in host is read or changed, as tokenFor and contains do.
     */
    fun remove(id: WorkId): WorkToken? {
        synchronized(state!!) {
            return (host as TokenStore).remove(id)
        }
    }

    fun registerRestoreOnRecreate() {
        // Registration is refused once the store no longer allows saving state.
        if ((host as SavedStateStore).isAllowingSavingState) {
            val provider = state as RecreatorProvider?
            state = provider ?: RecreatorProvider(this)
            try {
                // The class is checked for a no-argument constructor before its name is recorded,
                // so a class that cannot be rebuilt is rejected when registered.
                RecreatedComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + RecreatedComponent::class.java.simpleName
                            + " must have default constructor in order to be automatically recreated", e
                )
            }
            val current = state as RecreatorProvider?
            if (current != null) {
                val name = RecreatedComponent::class.java.name
                current.classNames.add(name)
            }
            return
        }
        // Must not return; it signals that saving is no longer allowed.
        Exceptions.stateError("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Stores the condition before the listener is added, so the first pre-draw callback can
     * already read it.
     */
    fun setKeepOnScreenCondition(condition: ScreenCondition) {
        state = condition
        val view = (host as MainActivity).findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(PreDrawHandler(this, view, 0))
    }

    fun requestToolbar() {
        // Status Uninitialized, as set by kind 26, makes the request fail.
        if (state as RequesterStatus? == RequesterStatus.Uninitialized) {
            Requirements.fail("ToolbarRequester is not initialized.")
        }
        val node = host as ToolbarNode?
        if (node != null && node.isAttached) {
            val job = node.job
            // Starts a new job only when none is active, so repeated requests do not stack
            // launches.
            if (job == null || !job.isActive()) {
                val toolbar = UiHelpers.currentValueOf(node, ToolbarLocals.LOCAL) as Toolbar?
                if (toolbar != null) {
                    val scope = node.coroutineScope()
                    val action = ToolbarAction(node, toolbar, null, 13)
                    node.job = Launcher.launch(scope, null, LaunchMode.UNDISPATCHED, action, 1)
                }
            }
        }
    }

    fun animationValue(key: Int): Float {
        synchronized(host!!) {
            val animation = (state as IntKeyedMap).get(key) as ItemAnimation?
            if (animation != null) {
                return (animation.animatable.value() as Number).toFloat()
            }
        }
        // Returns 0 when no animation is stored for the key.
        return 0.0f
    }

    fun tokenFor(id: WorkId): WorkToken? {
        synchronized(state!!) {
            return (host as TokenStore).tokenFor(id)
        }
    }

    /**
     * The wrapped source is always asked with null. When activeIndex is 0 or more, one extra item
     * for that index is appended.
     */
    override fun listItems(index: Int?): List<*> {
        val list = (host as ItemListSource).listItems(null)
        val listState = state as ListState
        val activeIndex = listState.activeIndex
        if (activeIndex < 0) {
            return list
        }
        return list + ItemFactory.create(listState, index, activeIndex, listState.measure(listState.source, activeIndex))
    }

    override fun restore(value: Any?): Any? {
        return (state as ValueMapper).apply(value)
    }

    override fun cancel() {
        // compareAndSet(1, 1) succeeds only when the flag already holds 1 and leaves it unchanged.
        // Any other value leads to abort.
        if (!(state as AtomicFlag).compareAndSet(1, 1)) {
            (host as PendingCall).abort()
        }
    }

    // Keeps at most 7 reusable slots per content type; the rest are dropped from the set.
    override fun addNodeToState(slots: ReusableSlotSet) {
        val counts = state as ObjectCountMap
        // The counts are rebuilt from empty on each call, so they reflect only the current slot
        // set.
        counts.clear()
        val set = slots.slots as LinkedObjectSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        while (index != Int.MAX_VALUE) {
            // The successor is read before the slot can be removed, so removing it does not break
            // the walk. Int.MAX_VALUE marks the end.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (host as ContentTypeResolver).contentTypeOf(slotId)
            val found = counts.indexOf(contentType)
            var count = if (found >= 0) {
                counts.values[found]
            } else {
                0
            }
            // With nine slots of one content type, the first seven raise the count from 1 to 7 and
            // the last two are removed.
            if (count == 7) {
                slots.remove(slotId)
            } else {
                count++
                counts.putCount(count, contentType)
            }
            index = next
        }
    }

    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        val pager = host as PagingState
        val spacing = pager.pageSpacing()
        val measureState = pager.measureResultState
        val pageSizeWithSpacing = (measureState.getValue() as PageLayoutResult).pageSize + spacing
        // A zero page size plus spacing would divide by zero, so the offset is 0.
        if (pageSizeWithSpacing == 0) {
            return 0.0f
        }
        var currentPage = pager.currentPage
        // A backward fling starts counting from the next page.
        if (velocity < 0.0f) {
            currentPage++
        }
        val targetPage = (decayOffset / pageSizeWithSpacing).toInt() + currentPage
        val pageCount = pager.pageCount()
        var offset = 0
        // The target is first limited to [0, pageCount] and then to one page either side of
        // currentPage.
        val clampedPage = targetPage.coerceIn(0, pageCount)
        pager.pageSpacing()
        val pageSize = (measureState.getValue() as PageLayoutResult).pageSize
        val current = currentPage.toLong()
        val lower = current - 1L
        val upper = current + 1L
        // With a page of 100, spacing 0 and currentPage 3, a decayOffset of 250 targets page 5.
        // That is clamped to 4, giving |1 × 100| − 100 = 0. While the target stays within one
        // page, the offset is 0; otherwise its sign follows the velocity.
        val distance = Math.abs(
            (clampedPage.coerceIn(
                (if (lower < 0L) 0L else lower).toInt(),
                (if (upper > 2147483647L) 2147483647L else upper).toInt()
            ).coerceIn(0, pager.pageCount()) - currentPage) * pageSizeWithSpacing
        ) - pageSizeWithSpacing
        if (distance >= 0) {
            offset = distance
        }
        if (offset == 0) {
            return offset.toFloat()
        }
        return Math.signum(velocity) * offset
    }

    override fun isReady(): Boolean {
        return (host as ItemListSource).isReady()
    }

    /**
     * Picks the nearest visible page edges on each side of zero and lets the SnapDecision in state
     * choose between them.
     */
    override fun snapOffset(velocity: Float): Float {
        val pager = host as PagingState
        val anchor = pager.layoutInfo().snapAnchor
        val pages = pager.layoutInfo().visiblePages
        val size = pages.size
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (i in 0 until size) {
            val page = pages[i] as PageItem
            LayoutMath.mainAxisViewportSize(pager.layoutInfo())
            val afterPadding = pager.layoutInfo().afterPadding
            val beforePadding = pager.layoutInfo().beforePadding
            val viewportSize = pager.layoutInfo().viewportSize
            val pageOffset = page.offset
            pager.pageCount()
            val distance = pageOffset - 0.0f
            // lowerBound ends as the largest offset at or below 0 and upperBound as the smallest
            // at or above 0. For offsets −120, 40 and 300 that gives −120 and 40.
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance
            }
        }
        // When one side has no page, it copies the other side. With no visible pages both bounds
        // stay infinite, and the result becomes 0 below.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound
        }
        // At the forward end, a forward fling is held at 0 and otherwise only the upper bound is
        // zeroed.
        if (!pager.canScrollForward()) {
            if (SnapMath.isForward(pager, velocity)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                upperBound = 0.0f
            }
        }
        // At the backward end the lower bound is zeroed, and a backward fling also zeroes the
        // upper bound.
        if (!pager.canScrollBackward()) {
            val forward = SnapMath.isForward(pager, velocity)
            lowerBound = 0.0f
            if (!forward) {
                upperBound = 0.0f
            }
        }
        val lower = lowerBound
        val upper = upperBound
        val finalOffset = ((state as SnapDecision).choose(velocity, lower, upper) as Number).toFloat()
        // The decision may only return one of the two bounds or 0.
        if (finalOffset != lower && finalOffset != upper && finalOffset != 0.0f) {
            Requirements.fail("Final Snapping Offset Should Be one of $lower, $upper or 0.0")
        }
        if (finalOffset == Float.POSITIVE_INFINITY || finalOffset == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return finalOffset
    }

    /**
     * Two slots are compatible exactly when their content types are equal, including when both are
     * null.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val resolver = host as ContentTypeResolver
        return resolver.contentTypeOf(slotId) == resolver.contentTypeOf(reusableSlotId)
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        return (host as ScopedValueMapper).apply(scope, value)
    }

    /**
     * Each key can be consumed once. The whole restored bundle is dropped after its last key is
     * taken.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val store = host as SavedStateStore
        if (store.isRestored) {
            val restored = store.restoredState ?: return null
            val bundle: Bundle?
            if (restored.containsKey(key)) {
                bundle = restored.getBundle(key) ?: SavedStateErrors.missingValue(key)
            } else {
                bundle = null
            }
            // The key is removed even when it was absent, which leaves the bundle unchanged.
            restored.remove(key)
            if (restored.isEmpty) {
                store.restoredState = null
            }
            return bundle
        }
        Exceptions.stateError("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
    }

    fun contains(id: WorkId): Boolean {
        synchronized(state!!) {
            return (host as TokenStore).tokens.containsKey(id)
        }
    }

    // Dispatches position callbacks to pending nodes, shallowest first.
    fun dispatch() {
        val nodes = host as ObjectVector
        val comparator = NodeDepthComparator.INSTANCE
        val content = nodes.content
        val size = nodes.size
        // Only the first size entries are sorted, since the rest of the backing array is unused.
        Arrays.sort(content, 0, size, comparator)
        val count = nodes.size
        var cached = state as Array<UiNode?>?
        if (cached == null || cached.size < count) {
            // Reuses the previous buffer when it is large enough, otherwise allocates at least 16
            // slots.
            cached = arrayOfNulls(Math.max(16, count))
        }
        // State is null during dispatch, so a nested dispatch allocates its own buffer instead of
        // overwriting this one.
        state = null
        for (i in 0 until count) {
            cached[i] = nodes.content[i] as UiNode?
        }
        // The queue is cleared before callbacks run, so nodes queued during dispatch wait for the
        // next call.
        nodes.clear()
        var index = count - 1
        while (-1 < index) {
            val node = cached[index]!!
            if (node.needsOnPositionedDispatch) {
                dispatchOnPositioned(node)
            }
            // Clearing each slot after use stops the buffer from holding on to nodes between
            // calls.
            cached[index] = null
            index--
        }
        state = cached
    }

    /**
     * Reads the first value from the store. Each setting key maps to its stored value of the same
     * type as its default, or to the default when no value is stored; a default of any other type
     * maps to null.
     */
    suspend fun readSettings(): Map<String, Any?> {
        val prefs = FlowOps.first((state as SettingsStore).data()) as Prefs
        return SettingKey.entries.associateBy({ it.name }) { setting ->
            when (val defaultValue = setting.defaultValue) {
                is Boolean -> prefs.get(PrefKeys.booleanKey(setting.name)) as Boolean? ?: (defaultValue as Boolean)
                is Int -> prefs.get(PrefKeys.intKey(setting.name)) as Int? ?: (defaultValue as Number).toInt()
                is Float -> prefs.get(PrefKeys.floatKey(setting.name)) as Float? ?: (defaultValue as Number).toFloat()
                else -> null
            }
        }
    }

    /**
     * Fetched once from the context in host and then cached in state.
     */
    fun autofillManager(): AutofillManager {
        val cached = state as AutofillManager?
        if (cached == null) {
            val systemService = (host as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                state = systemService
                return systemService
            }
            Exceptions.stateError("Could not locate AutofillManager from context")
        }
        return cached
    }

    /**
     * A linear scan under the store lock; null when no provider has the key.
     */
    fun getSavedStateProvider(key: String): StateProvider? {
        val store = host as SavedStateStore
        synchronized(store.lock) {
            for (entry in store.providers.entries) {
                val entryKey = entry.key as String
                val value = entry.value as StateProvider
                if (entryKey == key) {
                    return value
                }
            }
            return null
        }
    }

    fun installSplashTheme() {
        val value = TypedValue()
        val activity = host as MainActivity
        val theme = activity.theme
        // The same TypedValue is reused, so each following resolveAttribute overwrites what this
        // call found.
        theme.resolveAttribute(2130904568, value, true)
        if (theme.resolveAttribute(2130904566, value, true)) {
            ActivityThemes.applyTheme(activity, value.resourceId)
        }
        theme.resolveAttribute(2130904245, value, true)
        if (theme.resolveAttribute(2130904132, value, true)) {
            val resourceId = value.resourceId
            // A resource ID of 0 is not applied.
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    // Multiplies the 16-byte block in place using the precomputed per-byte table.
    fun multiplyH(block: ByteArray) {
        // The table in state is indexed by byte value, so it needs 256 rows, each holding a high
        // and a low long. Processing starts with the row for the last byte.
        val first = (state as Array<LongArray>)[block[15].toInt() and 0xff]
        var high = first[0]
        var low = first[1]
        for (i in 14 downTo 0) {
            val row = (state as Array<LongArray>)[block[i].toInt() and 0xff]
            // For each earlier byte, the 128-bit accumulator shifts right by 8. The byte dropped
            // from low is folded back into high with shifts of 0, 1, 2 and 7 before the next row
            // is XORed in.
            val carry = low shl 56
            low = (low ushr 8 or (high shl 56)) xor row[1]
            high = (high ushr 8) xor row[0] xor carry xor (carry ushr 1) xor (carry ushr 2) xor (carry ushr 7)
        }
        // The result overwrites the input block as two big-endian longs.
        BigEndianBytes.putLong(0, high, block)
        BigEndianBytes.putLong(8, low, block)
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        autofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    fun restoreSavedState(bundle: Bundle?) {
        val store = host as SavedStateStore
        val owner = store.owner
        if (!store.isAttached) {
            store.performAttach()
        }
        // Restoring is allowed only before the owner reaches STARTED and only once.
        if (owner.lifecycle().currentState < LifecycleState.STARTED) {
            if (!store.isRestored) {
                var restored: Bundle? = null
                // A bundle without the registry key restores as null, yet the store is still
                // marked restored.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ?: SavedStateErrors.missingValue("androidx.lifecycle.BundlableSavedStateRegistry.key")
                }
                store.restoredState = restored
                store.isRestored = true
                return
            }
            Exceptions.stateError("SavedStateRegistry was already restored.")
        }
        SplashCondition.illegalState("performRestore cannot be called when owner is ", owner.lifecycle().currentState)
    }

    /**
     * Merges restored state that no one consumed, then adds each provider's output. A provider
     * writes over a restored entry with the same key. Nothing is written when the result is empty.
     */
    fun saveState(bundle: Bundle) {
        val store = host as SavedStateStore
        val saved = UiHelpers.bundleOf()
        val restored = store.restoredState
        if (restored != null) {
            saved.putAll(restored)
        }
        synchronized(store.lock) {
            for (entry in store.providers.entries) {
                val key = entry.key as String
                val providerState = (entry.value as StateProvider).saveState()
                saved.putBundle(key, providerState)
            }
        }
        if (!saved.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    fun launchAnimations(animationHost: AnimationHost) {
        synchronized(host!!) {
            val map: IntKeyedMapBase = state as IntKeyedMap
            val keys = map.keys
            val values = map.values
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        val slotsInGroup = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotsInGroup) {
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val animation = values[index] as ItemAnimation
                                val ordinal = animation.status.ordinal
                                // Ordinal 0 switches to Removing and starts the animation. Ordinal
                                // 2 restarts a running job, or starts the animation if it never
                                // started. Ordinal 3 always cancels and relaunches. Other ordinals
                                // are left alone.
                                if (ordinal != 0) {
                                    if (ordinal != 2) {
                                        if (ordinal == 3) {
                                            val scope = animationHost.coroutineScope()
                                            animation.started = true
                                            val job = animation.job
                                            job?.cancel(null)
                                            animation.job = Launcher.launch(scope, null, null, AnimationJob(animation, null, 0), 3)
                                        }
                                    } else {
                                        val scope = animationHost.coroutineScope()
                                        // A job already started is cancelled before the new
                                        // launch, so only one job runs per entry.
                                        if (animation.started) {
                                            animation.started = true
                                            val job = animation.job
                                            job?.cancel(null)
                                            animation.job = Launcher.launch(scope, null, null, AnimationJob(animation, null, 0), 3)
                                        } else {
                                            animation.start(scope)
                                        }
                                    }
                                } else {
                                    animation.status = AnimationStatus.Removing
                                    animation.start(animationHost.coroutineScope())
                                }
                            }
                            word = word shr 8
                        }
                        if (slotsInGroup != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
    }

    constructor(source: Any?, value: Any?) {
        host = source
        state = value
    }

    constructor(source: Any?, value: Any?, extra: Any?) {
        host = source
        state = value
    }

    /**
     * State becomes a second adapter that wraps the same store.
     */
    constructor(store: SavedStateStore) {
        host = store
        state = AppStateAdapter(store as Any)
    }

    /**
     * Pairs the activity with a fresh SplashCondition.
     */
    constructor(activity: MainActivity) {
        host = activity
        state = SplashCondition()
    }

    /**
     * Leaves state null, which the lazily filled fields such as the AutofillManager cache expect.
     */
    constructor(source: Any?) {
        host = source
    }

    constructor()
}
