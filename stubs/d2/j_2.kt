// Stand-in for androidx.compose.ui.layout.ContentScale: a real ContentScale.
package d2

import androidx.compose.ui.layout.ContentScale

interface j_2 : ContentScale
