// Stand-in for androidx.compose.material3.Icon(painter, …) under the name the compiled-Compose files call: the tint is taken as a raw Color value (Long), defaulting as Material3's does to LocalContentColor.
@file:JvmName("IconKt")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
