/*
 * Backs two submit buttons that share form state. One creates a group from the entered name, kind
 * and target amount; the other starts a location lookup for a signed-in user. Both first read the
 * busy state and do nothing while it is true, and the create path sets busy and clears the error
 * before launching its background task. The handle, payload and choice fields are typed Object and
 * hold different values in each mode, so invoke casts them by mode.
 */
package app.chat2;

import android.content.Context;

import activity.PermissionLauncher;
import app.commodity.AccountStore;
import app.commodity.MarketRow;
import app.transfer.GroupActionTask;
import app.transfer.TransferSyncJob;
import kotlin.Unit;
import e1.w_2;
import i3.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import location.LocationTask;
import u0.s0_2;
import pe.u_2;
import kotlin.text.StringsKt;

// Mode 0 validates and submits a new group; mode 1 checks sign-in and location permission before starting the lookup.
public final class GroupSubmitAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final s0_2 busyState;
    public final s0_2 nameState;
    public final s0_2 errorState;
    public final s0_2 kindState;
    public final Context context;
    /**
     * Holds a w_2 client in mode 0 and a PermissionLauncher in mode 1. Likewise, payload is a
     * Function3 listener or a String argument, and choice is the product state or a signed-out
     * callback.
     */
    public final Object handle;
    public final Object payload;
    public final s0_2 amountState;
    public final Object choice;

    public GroupSubmitAction(CoroutineScope scope, s0_2 busyState, s0_2 nameState, s0_2 errorState, s0_2 kindState, Context context, w_2 handle, Function3 payload, s0_2 amountState, s0_2 choice) {
        this.mode = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.kindState = kindState;
        this.context = context;
        this.handle = handle;
        this.payload = payload;
        this.amountState = amountState;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                w_2 client = (w_2) this.handle;
                Function3 listener = (Function3) this.payload;
                s0_2 productState = (s0_2) this.choice;
                s0_2 busyState = this.busyState;
                // Any invoke made while busy is true returns Unit without touching the form.
                if (!(Boolean) busyState.getValue()) {
                    s0_2 nameState = this.nameState;
                    // isBlank treats an empty or whitespace-only name as missing, so "  " fails
                    // the same way as "".
                    boolean nameBlank = StringsKt.isBlank((String) nameState.getValue());
                    s0_2 errorState = this.errorState;
                    if (nameBlank) {
                        errorState.setValue("Give the group a name");
                    } else {
                        s0_2 kindState = this.kindState;
                        boolean isChat = Intrinsics.areEqual((String) kindState.getValue(), "chat");
                        CoroutineScope scope = this.scope;
                        // The chat kind needs no amount or product, so it goes straight to
                        // GroupActionTask.
                        if (isChat) {
                            busyState.setValue(Boolean.TRUE);
                            errorState.setValue(null);
                            z_2.launch(scope, null, new GroupActionTask(this.context, client, listener, nameState, busyState, errorState, null), 3);
                        } else {
                            Double amount = u_2.toDoubleOrNull((String) this.amountState.getValue());
                            // The amount is rejected when parsing fails or the value is not above
                            // zero. For example, "abc" gives null and "0" gives 0.0, both ending
                            // in "Set a target amount", while "25.5" passes.
                            if (amount != null && !(amount <= 0.0)) {
                                // Only the buy kind requires a chosen product; other kinds with a
                                // valid amount go straight to the sync job.
                                if (Intrinsics.areEqual((String) kindState.getValue(), "buy") && (MarketRow) productState.getValue() == null) {
                                    errorState.setValue("Pick the product to buy together");
                                } else {
                                    // Busy is set before the launch, so another invoke during the
                                    // job stops at the busy check.
                                    busyState.setValue(Boolean.TRUE);
                                    errorState.setValue(null);
                                    z_2.launch(scope, null, new TransferSyncJob(amount, client, listener, nameState, kindState, productState, busyState, errorState, null), 3);
                                }
                            } else {
                                errorState.setValue("Set a target amount");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onSignedOut = (Function0) this.choice;
                PermissionLauncher launcher = (PermissionLauncher) this.handle;
                String argument = (String) this.payload;
                s0_2 busyState = this.busyState;
                if (!(Boolean) busyState.getValue()) {
                    // Without an active token, only the signed-out callback runs.
                    if (!AccountStore.hasActiveToken()) {
                        onSignedOut.invoke();
                    } else {
                        Context context = this.context;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // 0 is PackageManager.PERMISSION_GRANTED, so the request fires only when
                        // neither coarse nor fine location is granted; having either one skips it.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
                                && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                            launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                        }
                        // The task is launched in the same call as any permission request and does
                        // not wait for its result. Busy is not set here; it is only handed to the
                        // task.
                        LocationTask locationTask = new LocationTask(context, argument, busyState, this.nameState, this.errorState, this.kindState, this.amountState, null);
                        z_2.launch(this.scope, null, locationTask, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public GroupSubmitAction(s0_2 busyState, Function0 choice, Context context, PermissionLauncher handle, CoroutineScope scope, String payload, s0_2 nameState, s0_2 errorState, s0_2 kindState, s0_2 amountState) {
        this.mode = 1;
        this.busyState = busyState;
        this.choice = choice;
        this.context = context;
        this.handle = handle;
        this.scope = scope;
        this.payload = payload;
        this.nameState = nameState;
        this.errorState = errorState;
        this.kindState = kindState;
        this.amountState = amountState;
    }
}
