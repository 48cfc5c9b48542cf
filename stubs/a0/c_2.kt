// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed (a final class): a GridCells that is one.
package a0

import androidx.compose.foundation.lazy.grid.GridCells

class c_2(count: Int) : GridCells by GridCells.Fixed(count)
