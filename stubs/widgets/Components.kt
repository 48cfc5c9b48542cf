// Stand-ins for library composables and geometry under a name the code invented: boundsInWindow, Dialog and the pager.
package widgets

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

fun boundsInWindow(coordinates: androidx.compose.ui.layout.LayoutCoordinates): geometry.Rect =
    geometry.Rect.of(coordinates.boundsInWindow())

private class Coordinates(real: androidx.compose.ui.layout.LayoutCoordinates) :
    measure.LayoutCoordinates, androidx.compose.ui.layout.LayoutCoordinates by real

fun coordinates(real: androidx.compose.ui.layout.LayoutCoordinates): measure.LayoutCoordinates =
    real as? measure.LayoutCoordinates ?: Coordinates(real)

@Suppress("UNCHECKED_CAST")
@Composable
fun dialog(onDismissRequest: () -> Unit, properties: dialog.DialogProperties = dialog.DialogProperties(0), content: Any?) {
    Dialog(onDismissRequest, properties.real, content as @Composable () -> Unit)
}

/** The pager layout behind HorizontalPager / VerticalPager (its body is internal to the library). */
@Suppress("UNCHECKED_CAST")
@Composable
fun pagerLayout(
    modifier: Modifier, state: PagerState, contentPadding: PaddingValues, orientation: Orientation, flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean, pageSpacing: Float, pageSize: PageSize, pageNestedScrollConnection: NestedScrollConnection,
    horizontalAlignment: Alignment.Horizontal, verticalAlignment: Alignment.Vertical, snapPosition: SnapPosition, content: Any?,
) {
    val pageContent = content as @Composable PagerScope.(Int) -> Unit
    // Any orientation other than Horizontal goes to VerticalPager. Both calls fix
    // beyondViewportPageCount at 0, reverseLayout at false and key at null, which the library's
    // own layout takes as arguments. HorizontalPager gets no horizontalAlignment and VerticalPager
    // no verticalAlignment.
    if (orientation == Orientation.Horizontal) {
        HorizontalPager(state, modifier, contentPadding, pageSize, 0, pageSpacing.dp, verticalAlignment, flingBehavior, userScrollEnabled,
            false, null, pageNestedScrollConnection, snapPosition, pageContent)
    } else {
        VerticalPager(state, modifier, contentPadding, pageSize, 0, pageSpacing.dp, horizontalAlignment, flingBehavior, userScrollEnabled,
            false, null, pageNestedScrollConnection, snapPosition, pageContent)
    }
}
