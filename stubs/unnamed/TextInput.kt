// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the command-examples code holds it: the field's text.
package unnamed

import androidx.compose.ui.text.AnnotatedString

data class TextInput(@JvmField val text: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))
}
