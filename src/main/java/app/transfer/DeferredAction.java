/*
 * Packs one of eight deferred UI actions into a single no-argument callable. The kind code picks
 * the branch in invoke, and five untyped slots hold that branch's inputs. Each typed constructor
 * fixes its own kind and writes its arguments into the slots in its own order. The matching branch
 * casts the same slots back, so a constructor and its branch must change together. Several
 * branches write Compose state holders, and several start work through z_2.launch on a stored
 * CoroutineScope instead of doing it inline.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.commodity.WalletAsset;

import app.chat.Msg;

import java.util.List;
import java.util.Locale;

import app.chat2.ChatComponents;

import u0.b2_2;

import kotlin.jvm.functions.Function0;
import app.ride.ui.MarketScreens;
import app.coroutines.UpdateSuspendLambda;
import app.nav.ChatThreadOpener;
import app.chat2.SuspendTask;
import sd.k_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import se.z_2;
import app.chat.CallManager;
import app.chat.ActiveCall;
import pe.o_2;
import app.commodity.SupplyListing;
import app.commodity.Update;
import u0.s0_2;
import app.commodity.AppInfo;

public final class DeferredAction implements ge.a {
    /**
     * Branch selector read by invoke. Values 0 to 6 have their own cases, and any other value,
     * including the 7 set by the last constructor, falls through to launchUpdate.
     */
    public final int kind;
    /**
     * The five slots have no fixed meaning; each branch decides which slot holds which type, and a
     * mismatch shows up as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredAction(Context context, CoroutineScope coroutineScope, s0_2 mutableState2, Update update, s0_2 mutableState22) {
        this.kind = 2;
        this.first = context;
        this.second = coroutineScope;
        this.third = mutableState2;
        this.fourth = update;
        this.fifth = mutableState22;
    }

    /**
     * Kinds 0, 1 and 5 have no typed constructor, so only this one builds them. The
     * argument-to-slot order is first, third, fifth, second, fourth, and the readers of those
     * kinds depend on it.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.fifth = obj3;
        this.second = obj4;
        this.fourth = obj5;
    }

    public DeferredAction(CoroutineScope coroutineScope, Context context, String str, Function0 function0, s0_2 mutableState2) {
        this.kind = 3;
        this.first = coroutineScope;
        this.fifth = context;
        this.second = str;
        this.fourth = function0;
        this.third = mutableState2;
    }

    public DeferredAction(Function0 function0, s0_2 mutableState2, SharedPreferences sharedPreferences, s0_2 mutableState22, s0_2 mutableState23) {
        this.kind = 6;
        this.first = function0;
        this.third = mutableState2;
        this.fourth = sharedPreferences;
        this.fifth = mutableState22;
        this.second = mutableState23;
    }

    public DeferredAction(CoroutineScope coroutineScope, s0_2 mutableState2, SupplyListing apiConfig, Function0 function0, s0_2 mutableState22) {
        this.kind = 4;
        this.first = coroutineScope;
        this.third = mutableState2;
        this.second = apiConfig;
        this.fourth = function0;
        this.fifth = mutableState22;
    }

    public DeferredAction(CoroutineScope coroutineScope, Context context, s0_2 mutableState2, s0_2 mutableState22, s0_2 mutableState23) {
        this.kind = 7;
        this.first = coroutineScope;
        this.fourth = context;
        this.third = mutableState2;
        this.fifth = mutableState22;
        this.second = mutableState23;
    }

    /**
     * Kind 3. Launches the SuspendTask on every invocation, but the stored Boolean state works as
     * a once-only latch. The first call flips it to true, initializes CallManager with the context
     * and runs the callback, and later calls skip those steps.
     */
    private final Object startSession() {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        s0_2 mutableState2 = (s0_2) this.third;
        Context context = (Context) this.fifth;
        String str = (String) this.second;
        Function0 function0 = (Function0) this.fourth;
        z_2.launch(coroutineScope, null, new SuspendTask(context, str, null, 0), 3);
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            mutableState2.setValue(Boolean.TRUE);
            ActiveCall callState = (ActiveCall) CallManager.state.getValue();
            CallManager.initialize(context);
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2. When AppInfo.canOpenStore allows it, opens the store page for this app's own package
     * and then clears the state in the third slot. Otherwise it hands the context, the update and
     * both states to an UpdateSuspendLambda coroutine.
     */
    private final Object openStore() {
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        s0_2 mutableState22 = (s0_2) this.fifth;
        s0_2 mutableState23 = (s0_2) this.third;
        Context context = (Context) this.first;
        Update update = (Update) this.fourth;
        if (AppInfo.canOpenStore(context)) {
            String packageName = context.getPackageName();
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when the
            // stored Context is not an Activity.
            Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(268435456);
            Object result;
            try {
                context.startActivity(addFlags);
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = MarketScreens.failure(error);
            }
            // Fall back to the web store page when no market app handles the intent.
            if (k_2.exceptionOrNull(result) != null) {
                try {
                    addFlags = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(268435456);
                    context.startActivity(addFlags);
                } catch (Throwable error) {
                    MarketScreens.failure(error);
                }
            }
            // Reached after either attempt, whether it succeeded or not.
            mutableState23.setValue(null);
        } else {
            z_2.launch(coroutineScope, null, new UpdateSuspendLambda(context, update, mutableState22, mutableState23, null, 8), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0. Stores the asset's currency lowercased with Locale.ROOT, so "BTC" becomes "btc"
     * whatever the device locale is. It then empties the two text states and sets the fourth state
     * to null.
     */
    private final Object applyAssetSelection() {
        WalletAsset walletAsset = (WalletAsset) this.first;
        s0_2 mutableState2 = (s0_2) this.third;
        s0_2 mutableState22 = (s0_2) this.fifth;
        s0_2 mutableState23 = (s0_2) this.second;
        s0_2 mutableState24 = (s0_2) this.fourth;
        String lowerCase = walletAsset.currency.toLowerCase(Locale.ROOT);
        mutableState2.setValue(lowerCase);
        mutableState22.setValue("");
        mutableState23.setValue("");
        mutableState24.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Kind 1. A non-blank first string only pops the navigation back stack. A blank one launches
     * ChatThreadOpener with the context, the second string and the navigation state, and leaves
     * the navigation to that coroutine.
     */
    private final Object openThread() {
        String str = (String) this.first;
        q6.z_2 navControllerState = (q6.z_2) this.third;
        CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
        Context context = (Context) this.second;
        String str2 = (String) this.fourth;
        if (!o_2.isBlank(str)) {
            navControllerState.popBackStack();
        } else {
            z_2.launch(coroutineScope, null, new ChatThreadOpener(context, str2, navControllerState, null, 0), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6. The first state acts as a guard: only while it reads false are the caption and sound
     * written under the post.draft keys and the callback run. While it reads true, neither
     * happens. apply() writes to disk asynchronously, so the callback can run before the data is
     * persisted.
     */
    private final Object saveDraft() {
        Function0 function0 = (Function0) this.first;
        b2_2 state = (s0_2) this.third;
        SharedPreferences sharedPreferences = (SharedPreferences) this.fourth;
        b2_2 state2 = (s0_2) this.fifth;
        b2_2 state3 = (s0_2) this.second;
        if (!((Boolean) state.getValue()).booleanValue()) {
            sharedPreferences.edit().putString("post.draft.caption", (String) state2.getValue()).putString("post.draft.sound", (String) state3.getValue()).apply();
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Default branch, reached by kind 7 from the last constructor. Starts an UpdateSuspendLambda
     * with the context and then the third, fifth and second states, in that order.
     */
    private final Object launchUpdate() {
        z_2.launch((CoroutineScope) this.first, null, new UpdateSuspendLambda((Context) this.fourth, (s0_2) this.third, (s0_2) this.fifth, (s0_2) this.second, null, 25), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return applyAssetSelection();
            case 1:
                return openThread();
            case 2:
                return openStore();
            case 3:
                return startSession();
            case 4:
                // Kind 4 uses a busy latch. The flag is set to true before the launch, so
                // invocations made while it is still true start nothing. The same flag goes into
                // the coroutine along with the listing, the callback and the other state.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                s0_2 mutableState2 = (s0_2) this.third;
                SupplyListing apiConfig = (SupplyListing) this.second;
                Function0 function0 = (Function0) this.fourth;
                s0_2 mutableState22 = (s0_2) this.fifth;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(true);
                    z_2.launch(coroutineScope, null, new UpdateSuspendLambda(apiConfig, function0, mutableState2, mutableState22, null, 11), 3);
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 puts the message in the third slot and its text in the second, and clears
                // the fifth and fourth states.
                Msg msg = (Msg) this.first;
                s0_2 mutableState23 = (s0_2) this.third;
                s0_2 mutableState24 = (s0_2) this.fifth;
                s0_2 mutableState25 = (s0_2) this.second;
                s0_2 mutableState26 = (s0_2) this.fourth;
                List components = app.chat2.MediaGrid.entries;
                mutableState23.setValue(msg);
                mutableState24.setValue(null);
                mutableState25.setValue(msg.text);
                mutableState26.setValue(null);
                return Unit.INSTANCE;
            case 6:
                return saveDraft();
            default:
                return launchUpdate();
        }
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        return invoke();
    }
}
