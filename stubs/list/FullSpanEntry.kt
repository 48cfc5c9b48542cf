// Compile-only stand-in (MediaHelper): StaggeredGridLayoutManager's FullSpanItem: its adapter position.
package list

class FullSpanEntry {
    var position: Int = 0
}
