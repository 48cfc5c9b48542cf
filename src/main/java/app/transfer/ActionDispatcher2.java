/*
 * Packs four captured values and a branch number into one no-argument callback, so this one class
 * can act as eight different click handlers. invoke casts state0 to state3 to the types its branch
 * expects and then acts on them: it writes s0_2 holders through setValue, builds route strings for
 * z_2.b, checks location permission, picks a quest action, or hands a new task and a captured
 * scope to se.z_2.launch. The two typed constructors fix the branch (7 or 3) and put each argument
 * in the slot that branch reads. With the general constructor the caller must match slot types to
 * the branch, or invoke throws ClassCastException.
 */
package app.transfer;

import activity.PermissionLauncher;

import android.content.Context;

import app.chat.BackupStatus;
import app.chat.ChatRepository;
import app.chat.IncomingRing;
import app.chat2.ChatComponents;
import app.commodity.AccountStore;
import app.commodity.NgnBank;
import app.commodity.SupplyListing;
import app.market.ui.Quest;
import app.tasks.SuspendTask;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import q6.z_2;

import androidx.compose.ui.platform.UriHandler;

import u0.s0_2;

import se.x_2;

import pe.o_2;

import java.net.URLEncoder;
import java.util.List;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Selects the case in invoke: 0 to 7 pick their own cases, and any other value falls to the
     * default ConfirmTransferCoroutine launch.
     */
    public final int branch;
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;

    public ActionDispatcher2(Object state0, Object state1, Object state2, Object state3, int branch) {
        this.branch = branch;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * state1 gets assetsState and state2 gets the context, which is how case 7 reads them, not the
     * order of the parameters.
     */
    public ActionDispatcher2(CoroutineScope scope, Context context, SupplyListing listing, s0_2 assetsState) {
        this.branch = 7;
        this.state0 = scope;
        this.state2 = context;
        this.state3 = listing;
        this.state1 = assetsState;
    }

    /**
     * Slots follow how case 3 casts them: state0 is the context, state1 the dialog holder, state2
     * the granted holder and state3 the launcher.
     */
    public ActionDispatcher2(s0_2 dialogState, Context context, PermissionLauncher launcher, s0_2 grantedState) {
        this.branch = 3;
        this.state1 = dialogState;
        this.state0 = context;
        this.state3 = launcher;
        this.state2 = grantedState;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.branch) {
                case 0:
                    NgnBank ngnBank = (NgnBank) this.state0;
                    s0_2 selectedState = (s0_2) this.state1;
                    s0_2 dialogState = (s0_2) this.state2;
                    s0_2 errorState = (s0_2) this.state3;
                    // Every call stores the bank as the selection, closes the dialog by writing
                    // false, and clears the error holder to null.
                    selectedState.setValue(ngnBank);
                    dialogState.setValue(Boolean.FALSE);
                    errorState.setValue(null);
                    return unit;
                case 1:
                    IncomingRing ring = (IncomingRing) this.state0;
                    CoroutineScope scope = (CoroutineScope) this.state1;
                    Context ctx = (Context) this.state2;
                    z_2 nav = (z_2) this.state3;
                    ChatRepository chatRepository = ChatRepository.INSTANCE;
                    // addPendingCall finishes before the ContinuationTask is created and handed to
                    // se.z_2.launch, so the call id is recorded before that task gets to run.
                    ChatRepository.addPendingCall(ring.callId);
                    se.z_2.launch(scope, null, new ContinuationTask(ctx, ring, nav, null, 7), 3);
                    return unit;
                case 2:
                    String peerId = (String) this.state0;
                    z_2 navController = (z_2) this.state1;
                    String conversationId = (String) this.state2;
                    String title = (String) this.state3;
                    // A non-blank peerId takes priority. For example, peerId "a b" with
                    // conversation "c9" gives "peer_profile/a+b?conv=c9", since URLEncoder writes
                    // a space as '+'. A blank peerId gives "group_info/c9?title=" followed by the
                    // encoded title.
                    if (!o_2.isBlank(peerId)) {
                        z_2.b(navController, "peer_profile/" + URLEncoder.encode(peerId, "UTF-8") + "?conv=" + conversationId);
                        return unit;
                    }
                    z_2.b(navController, "group_info/" + conversationId + "?title=" + URLEncoder.encode(title, "UTF-8"));
                    return unit;
                case 3:
                    ((s0_2) this.state1).setValue(Boolean.FALSE);
                    Context ctx2 = (Context) this.state0;
                    boolean granted = false;
                    // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
                    // permission is held; either coarse or fine location counts as granted.
                    if (ContextCompat.checkSelfPermission(ctx2, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        granted = true;
                    } else if (ContextCompat.checkSelfPermission(ctx2, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        granted = true;
                    }
                    if (granted) {
                        ((s0_2) this.state2).setValue(Boolean.TRUE);
                        return unit;
                    }
                    ((PermissionLauncher) this.state3).launch("android.permission.ACCESS_FINE_LOCATION");
                    return unit;
                case 4:
                    List languages = ChatComponents.languages;
                    // Stores the picked string in state1, writes false to state2 and resets state3
                    // to the empty string.
                    String selection = (String) this.state0;
                    ((s0_2) this.state1).setValue(selection);
                    ((s0_2) this.state2).setValue(Boolean.FALSE);
                    ((s0_2) this.state3).setValue("");
                    return unit;
                case 5:
                    Quest quest = (Quest) this.state0;
                    Function0 onInviteClick = (Function0) this.state1;
                    Function0 onVerifyClick = (Function0) this.state2;
                    UriHandler uriHandler = (UriHandler) this.state3;
                    String questTitle = quest.title;
                    // Titles are matched with exact, case-sensitive equals. Any other title falls
                    // through to opening quest.url, and a null url does nothing.
                    if (questTitle.equals("Invite friends")) {
                        onInviteClick.invoke();
                        return unit;
                    }
                    if (questTitle.equals("Verify your account")) {
                        // An account that already has an active token gets no action; only an
                        // account without one triggers onVerifyClick.
                        if (AccountStore.hasActiveToken()) {
                            return unit;
                        }
                        onVerifyClick.invoke();
                        return unit;
                    }
                    String url = quest.url;
                    if (url == null) {
                        return unit;
                    }
                    uriHandler.openUri(url);
                    return unit;
                case 6:
                    x_2 backupScope = (x_2) this.state0;
                    s0_2 runningState = (s0_2) this.state1;
                    s0_2 statusState = (s0_2) this.state2;
                    Context context = (Context) this.state3;
                    // Proceeds only when the job is not running, the status is not backedUp and
                    // the status is enabled; for example, running false, backedUp false and
                    // enabled true is the only state that gets past this check.
                    if (((Boolean) runningState.getValue()).booleanValue() || ((BackupStatus) statusState.getValue()).backedUp || !((BackupStatus) statusState.getValue()).enabled) {
                        return unit;
                    }
                    // runningState becomes true before the job is handed over, so a second tap
                    // that arrives before the job starts hits the guard above and returns.
                    runningState.setValue(Boolean.TRUE);
                    se.z_2.launch(backupScope, null, new ChatKeyBackupJob(context, statusState, runningState, null), 3);
                    return unit;
                case 7:
                    CoroutineScope collectScope = (CoroutineScope) this.state0;
                    Context context2 = (Context) this.state2;
                    SupplyListing listing = (SupplyListing) this.state3;
                    s0_2 assetsState = (s0_2) this.state1;
                    se.z_2.launch(collectScope, null, new SuspendTask(context2, listing, assetsState, null, 6), 3);
                    return unit;
                default:
                    // Reached for any branch value outside 0 to 7.
                    x_2 transferScope = (x_2) this.state0;
                    s0_2 firstState = (s0_2) this.state1;
                    s0_2 secondState = (s0_2) this.state2;
                    s0_2 thirdState = (s0_2) this.state3;
                    se.z_2.launch(transferScope, null, new ConfirmTransferCoroutine(firstState, secondState, thirdState, null, 4), 3);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including a ClassCastException from a mismatched slot, is rethrown
            // as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
