// Stand-in for androidx.compose.ui.graphics.Path under a name the code invented: a real Path (it hands every call on to real).
package app.graphics

class Path(@JvmField val real: androidx.compose.ui.graphics.Path) : androidx.compose.ui.graphics.Path by real
