/*
 * Continuation for actOnFulfillment with an extra savedRepository slot; s records the resumed
 * result, sets bit 31 of label and re-enters actOnFulfillment with 0L, null and itself.
 */
package app.commodity;

/** Suspend state of CommodityRepository.actOnFulfillment. */
public final class LookupContinuation extends yd.c_2 {
    public CommodityRepository savedRepository;
    public Object result;
    public int label;
    public final CommodityRepository repository;
    public LookupContinuation(CommodityRepository repository, wd.c_2 completion) {
        super(completion); this.repository = repository;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return repository.actOnFulfillment(0L, null,
                this);
    }
}
