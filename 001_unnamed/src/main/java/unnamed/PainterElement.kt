/*
 * Carries a painter, alignment, content scale, alpha and color filter into a vp4 node. f builds a
 * fresh node from these values, and h copies them onto an existing one, calling ti2.H only when
 * the check before the copy flags a change. equals and hashCode use the same five values plus a
 * constant true flag, so elements with equal inputs match.
 */
package unnamed

internal class PainterElement(
    val painter: tp4,
    val alignment: m9,
    val contentScale: q11,
    val alpha: Float,
    val colorFilter: yp0?,
) : p64() {
    /**
     * Alpha is compared with compareTo rather than ==, so NaN equals NaN and 0.0f differs from
     * -0.0f, which keeps equals consistent with alpha.hashCode() below.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PainterElement -> false
        else -> painter == other.painter &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter
    }

    override fun f(): k64 = vp4().also {
        it.x = painter
        it.y = true
        it.z = alignment
        it.A = contentScale
        it.B = alpha
        it.C = colorFilter
    }

    /**
     * The check reads the node's old painter x before it is overwritten, so it must stay ahead of
     * the assignments; e13.r runs on every update whether or not ti2.H did.
     */
    override fun h(node: k64) = with(node as vp4) {
        // Only a change of the painter's intrinsic size needs a new layout pass
        val shouldInvalidate = y != true || t16.a(x.i(), painter.i()).not()
        x = painter
        y = true
        z = alignment
        A = contentScale
        B = alpha
        C = colorFilter
        when {
            shouldInvalidate -> {
                ti2.H(this)
            }
        }
        e13.r(this)
    }

    override fun hashCode(): Int {
        var previousHash = painter.hashCode()
        // The constant true mirrors the sizeToIntrinsics value written into y and shown by
        // toString, keeping the hash's field order aligned with those members.
        previousHash = previousHash * 31 + true.hashCode()
        previousHash = previousHash * 31 + alignment.hashCode()
        previousHash = previousHash * 31 + contentScale.hashCode()
        previousHash = previousHash * 31 + alpha.hashCode()
        previousHash = previousHash * 31 + colorFilter.hashCode()
        return previousHash
    }

    override fun toString(): String {
        return "PainterElement(painter=$painter, sizeToIntrinsics=true, " +
                "alignment=$alignment, contentScale=$contentScale, alpha=$alpha, " +
                "colorFilter=$colorFilter)"
    }
}
