/*
 * Bundles up to three captured values with a kind number so that one class can serve as many small
 * callbacks. Each constructor sets how its arguments land in first, second and third. l casts
 * those fields back to the types the chosen target needs and passes its own first argument along
 * as the target's fourth argument; kind 8 instead reads that argument as a Float. For kind 3 the
 * target is the nested TextIO.PendingShareView, which builds the share picker from a loaded chat
 * list and state that all of its rows share.
 */
package app.chart;

import app.commodity.MarketRow;
import app.commodity.Service2;
import app.commodity.OfferCard;

import app.chat.PendingShare;

import app.pages.ActivityItem;

import app.market.ui.MarketScreens;

import app.notice.SupportScreens;

import app.media.util.MediaUiUtils;

import app.ride.ui.AppHelpersKt;
import app.ride.ui.AppUtil;
import app.ride.ui.ProfileScreenKt;
import app.ride.ui.ShopUiHelpers;

import app.chart.ActionDispatcher.TextIO;

import java.util.List;

import q0.u_2;

import s.w0_2;

import c1.b_2;

// Composable callbacks selected by kind; each forwards its captured values to
// another composable, except kind 8, which launches a coroutine in the captured scope.
public final class ActionDispatcher implements ge.e_2 {

    /**
     * Picks the branch in l; any value outside 0 to 10, negatives included, falls to the default
     * SupportScreen branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fits kinds that read second as a g1.q_2 and third as a ge.a, as kinds 1 and 5 do.
     */
    public ActionDispatcher(Object first, g1.q_2 second, ge.a third, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes third before second, so callers pass values in the order first, third, second;
     * swapping them sends each into the wrong cast in l, which throws ClassCastException when that
     * kind runs.
     */
    public ActionDispatcher(Object first, Object third, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The String lands in third, matching kinds that read third as a String, such as kind 4.
     */
    public ActionDispatcher(String third, Object first, ge.f_2 second, int ignored, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 8: first is the se.x_2 handed to se.z_2.v, and third and second go into
     * the u_2 built on each call.
     */
    public ActionDispatcher(se.x_2 first, w0_2 third, q6.k_2 second) {
        this.kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int kind = this.kind;
        // The second argument of l is never read, and every branch returns sd.y_2.a.
        switch (kind) {
            case 0:
                ChartRenderer.renderTrades((List)this.first, (String)this.third, (g1.q_2)this.second, (u0.o_2)p1, u0.d_2.f0(1));
                break;
            case 1:
                ChartRenderer.CoinCard((MarketRow)this.first, (g1.q_2)this.second, (ge.a)this.third, (u0.o_2)p1, u0.d_2.f0(1));
                break;
            case 2:
                MediaUiUtils.VideoFeedScreen((ge.a)this.first, (ge.f_2)this.third, (Long)this.second, (u0.o_2)p1, u0.d_2.f0(1));
                break;
            case 3:
                TextIO.PendingShareView((PendingShare)this.first, (ge.e_2)this.third, (ge.a)this.second, (u0.o_2)p1, u0.d_2.f0(385));
                break;
            case 4:
                ShopUiHelpers.ChatListScreen((String)this.third, (ge.a)this.first, (ge.f_2)this.second, (u0.o_2)p1, u0.d_2.f0(1));
                break;
            case 5:
                ProfileScreenKt.ItemCard((ActivityItem)this.first, (g1.q_2)this.second, (ge.a)this.third, (u0.o_2)p1, u0.d_2.f0(1));
                break;
            case 6:
                MarketScreens.StepSection((String)this.third, (String)this.first, (b_2)this.second, (u0.o_2)p1, u0.d_2.f0(439));
                break;
            case 7:
                AppHelpersKt.ProvideCompositionLocals((q6.k_2)this.first, (d1.c_2)this.third, (b_2)this.second, (u0.o_2)p1, u0.d_2.f0(385));
                break;
            case 8:
                // Unboxing throws on null or on any non-Float before se.z_2.v is reached; each
                // call builds a fresh u_2 from this value and the two captured fields.
                float value = (Float)p1;
                se.z_2.v((se.x_2)this.first, null, new u_2(value, (w0_2)this.third, (q6.k_2)this.second, null), 3);
                break;
            case 9:
                AppHelpersKt.RenderJobCard((Service2)this.first, (MarketRow)this.third, (ge.a)this.second, (u0.o_2)p1, u0.d_2.f0(1));
                break;
            case 10:
                AppUtil.RideRequestCard((OfferCard)this.first, (ge.a)this.third, (ge.a)this.second, (u0.o_2)p1, u0.d_2.f0(1));
                break;
            default:
                SupportScreens.SupportScreen((ge.a)this.first, (ge.f_2)this.third, (ge.a)this.second, (u0.o_2)p1, u0.d_2.f0(1));
                break;
        }
        return sd.y_2.a;
    }

    /** The share-into-chat picker of kind 3. */
    static final class TextIO {
        /**
         * The pending share's target list: the conversations (ChatListLoader kind 1), each row sending the share
         * into that chat when tapped (GroupListContent); onOpen then opens the thread, onDismiss closes.
         */
        static void PendingShareView(PendingShare share, ge.e_2 onOpen, ge.a onDismiss, u0.o_2 composer, int changed) {
            // Every V call in this method is closed by a later q(false), one in each branch and
            // the outer one at the end, so each branch has to keep its closing call.
            composer.V(-1187340254);
            android.content.Context context = (android.content.Context) composer.l(platform.AndroidCompositionLocals_androidKt.c());
            // Each block below compares the result of L() with this sentinel and builds its value
            // only on a match; otherwise the object L() returned is reused as is.
            Object empty = u0.l_2.a;
            Object scopeHolder = composer.L();
            // The scope from c() is captured by the list content, so every row gets the same one.
            se.x_2 scope = ((u0.v_2) (scopeHolder == empty ? g0.p0.q(u0.d_2.B(composer), composer) : scopeHolder)).c();
            Object sendingHolder = composer.L();
            if (sendingHolder == empty) {
                // Starts as FALSE; this single holder reaches each row's GroupListContent, so all
                // rows get the same flag.
                sendingHolder = u0.d_2.Q(Boolean.FALSE);
                composer.f0(sendingHolder);
            }
            u0.s0_2 sending = (u0.s0_2) sendingHolder;
            Object loader = composer.L();
            if (loader == empty) {
                // Built only when L() gave the sentinel and then handed to f0, so a later pass
                // reuses this loader instead of making another.
                loader = new app.chat2.ChatListLoader(context, null, 1);
                composer.f0(loader);
            }
            u0.s0_2 chats = u0.d_2.R(loader, null, composer);
            // While the state from u0.d_2.R holds null, only the loading placeholder shows; any
            // non-null value, including an empty list, takes the list branch, where an empty list
            // gives zero rows.
            if (chats.getValue() == null) {
                composer.V(-1187331120);
                app.widgets.Placeholders.Loading(g1.n_2.a, "Loading chats\u2026", 0, composer, 54, 4);
                composer.q(false);
            } else {
                composer.V(-1187329981);
                // One row per conversation (as ListContentLambda kind 0 lays them out, keyed by position).
                ge.c_2 content = listScope -> {
                    // Read when the lambda runs rather than when it was built, so it sees the list
                    // held at that moment; the cast expects the state's value to be a List.
                    java.util.List list = (java.util.List) chats.getValue();
                    ((z.g_2) listScope).p0(list.size(), null, new app.trade.IndexLambda(11, list), new c1.b_2(-632812321,
                            new app.chat2.GroupListContent(list, scope, share, context, onDismiss, onOpen, sending), true));
                    return sd.y_2.a;
                };
                n0.g_2.h(g1.n_2.a, null, null, null, null, null, false, content, composer, 6, 254);
                composer.q(false);
            }
            composer.q(false);
        }
    }
}
