// Stand-in for androidx.compose.foundation.gestures.DefaultTransformableState (built from its onTransformation), handing on to the real TransformableState.
package app.stream3

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.ui.geometry.Offset

class DragGestureHandler(onTransformation: (Float, Offset, Float) -> Unit) :
    TransformableState by TransformableState(onTransformation)
