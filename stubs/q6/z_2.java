// Stand-in for androidx.navigation.NavHostController (NavController): a real one, so it goes straight to NavHost.
// c = popBackStack(), a = navigate(route, builder), static b = navigate$default(route), static d =
// popBackStack$default(route) (inclusive and saveState false). Fields a, b, e, g are the code's view of
// NavController's private state (navigation 2.9's NavControllerImpl); b is the code's own copy, see t6.e_2;
// f is an onBackPressedCallback of the code's own.
package q6;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class z_2 extends NavHostController {
    /** context */
    public final Context a;
    /** NavControllerImpl */
    public final t6.e_2 b;
    /** deepLinkHandled */
    public boolean e;
    /** enableOnBackPressedCallback */
    public boolean g = true;
    /** onBackPressedCallback: pops the back stack (the code keeps its enabled flag in a). */
    public final h.w_2 f = new h.w_2(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public z_2(Context context) {
        super(context);
        this.a = context;
        this.b = new t6.e_2(this);
    }

    public boolean c() {
        return popBackStack();
    }

    /** navigate(route) { builder(d0_2) }: the code's builder fills a d0_2, handed on as real NavOptions. */
    @SuppressWarnings("unchecked")
    public void a(String route, Object builder) {
        navigate(route, (Function1<NavOptionsBuilder, Unit>) options -> {
            d0_2 code = new d0_2();
            ((Function1<Object, Object>) builder).invoke(code);
            code.apply(options);
            return Unit.INSTANCE;
        });
    }

    public static void b(z_2 controller, String route) {
        controller.navigate(route, null, null);
    }

    public static boolean d(z_2 controller, String route) {
        return controller.popBackStack(route, false, false);
    }
}
