/*
 * Runs one of eight fixed actions, chosen by kind, each time b() is called, using the two objects
 * given at construction. Most kinds either pass arg (a market row, wallet currency, chat or place)
 * to a callback held in target, or write a value into a state holder through setValue. Kind 7
 * instead drives a frame reader until it reports no more input, then tells a listener how it
 * ended. Every path that returns gives back the shared value held in unit.
 */
package app.trade;

import android.content.Context;

import app.chat.Chat;
import app.chat.Msg;
import app.chat2.ChatComponents;
import app.commodity.Favourites;
import app.commodity.MarketRow;
import app.commodity.Place;
import app.commodity.WalletAsset;
import app.feed.Value;
import app.feed.Wrapper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** Shared callback whose action is chosen by {@code kind}. */
public final class DispatchTask implements ge.a {
    /**
     * Selects the branch in b(); any value outside 0 to 7 takes the default branch, which expects
     * a ge.c_2 target and a Place arg. Casts are not checked until b() runs, so a kind paired with
     * the wrong object types fails there with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = sd.y_2.a;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                ge.c_2 onRow = (ge.c_2) target;
                MarketRow marketRow = (MarketRow) arg;
                onRow.a(marketRow);
                return unit;
            case 1:
                ge.c_2 onCurrency = (ge.c_2) target;
                String currencyCode = ((WalletAsset) arg).currency;
                // Locale.ROOT makes the lowercasing independent of the device language, so "USD"
                // becomes "usd" even where the default locale has special casing rules.
                onCurrency.a(currencyCode.toLowerCase(Locale.ROOT));
                return unit;
            case 2:
                ge.f_2 detailListener = (ge.f_2) target;
                Chat chat = (Chat) arg;
                // A null peerId is passed on as an empty string, while id and title are passed as
                // they are.
                detailListener.g(chat.id, chat.peerId != null ? chat.peerId : "", chat.title);
                return unit;
            case 3:
                Msg message = (Msg) target;
                // Messages whose seq is zero or below leave the state unchanged.
                if (message.seq > 0) {
                    u0.s0_2 state = (u0.s0_2) arg;
                    List patterns = ChatComponents.addressPatterns;
                    state.setValue(message);
                }
                return unit;
            case 4:
                ((u0.s0_2) arg).setValue((Value) target);
                return unit;
            case 5:
                Wrapper wrapper = (Wrapper) target;
                // The url is written only when pe.o_2.k0 returns false for it.
                if (!pe.o_2.k0(wrapper.url)) {
                    ((u0.s0_2) arg).setValue(wrapper.url);
                }
                return unit;
            case 6:
                Favourites.toggleFavourite((Context) target, ((MarketRow) arg).symbol);
                return unit;
            case 7:
                vf.n_2 streamListener = (vf.n_2) arg;
                vf.r_2 frameReader = (vf.r_2) target;
                // Read the settings preface, then all frames until the stream ends.
                try {
                    // The first call passes true and must return true; a false result is turned
                    // into an IOException so that it takes the same path as a read failure.
                    if (!frameReader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // I/O failures are reported with codes 2, 2 and the exception and are then
                    // swallowed, so b() returns normally. Any other Throwable is reported with 3,
                    // 3 and rethrown. On each of these exit paths, pf.b_2.d(frameReader) runs
                    // after the listener call.
                    streamListener.b(2, 2, e);
                    pf.b_2.d(frameReader);
                    return unit;
                } catch (Throwable e) {
                    streamListener.b(3, 3, null);
                    pf.b_2.d(frameReader);
                    throw e;
                }
                // Reached only when the loop ends without an exception.
                streamListener.b(1, 9, null);
                pf.b_2.d(frameReader);
                return unit;
            default:
                ge.c_2 onPlace = (ge.c_2) target;
                Place place = (Place) arg;
                onPlace.a(place);
                return unit;
        }
    }

    /**
     * Sets kind 7 directly; the listener goes into arg and the reader into target, the reverse of
     * the parameter order.
     */
    public DispatchTask(vf.n_2 listener, vf.r_2 reader) {
        this.kind = 7;
        this.arg = listener;
        this.target = reader;
    }
}
