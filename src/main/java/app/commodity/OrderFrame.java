package app.commodity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended CategoryRepository.fetchCandles call.
 */
public final class OrderFrame extends ContinuationImpl {
    public CategoryRepository repository;
    public Object result;
    public final CategoryRepository owner;
    public int label;

    public OrderFrame(CategoryRepository categoryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = categoryRepository;
    }

    /**
     * Records the result, sets the top bit of label and re-enters fetchCandles with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchCandles(null, null, 0, this);
    }
}
