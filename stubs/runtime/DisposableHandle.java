// Readable name for the runtime's DisposableEffectResult (u0.c0_2) as the code implements it: run() = dispose.
package runtime;

public interface DisposableHandle extends u0.c0_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
