// AppIcons: icons that the trade and group screens read under app.ride.ui, from app.ui.AppIcons.
package app.ride.ui

object AppIcons {
    @JvmStatic
    val qrCodeIcon: t1.f_2 get() = t1.f_2(app.ui.AppIcons.qrCode)
}
