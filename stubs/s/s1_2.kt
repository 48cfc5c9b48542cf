// Stands for animation-core's SeekableTransitionState companion globals: a = the lazy SnapshotStateObserver.
package s

object s1_2 {
    @JvmField val a: Any = lazy { e1.z_2() }
}
