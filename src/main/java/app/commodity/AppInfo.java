/*
 * Reads install details of the running app from its PackageManager: the version code as a long,
 * and whether the recorded installer package equals the fixed store name, which canOpenStore
 * passes on unchanged.
 */
package app.commodity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

public final class AppInfo {

    public static long getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // getLongVersionCode exists from API 28; on older releases the int versionCode is widened
        // to long.
        return Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
    }

    public static boolean isInstalledFromPlayStore(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Object fromPlayStore;
        try {
            // getInstallSourceInfo exists from API 30, and below that getInstallerPackageName is
            // used; a null installer compares unequal, giving false.
            fromPlayStore = Intrinsics.areEqual(Build.VERSION.SDK_INT >= 30 ? ctx.getPackageManager().getInstallSourceInfo(ctx.getPackageName()).getInstallingPackageName() : ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName()), "com.android.vending");
        } catch (Throwable th) {
            fromPlayStore = n0.a.o(th);
        }
        Boolean fallback = Boolean.FALSE;
        // A kotlin Result Failure stored in fromPlayStore maps to false; a Boolean from the
        // comparison passes through the cast.
        return (Boolean) (fromPlayStore instanceof Failure ? fallback : fromPlayStore);
    }

    /** Whether the update can go through the store app: the app came from the Play Store. */
    public static boolean canOpenStore(Context context) {
        return isInstalledFromPlayStore(context);
    }
}
