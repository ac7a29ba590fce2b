// Stand-in for a search field (a single-line Material3 OutlinedTextField with a placeholder and a trailing icon) under the name and argument shape the compiled-Compose files call: the value is a TextInput and each edit hands a new TextInput to onValueChange; the arguments they leave at their defaults are not handed on.
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SearchBarKt {
    @JvmStatic
    @Composable
    fun SearchBar(
        modifier: Modifier,
        value: TextInput,
        onValueChange: FrameTime,
        arg3: Any? = null,
        trailingIcon: Any?,
        placeholder: String,
        arg6: Any? = null,
        arg7: Any? = null,
        arg8: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        val icon = trailingIcon as (@Composable () -> Unit)?
        OutlinedTextField(
            value = value.text.text,
            onValueChange = { onValueChange.invoke(TextInput(it)) },
            modifier = ModifierChain.unwrap(modifier),
            placeholder = { Text(placeholder) },
            trailingIcon = icon,
            singleLine = true,
        )
    }
}
