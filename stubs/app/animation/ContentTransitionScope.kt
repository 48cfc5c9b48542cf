// Compile-only stand-in for AnimatedContent's internal transition scope: the map of each target's size animation.
package app.animation

class ContentTransitionScope {
    val targetSizeMap: MutableMap<Any?, Any?> = mutableMapOf()
}
