// Stand-in for androidx.compose.material3.ProvideTextStyle(value, content) under the name the code calls: hands on.
package r0

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import o2.AnnotatedText

@Composable
fun Text(style: AnnotatedText, content: @Composable () -> Unit) = ProvideTextStyle(style.real, content)
