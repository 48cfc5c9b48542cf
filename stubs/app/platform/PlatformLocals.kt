// Compile-only stand-in: the code's key for Compose's LocalWindowInfo (read through Composer.consume in app.player.ui).
package app.platform

object PlatformLocals {
    object WindowLocal

    val localWindow = WindowLocal
}
