package app.media

/** The first entry of a list (kotlin.collections.first). */
object MediaListUtils {
    fun pick(list: List<*>): Any? = list.first()
}
