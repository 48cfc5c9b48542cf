/*
 * Adapts a two-String callback to one of two MediaUiUtils calls, each given the held AssetConfig
 * and navController ahead of the two strings. The constructor hands arity 2, he.j_2.class and a
 * name and JVM signature picked by mode to the he.i_2 superclass, so the name and signature follow
 * the mode. functionName, signature and invoke have to stay in agreement: modes 2 and 3 pair the
 * openBasicCommerce name with setProductAndVersion, and every other mode pairs openTrade with
 * setDefaultProductAndVersion.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.media.util.MediaUiUtils;

public final class TradeRouteAction extends he.i_2 implements Function2 {
    public final int mode;
    public final AssetConfig selection;
    public final q6.z_2 navController;

    public TradeRouteAction(AssetConfig selection, q6.z_2 navHostController, int i) {
        // Static helpers supply the name and signature because instance fields cannot be read
        // before the super call has run.
        super(2, he.j_2.class, functionName(i), signature(i), 0);
        this.mode = i;
        this.selection = selection;
        this.navController = navHostController;
    }

    // Name of the referenced AppRoot local function for the given mode.
    private static String functionName(int i) {
        switch (i) {
            case 2:
            case 3:
                return "openBasicCommerce";
            default:
                return "openTrade";
        }
    }

    // JVM signature of the referenced AppRoot local function for the given mode.
    private static String signature(int i) {
        switch (i) {
            case 2:
            case 3:
                // The descriptor lists four parameters, a selection, a NavHostController and two
                // Strings, with a void return, matching what invoke passes on.
                return "AppRoot$openBasicCommerce(Lorg/telnoza/app/ui/Selection;Landroidx/navigation/NavHostController;Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "AppRoot$openTrade(Lorg/telnoza/app/ui/Selection;Landroidx/navigation/NavHostController;Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts both arguments to String, so a non-String throws ClassCastException
        // and a null throws from checkNotNullParameter before MediaUiUtils is reached.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                AssetConfig selection = this.selection;
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(str2, "p1");
                MediaUiUtils.setDefaultProductAndVersion(selection, this.navController, str, str2);
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                AssetConfig selection2 = this.selection;
                Intrinsics.checkNotNullParameter(str3, "p0");
                Intrinsics.checkNotNullParameter(str4, "p1");
                MediaUiUtils.setDefaultProductAndVersion(selection2, this.navController, str3, str4);
                return Unit.INSTANCE;
            // Example: RouteContent builds mode 2, so invoke("a", "b") calls
            // setProductAndVersion(selection, navController, "a", "b"), while its mode 1 instance
            // calls setDefaultProductAndVersion with the same arguments.
            case 2:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                AssetConfig selection3 = this.selection;
                Intrinsics.checkNotNullParameter(str5, "p0");
                Intrinsics.checkNotNullParameter(str6, "p1");
                MediaUiUtils.setProductAndVersion(selection3, this.navController, str5, str6);
                return Unit.INSTANCE;
            case 3:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                AssetConfig selection4 = this.selection;
                Intrinsics.checkNotNullParameter(str7, "p0");
                Intrinsics.checkNotNullParameter(str8, "p1");
                MediaUiUtils.setProductAndVersion(selection4, this.navController, str7, str8);
                return Unit.INSTANCE;
            default:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                AssetConfig selection5 = this.selection;
                Intrinsics.checkNotNullParameter(str9, "p0");
                Intrinsics.checkNotNullParameter(str10, "p1");
                MediaUiUtils.setDefaultProductAndVersion(selection5, this.navController, str9, str10);
                return Unit.INSTANCE;
        }
    }
}
