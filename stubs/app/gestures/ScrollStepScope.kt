// Stand-in for the scroll block's receiver: the real androidx.compose.foundation.gestures.ScrollScope.
package app.gestures

typealias ScrollStepScope = androidx.compose.foundation.gestures.ScrollScope
