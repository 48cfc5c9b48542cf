// ActionWrapper: a caller's callback wrapped as the rewards hub hands it on (written from RewardsScreens).
package app.actions

/** Runs the wrapped callback (kind 8: the hub's trading-rewards entry). */
class ActionWrapper(private val action: Function0<*>, private val kind: Int) : ge.a {
    override fun b(): Any? {
        action.invoke()
        return Unit
    }
}
