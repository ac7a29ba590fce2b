// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the code holds it: the field's text and its selection (start in the high, end in the low 32 bits), with the default-argument constructor and copy that Java calls.
package unnamed

import androidx.compose.ui.text.AnnotatedString

data class TextInput(@JvmField val text: AnnotatedString, @JvmField val selection: Long = 0L) {
    constructor(text: String) : this(AnnotatedString(text))

    /** TextFieldValue(text, selection, composition, mask): bit 1 of mask leaves the selection at 0..0. */
    constructor(mask: Int, selection: Long, text: String) : this(AnnotatedString(text), if (mask and 2 != 0) 0L else selection)

    companion object {
        /** copy's default-argument bridge: bit 0 of mask keeps the text, bit 1 the selection. */
        @JvmStatic
        fun copy(value: TextInput, text: AnnotatedString?, selection: Long, mask: Int): TextInput =
            TextInput(if (mask and 1 != 0) value.text else text!!, if (mask and 2 != 0) value.selection else selection)
    }
}
