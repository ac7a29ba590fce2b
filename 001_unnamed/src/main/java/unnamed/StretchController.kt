/*
 * Drives stretch overscroll edge effects for a scrollable container. Positions, sizes and
 * velocities are packed into one Long each, with the x float's bits in the high 32 bits and the y
 * float's bits in the low 32 bits. The pull methods turn a drag delta into a fraction of
 * containerSize, feed it to one edge's effect, and convert the consumed part back to pixels. fling
 * splits a velocity into a part that relaxes stretched edges, a part passed to the caller's fling
 * and a leftover absorbed by the effects. API 31+ uses onPullDistance and getDistance, while older
 * levels use onPull.
 */
package unnamed

import android.content.Context
import android.os.Build

public class StretchController(
	context: Context,
	public val density: ScreenDensity,
	color: Long,
	scrollConfig: ScrollConfig,
) {
	// Both halves are NaN: no position has been recorded yet
	public var accumulatedOffset: Long = 9205357640488583168L

	/**
	 * The effects are tinted with color after conversion to ARGB.
	 */
	public val edgeEffects: EdgeEffectHolder = EdgeEffectHolder(context, ColorConversions.toArgb(color))

	/**
	 * resetOffset writes Unit to it. The value carries no data, so each write serves only as a
	 * signal to readers.
	 */
	public val offsetState: StateHolder = StateHolder(Unit, StatePolicy.NEVER_EQUAL)

	/**
	 * Always true, so the guard in resetOffset always passes.
	 */
	public val enabled: Boolean = true

	public var overscrolling: Boolean = false

	/**
	 * Packed width and height. 0L is treated as no size yet by setSize.
	 */
	public var containerSize: Long = 0L

	public var lastVelocity: Long = -1L

	public val scrollDispatcher: ScrollDispatcher

	init {
		val pointerInput = PointerInputElement(null, null, ScrollCallback(0, this))
		// Only levels below 31 pass scrollConfig to the dispatcher.
		scrollDispatcher = if (Build.VERSION.SDK_INT >= 31) {
			EdgeEffectDispatcher(pointerInput, this, edgeEffects)
		} else {
			EdgeEffectDispatcher(pointerInput, this, edgeEffects, scrollConfig)
		}
	}

	// Offset relative to the container size; falls back to the centre when no offset is set
	public fun getScaledOffset(): Long {
		var offset = accumulatedOffset

		// When no offset has been recorded, the centre of the container is used.
		if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
			offset = SizeGeometry.center(containerSize)
		}

		// Example: an x offset of 50 in a container 200 wide gives 0.25.
		val x = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((containerSize shr 32).toInt())
		val y = Float.fromBits((offset and 0xffffffffL).toInt()) / Float.fromBits((containerSize and 0xffffffffL).toInt())
		return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
	}

	public fun resetOffset() {
		if (this.enabled) {
			offsetState.value = Unit
		}
	}

	// Pulls the top edge effect with the vertical part of [offset]
	public fun pullTop(offset: Long): Float {
		// The horizontal fraction is the position along the top edge where the pull lands.
		val current = Float.fromBits((getScaledOffset() shr 32).toInt())
		val rawDelta = (offset and 0xffffffffL).toInt()
		// Example: a 30 px drag in a container 600 high gives a delta of 0.05.
		val delta = Float.fromBits(rawDelta) / Float.fromBits((containerSize and 0xffffffffL).toInt())
		val edgeEffect = edgeEffects.getOrCreateTop()
		// On API 31+ the call returns the part actually consumed. Older levels treat the whole
		// delta as consumed.
		val delta2 = if (Build.VERSION.SDK_INT >= 31) {
			EdgeEffectApi31.onPullDistance(edgeEffect, delta, current)
		} else {
			edgeEffect.onPull(delta, current)
			delta
		}
		val scrollableLength = Float.fromBits((containerSize and 0xffffffffL).toInt())
		val overscrollAmount = scrollableLength * delta2
		val isRelaxed =
			(if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) == 0.0f
		// Example: with 0.03 of 0.05 consumed and a height of 600, the result is 18 px if the
		// effect's distance is back at zero. Otherwise the raw 30 px is returned.
		return if (isRelaxed) overscrollAmount else Float.fromBits(rawDelta)
	}

	// Pulls the bottom edge effect with the vertical part of [offset]
	public fun pullBottom(offset: Long): Float {
		val current = Float.fromBits((getScaledOffset() shr 32).toInt())
		val rawDelta = (offset and 0xffffffffL).toInt()
		val delta = Float.fromBits(rawDelta) / Float.fromBits((containerSize and 0xffffffffL).toInt())
		val edgeEffect = edgeEffects.getOrCreateBottom()
		val delta2 = if (Build.VERSION.SDK_INT >= 31) {
			// The delta is negated so that a negative vertical delta pulls the bottom edge. The
			// position is mirrored because the bottom edge runs opposite to the top.
			EdgeEffectApi31.onPullDistance(edgeEffect, -delta, 1.0f - current)
		} else {
			edgeEffect.onPull(-delta, 1.0f - current)
			-delta
		}
		val scrollableLength = Float.fromBits((containerSize and 0xffffffffL).toInt())
		// The negation restores the sign of the incoming delta.
		val overscrollAmount = scrollableLength * -delta2
		val isRelaxed =
			(if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) == 0.0f
		return if (isRelaxed) overscrollAmount else Float.fromBits(rawDelta)
	}

	// Pulls the start edge effect with the horizontal part of [offset]
	public fun pullStart(offset: Long): Float {
		// The start edge uses the vertical fraction, mirrored. The end edge below uses it
		// unmirrored with a negated delta.
		val current = Float.fromBits((getScaledOffset() and 0xffffffffL).toInt())
		val rawDelta = (offset shr 32).toInt()
		val delta = Float.fromBits(rawDelta) / Float.fromBits((containerSize shr 32).toInt())
		val edgeEffect = edgeEffects.getOrCreateStart()
		val delta2 = if (Build.VERSION.SDK_INT >= 31) {
			EdgeEffectApi31.onPullDistance(edgeEffect, delta, 1.0f - current)
		} else {
			edgeEffect.onPull(delta, 1.0f - current)
			delta
		}
		val scrollableLength = Float.fromBits((containerSize shr 32).toInt())
		val overscrollAmount = scrollableLength * delta2
		val isRelaxed =
			(if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) == 0.0f
		return if (isRelaxed) overscrollAmount else Float.fromBits(rawDelta)
	}

	// Pulls the end edge effect with the horizontal part of [offset]
	public fun pullEnd(offset: Long): Float {
		val current = Float.fromBits((getScaledOffset() and 0xffffffffL).toInt())
		val rawDelta = (offset shr 32).toInt()
		val delta = Float.fromBits(rawDelta) / Float.fromBits((containerSize shr 32).toInt())
		val edgeEffect = edgeEffects.getOrCreateEnd()
		val delta2 = if (Build.VERSION.SDK_INT >= 31) {
			EdgeEffectApi31.onPullDistance(edgeEffect, -delta, current)
		} else {
			edgeEffect.onPull(-delta, current)
			-delta
		}
		val scrollableLength = Float.fromBits((containerSize shr 32).toInt())
		val overscrollAmount = scrollableLength * -delta2
		val isRelaxed =
			(if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) == 0.0f
		return if (isRelaxed) overscrollAmount else Float.fromBits(rawDelta)
	}

	public fun setSize(size: Long) {
		// These are computed before containerSize is overwritten, so they compare against the old
		// size.
		val emptySize = SizeOps.areEqual(containerSize, 0L)
		val sameSize = SizeOps.areEqual(size, containerSize)
		containerSize = size
		if (!sameSize) {
			// Each float is rounded to an int pixel size for the platform effects.
			val width = Rounding.roundToInt(Float.fromBits((size shr 32).toInt()))
			val androidSize = (Rounding.roundToInt(Float.fromBits((size and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
				(width.toLong() shl 32)
			edgeEffects.size = androidSize
			val it1 = (androidSize shr 32).toInt()
			val it2 = (androidSize and 0xffffffffL).toInt()
			edgeEffects.top?.setSize(it1, it2)
			edgeEffects.bottom?.setSize(it1, it2)
			// The start and end effects receive the two dimensions swapped relative to top and
			// bottom.
			edgeEffects.start?.setSize(it2, it1)
			edgeEffects.end?.setSize(it2, it1)
			edgeEffects.topNegation?.setSize(it1, it2)
			edgeEffects.bottomNegation?.setSize(it1, it2)
			edgeEffects.startNegation?.setSize(it2, it1)
			edgeEffects.endNegation?.setSize(it2, it1)
		}
		// The first sizing from 0L releases nothing. Only a later change of size releases the
		// effects.
		if (!emptySize && !sameSize) {
			releaseEdgeEffects()
		}
	}

	public fun releaseEdgeEffects() {
		val t = edgeEffects
		// After the calls below, this is true if any existing effect is still unfinished after its
		// release.
		var stillActive = false
		t.top?.let {
			it.onRelease()
			stillActive = !it.isFinished
		}
		t.bottom?.let {
			it.onRelease()
			stillActive = if (it.isFinished && !stillActive) {
				false
			} else {
				true
			}
		}
		t.start?.let {
			it.onRelease()
			stillActive = if (it.isFinished && !stillActive) {
				false
			} else {
				true
			}
		}
		t.end?.let {
			it.onRelease()
			stillActive = if (it.isFinished && !stillActive) {
				false
			} else {
				true
			}
		}
		// Signals readers through offsetState while an effect is still animating.
		if (stillActive) {
			resetOffset()
		}
	}

	public suspend fun fling(velocity: Long, performFling: suspend (PackedVelocity) -> PackedVelocity) {
		val holder = edgeEffects
		// With no size, the whole velocity goes to the caller's fling and the effects are
		// untouched.
		if (SizeOps.isEmpty(containerSize)) {
			performFling(PackedVelocity(velocity))
			return
		}
		val targetOffset: Float =
			if (EdgeEffectHolder.isStretched(holder.start) && PackedVelocity.x(velocity) < 0.0f) {
				StretchMath.relaxVelocity(
					holder.getOrCreateStart(),
					PackedVelocity.x(velocity),
					Float.fromBits((containerSize shr 32).toInt()),
					density
				)
			}
			else if (EdgeEffectHolder.isStretched(holder.end) && PackedVelocity.x(velocity) > 0.0f) {
				-StretchMath.relaxVelocity(
					holder.getOrCreateEnd(),
					-PackedVelocity.x(velocity),
					Float.fromBits((containerSize shr 32).toInt()),
					density
				)
			}
			else {
				// No edge is stretched against this direction, so no velocity is spent on
				// relaxing.
				0.0f
			}
		val targetOffset2: Float =
			if (EdgeEffectHolder.isStretched(holder.top) && PackedVelocity.y(velocity) < 0.0f) {
				StretchMath.relaxVelocity(
					holder.getOrCreateTop(),
					PackedVelocity.y(velocity),
					Float.fromBits((containerSize and 0xffffffffL).toInt()),
					density
				)
			}
			else if (EdgeEffectHolder.isStretched(holder.bottom) && PackedVelocity.y(velocity) > 0.0f) {
				-StretchMath.relaxVelocity(
					holder.getOrCreateBottom(),
					-PackedVelocity.y(velocity),
					Float.fromBits((containerSize and 0xffffffffL).toInt()),
					density
				)
			}
			else {
				0.0f
			}
		val overscrollAmount = Velocities.pack(targetOffset, targetOffset2)
		if (overscrollAmount != 0L) {
			resetOffset()
		}
		// The caller flings only what was not spent relaxing stretched edges.
		val consumedOffset = PackedVelocity.minus(velocity, overscrollAmount)
		val consumption = performFling(PackedVelocity(consumedOffset))
		// This is velocity the caller's fling did not consume. Its sign picks the edge that
		// absorbs it.
		val remainingVelocity = PackedVelocity.minus(consumedOffset, consumption.packedValue)
		overscrolling = false
		if (PackedVelocity.x(remainingVelocity) > 0.0f) {
			val effect = holder.getOrCreateStart()
			val absorbed = Rounding.roundToInt(PackedVelocity.x(remainingVelocity))
			if (Build.VERSION.SDK_INT >= 31) {
				effect.onAbsorb(absorbed)
			} else if (effect.isFinished) {
				effect.onAbsorb(absorbed)
			}
		}
		else if (PackedVelocity.x(remainingVelocity) < 0.0f) {
			val effect = holder.getOrCreateEnd()
			// Negated so the end effect absorbs a positive amount.
			val absorbed = -Rounding.roundToInt(PackedVelocity.x(remainingVelocity))
			if (Build.VERSION.SDK_INT >= 31) {
				effect.onAbsorb(absorbed)
			} else if (effect.isFinished) {
				effect.onAbsorb(absorbed)
			}
		}
		if (PackedVelocity.y(remainingVelocity) > 0.0f) {
			val effect = holder.getOrCreateTop()
			val absorbed = Rounding.roundToInt(PackedVelocity.y(remainingVelocity))
			if (Build.VERSION.SDK_INT >= 31) {
				effect.onAbsorb(absorbed)
			} else if (effect.isFinished) {
				effect.onAbsorb(absorbed)
			}
		}
		else if (PackedVelocity.y(remainingVelocity) < 0.0f) {
			val effect = holder.getOrCreateBottom()
			val absorbed = -Rounding.roundToInt(PackedVelocity.y(remainingVelocity))
			if (Build.VERSION.SDK_INT >= 31) {
				effect.onAbsorb(absorbed)
			} else if (effect.isFinished) {
				effect.onAbsorb(absorbed)
			}
		}
		// Releases every effect once the fling is done, whatever happened above.
		releaseEdgeEffects()
	}
}
