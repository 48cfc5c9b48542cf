// Stand-in for the default contentType of androidx.compose.foundation.lazy items(): d = { null }.
package z

object k_2 {
    @JvmField
    val d: (Int) -> Any? = { null }
}
