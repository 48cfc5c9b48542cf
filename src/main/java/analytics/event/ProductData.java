/*
 * Immutable holder for an optional product id. Equality treats null as a value, so two instances
 * without an id compare equal.
 */
package analytics.event;

public final class ProductData {

    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ProductData) {
            ProductData that = (ProductData) o;
            Integer this$productId = this.productId;
            Integer that$productId = that.productId;
            return (this$productId == null)
                    ? (that$productId == null)
                    : this$productId.equals(that$productId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null id contributes 0, giving 1000003; an id of 5 gives 1000003 ^ 5 = 1000006.
        h$ ^= (productId == null) ? 0 : productId.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ProductData{" + "productId=" + productId + "}";
    }
}
