// Stands for the runtime's GlobalSnapshot: h = its modified set (h() = isNotEmpty; unknown here, so the real
// sendApplyNotifications decides).
package e1

class c_2 {
    @JvmField val h = Modified()

    class Modified {
        fun h(): Boolean = true
    }
}
