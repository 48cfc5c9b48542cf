// Plain stand-in for LiveKit's withExecutor block: runs the block in the caller's scope (the token was checked by the caller's dispatch).
package app.dispatch2;

import kotlin.jvm.functions.Function2;

public class WithExecutorBlock implements Function2 {
    public final Object token;
    public final Function2 block;
    public final int kind;

    public WithExecutorBlock(Object token, Function2 block, Object continuation, int kind) {
        this.token = token;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
