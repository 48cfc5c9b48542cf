// Stand-in for the runnable a handler dispatcher posts for a delayed resume (a library lambda): runs its block.
package d9;

public final class l_2 implements Runnable {
    private final Runnable block;

    public l_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
