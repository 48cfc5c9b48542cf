/*
 * Packs three arguments and a boolean into one Function2. Given a composer and an Integer, its
 * invoke calls one of five UI functions chosen by variant, then returns Unit.INSTANCE. Variants 0
 * to 3 map to BaseTask.ListSection, BaseTask.ItemSection, ChatUi.MessageInputBar and
 * ChatUi.ChatListItem, and any other value falls to MarketScreens.MarketRowItem. Each branch casts
 * the three Object fields to its own types, so the caller must supply the types that branch
 * expects.
 */
package app.chat2;

import app.chat.Chat;
import kotlin.Unit;
import app.ride.ui.MarketScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import items.Item;
import app.commodity.MarketRow;
import u0.d_2;
import u0.o_2;
import tasks.BaseTask;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 pick a specific call, and every other number,
     * such as 4 or -1, takes the default branch.
     */
    public final int variant;
    public final Object firstArg;
    /**
     * Passed unchanged as the second argument to whichever function the chosen branch calls.
     */
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposableDispatcher(Object firstArg, boolean flag, Object secondArg, Object thirdArg, int i, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the stored arguments before calling anything. A mismatch, such as a
        // List in firstArg with variant 1, throws ClassCastException at that point.
        switch (variant) {
            case 0:
                {
                    String text = (String) firstArg;
                    List detail = (List) secondArg;
                    List list = (List) thirdArg;
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).getClass();
                    BaseTask.ListSection(text, flag, detail, list, composer, d_2.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    String text = (String) firstArg;
                    Item item1 = (Item) secondArg;
                    Item item2 = (Item) thirdArg;
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).getClass();
                    // The constant handed to d_2.updateChangedFlags differs per branch, so keep
                    // each value paired with its own target call.
                    BaseTask.ItemSection(text, flag, item1, item2, composer, d_2.updateChangedFlags(36865));
                    break;
                }
            case 2:
                {
                    Function0 callback = (Function0) firstArg;
                    Function1 onChange = (Function1) secondArg;
                    Function2 content = (Function2) thirdArg;
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).getClass();
                    ChatUi.MessageInputBar(flag, callback, onChange, content, composer, d_2.updateChangedFlags(49));
                    break;
                }
            case 3:
                {
                    Chat chat = (Chat) firstArg;
                    Function1 onSelect = (Function1) secondArg;
                    Function0 onLongClick = (Function0) thirdArg;
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).getClass();
                    ChatUi.ChatListItem(chat, flag, onSelect, onLongClick, composer, d_2.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    MarketRow row = (MarketRow) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    Function0 onClick = (Function0) thirdArg;
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).getClass();
                    MarketScreens.MarketRowItem(row, flag, modifier, onClick, composer, d_2.updateChangedFlags(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Typed constructor for the input-bar case. It fixes variant to 2, which matches the
     * Function0, Function1 and Function2 casts in that branch.
     */
    public ComposableDispatcher(boolean flag, Function0 firstArg, Function1 secondArg, Function2 thirdArg, int i) {
        this.variant = 2;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
