// Compose's AnnotatedString.Builder as the shell's output line fills it (its text, spans and open spans read as fields, pop(index) ends a span), with SpanRange (the builder's MutableRange) and SpanStyleSpec (a SpanStyle of raw Color values); build() gives the real AnnotatedString.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

class AnnotatedBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val spans = ArrayList<SpanRange>()
    @JvmField val openSpans = ArrayList<SpanRange>()

    fun pop(index: Int) {
        spans[index].end = text.length
        openSpans.remove(spans[index])
    }

    fun build() = AnnotatedString(text.toString(), spans.map { AnnotatedString.Range(it.style.real, it.start, it.end) })

    companion object {
        @JvmStatic
        fun plain(text: String) = AnnotatedString(text)
    }
}

/** MutableRange(item, start, end, tag, mask): bit 2 of mask leaves the end open (Int.MIN_VALUE). */
class SpanRange(@JvmField val style: SpanStyleSpec, @JvmField val start: Int, end: Int, mask: Int) {
    @JvmField var end = if (mask and 4 != 0) Int.MIN_VALUE else end
}

/** SpanStyle's default-argument constructor: the colour, the weight and the background are handed on. */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Long,
    a8: Any?, a9: Any?, a10: Any?, background: Long, a12: Any?, a13: Any?, mask: Int
) {
    @JvmField val real = SpanStyle(color = TextViews.color(color), fontWeight = fontWeight, background = TextViews.color(background))
}
