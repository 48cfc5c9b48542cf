/*
 * Calls the captured one-argument callback with a fixed value chosen by the mode number: TRUE for
 * 0, FALSE for 1, a named string for modes 2 to 10, and an empty string for any other mode. The
 * callback's result is discarded and Unit is returned.
 */
package app.trade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectTabAction implements Function0 {
    public final Function1 data;
    /**
     * A mode selector despite its name. Values outside 0 to 10 fall through to the empty-string
     * default.
     */
    public final int parsedAmount;

    public SelectTabAction(Function1 data, int parsedAmount) {
        this.parsedAmount = parsedAmount;
        this.data = data;
    }

    @Override
    public Object invoke() {
        switch (this.parsedAmount) {
            case 0:
                this.data.invoke(Boolean.TRUE);
                break;
            case 1:
                this.data.invoke(Boolean.FALSE);
                break;
            case 2:
                this.data.invoke("All");
                break;
            case 3:
                this.data.invoke("settings");
                break;
            case 4:
                this.data.invoke("general");
                break;
            case 5:
                this.data.invoke("security");
                break;
            case 6:
                this.data.invoke("notifications");
                break;
            case 7:
                this.data.invoke("api");
                break;
            case 8:
                this.data.invoke("preferences");
                break;
            case 9:
                this.data.invoke("accept");
                break;
            case 10:
                this.data.invoke("complete");
                break;
            default:
                this.data.invoke("");
                break;
        }
        return Unit.INSTANCE;
    }
}
