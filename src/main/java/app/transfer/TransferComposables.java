package app.transfer;

/**
 * Fixed list items of the transfer screens. listFooter closes the members list with a 24 dp gap
 * (the same gap as ComposableSlot.fifth).
 */
public abstract class TransferComposables {
    public static final c1.b_2 listFooter = new c1.b_2(-1103614207, (ge.f_2) (scope, composer, changed) -> {
        app.common.BaseTask.SpacerItem(0, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
}
