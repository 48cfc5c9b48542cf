// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a name the code invented: an f_2 (so it passes
// where an f_2 or any other invented spelling is taken); app.vector.ImageVectorBuilder builds it.
package app.vector

open class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : t1.f_2(real)
