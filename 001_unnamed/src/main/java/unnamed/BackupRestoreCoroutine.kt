/*
 * Small suspend helpers that each do one UI step: optionally clear the cache and pause before a
 * callback, scroll a lazy list to its first or last item, set or delay-clear a boolean flag,
 * update a settings flag, or drive an animator toward a fixed target. Each acts only on the
 * holders, lists, flags or settings passed in.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Optionally clears the cache, waits, then runs [producer].
 * */
internal suspend fun closeAfterDelay(context: Context, clearCache: Boolean, producer: Producer) {
    // The cache is cleared before the pause, so the producer always runs after clearing.
    if (clearCache) { IntrinsicsUtils.clearCacheDir(context) }
    YieldHelper.pause()
    producer.invoke()
}

internal suspend fun scrollByDirection(direction: ScrollDirection, list: LazyListState, animate: Boolean) {
    val target = when (direction) {
        ScrollDirection.TOP -> 0
        // BOTTOM targets itemCount - 1, so an empty list gives -1. Any other direction returns
        // without scrolling.
        ScrollDirection.BOTTOM -> list.layoutInfo().itemCount - 1
        else -> return
    }
    // Skips the -1 target that an empty list produces.
    if (target >= 0) {
        if (animate) list.animateScrollToItem(target) else list.scrollToItem(target)
    }
}

internal suspend fun flashFlag(
    source: MutableValue<Boolean>,
    target: MutableValue<Boolean>,
    reset: Boolean
) {
    // Either flag being true sets target at once; otherwise target turns false only after a 1500
    // ms delay.
    if (reset || source.value) {
        target.value = true
    } else {
        LazyKt.delayMillis(1500)
        target.value = false
    }
}

internal suspend fun runAlphaAnimation(
    scope: CoroutineScope,
    holder: AnimationHolder,
    skip: Boolean
) {
    if (skip) {
        // The finish animation is launched in scope and not awaited.
        scope.launch { animateFinish(holder) }
    } else {
        awaitTask(WorkerTask(22, holder))
        holder.animator.animateTo(0f, holder.converter)
    }
}

internal suspend fun animateWithConverter(
    holder: ScrollHolder,
    state: Boolean,
    converter: Converter?
) {
    val value = if (state) 1f else 0f
    val conv = converter
        ?: (ProviderLookup.currentValueOf(holder, CompositionKeys.theme) as ThemeProvider).motion.defaultSpec()
    holder.animator.animateTo(value, conv)
}

internal suspend fun updateFlagFromState(
    holder: StateHolder,
    key: PreferenceKey,
    value: Boolean
) {
    holder.settings.updateFlag(key, value)
}

internal suspend fun animateDefault(
    animator: AnimationRunner,
    isSelected: Boolean,
    converter: Converter
) {
    // Unselected animates to 0.8, selected to 1.
    val target = if (!isSelected) 0.8f else 1f
    animator.animateTo(target, converter)
}
