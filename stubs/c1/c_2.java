// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda.
package c1;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static b_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            b_2 lambda = new b_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        b_2 lambda = (b_2) remembered;
        lambda.update(block);
        return lambda;
    }

    /** b, as other files name it. */
    public static b_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    /** b, as other files name it. */
    public static b_2 composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    /** b, as other files name it. */
    public static b_2 remember(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
