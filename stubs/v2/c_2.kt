// Stand-in for the platform locale delegate of compose-ui-text: b = the last platform LocaleList seen, c = the
// LocaleList made from it, d = the lock; a is the shared instance.
package v2

class c_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField val d: Any = u6.d_2()

    companion object {
        @JvmField val a = c_2()
    }
}
