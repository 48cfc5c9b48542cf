/*
 * Immutable analytics event that pairs a messaging payload with product data. Its equals, hashCode
 * and toString also cover a code that is always null and a priority fixed at Priority.DEFAULT, so
 * only payload and productData can make two events differ.
 */
package analytics.event;

import messaging.proto.EventPayload;

public final class Event {

    public final EventPayload payload;

    public final ProductData productData;

    /**
     * Neither argument is checked here, but equals and hashCode dereference both, so callers must
     * pass non-null values.
     */
    public Event(EventPayload payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Event) {
            Event that = (Event) o;
            return this.payload.equals(that.payload)
                    && Priority.DEFAULT.equals(Priority.DEFAULT)
                    && this.productData.equals(that.productData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The code is always null and contributes 0.
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        // Priority is the same constant for every instance, so this step shifts all hashes alike
        // and separates no two events.
        h$ ^= Priority.DEFAULT.hashCode();
        h$ *= 1000003;
        h$ ^= productData.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code="
                + null
                + ", "
                + "payload="
                + payload
                + ", "
                + "priority="
                + Priority.DEFAULT
                + ", "
                + "productData="
                + productData
                + "}";
    }
}
