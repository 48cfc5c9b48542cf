// Plain stand-in for the target two observers keep in step with a gesture source and a panel: the last values they saw.
package z1

class AnimationTarget {
    @Volatile var source: Any? = null
    @Volatile var panel: Any? = null
}
