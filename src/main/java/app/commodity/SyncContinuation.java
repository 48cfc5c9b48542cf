/*
 * Continuation for fetchCatalog: s stores the value it is resumed with, sets the top bit of label
 * and calls fetchCatalog again with itself as the only argument.
 */
package app.commodity;

/** Suspend state of CommodityRepository.fetchCatalog. */
public final class SyncContinuation extends yd.c_2 {
    public Object result;
    public int label;
    public final CommodityRepository repository;
    public SyncContinuation(CommodityRepository repository, yd.c_2 completion) {
        super(completion); this.repository = repository;
    }
    @Override
    public final Object s(Object result) {
        this.result = result; this.label |= Integer.MIN_VALUE;
        return repository.fetchCatalog(this);
    }
}
