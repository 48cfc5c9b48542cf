package app.tasks;

/** Reads of the boolean states the toggles flip (the names are the callers'). */
public final class BaseTask {
    private BaseTask() {
    }

    public static boolean isOn(u0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isOff(u0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isActive(u0.s0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The trade tab's order panel for the asset (app.trade.OrderPanelKt.orderPanel). */
    public static void render(app.nav.AssetConfig config, kotlin.jvm.functions.Function0 onChart,
            kotlin.jvm.functions.Function0 onDeposit, kotlin.jvm.functions.Function0 onSignIn,
            kotlin.jvm.functions.Function0 onHistory, u0.o_2 composer, int changed) {
        app.trade.OrderPanelKt.orderPanel(config, onChart, onDeposit, onSignIn, onHistory, composer, changed);
    }

    /** An effect result with nothing to dispose (kind kept for the callers). */
    public BaseTask(int kind) {
    }
}
