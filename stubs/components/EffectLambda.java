// Stands for navigation-compose's DialogHost DisposableEffect block: on dispose the entry leaves the list of dialogs to dispose.
package components;

public final class EffectLambda implements ge.c_2 {
    private final e1.t_2 dialogsToDispose;
    private final q6.k_2 entry;
    private final r6.m_2 navigator;
    private final int kind;

    public EffectLambda(e1.t_2 dialogsToDispose, q6.k_2 entry, r6.m_2 navigator, int kind) {
        this.dialogsToDispose = dialogsToDispose;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        // r6.m_2 holds no real DialogNavigator, so there is no transition to complete; the entry is forgotten.
        return (u0.c0_2) () -> dialogsToDispose.remove(entry);
    }
}
