// Plain stand-in for the controller a list update is applied through: the items it currently shows.
package yc

class ListController {
    @Volatile var items: List<*> = emptyList<Any?>()
}
