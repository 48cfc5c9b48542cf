// Stand-in for material3's ProvideTextStyle under the code's name.
package material

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

object TextKt {
    @JvmStatic
    @Composable
    fun provideStyle(style: TextStyle, content: c1.b_2) {
        ProvideTextStyle(style) { content.invoke(currentComposer, 0) }
    }
}
