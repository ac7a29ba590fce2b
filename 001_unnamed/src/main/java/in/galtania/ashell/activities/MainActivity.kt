package `in`.galtania.ashell.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import unnamed.BarStyle
import unnamed.EdgeToEdgeStrategy

/** The launcher activity: draws edge to edge. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark when the configuration's night bits say so (uiMode & 48 == 32).
        val dark = (resources.configuration.uiMode and 48) == 32
        val barStyle = BarStyle(SystemBarStyle.auto(0, 0))
        val edgeToEdge = EdgeToEdgeStrategy()
        edgeToEdge.applyEdgeToEdge(barStyle, barStyle, window, window.decorView, dark, dark)
        edgeToEdge.applyCutoutMode(window)
    }
}
