// Stand-in for androidx.compose.foundation.layout.FlowRowScope: a real one.
package y

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
interface k0_2 : FlowRowScope
