// IndexedCallback: the callback the referral screen hands its share action (written from RewardsScreens).
package app.callbacks

/** Told the referral code after an invite was shared (kind 17): the screen takes no further step. */
class IndexedCallback(private val kind: Int) : ge.c_2 {
    override fun a(p1: Any?): Any? = Unit
}
