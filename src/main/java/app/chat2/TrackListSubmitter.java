/*
 * Acts as a submit callback that does nothing unless enabled was true when it was built. When
 * flagState is false, it passes the current nameState value to nameSink. When flagState is true,
 * it trims textState and passes that text to listSink, together with one name per user in
 * itemsState. All states are read at call time.
 */
package app.chat2;

import app.chat.UserDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class TrackListSubmitter implements kotlin.jvm.functions.Function0 {
    /**
     * Captured once at construction, so later changes to its source do not affect this instance.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 nameSink;
    public final u0.s0_2 flagState;
    public final u0.s0_2 nameState;
    public final kotlin.jvm.functions.Function2 listSink;
    public final u0.s0_2 textState;
    public final u0.s0_2 itemsState;

    public TrackListSubmitter(boolean enabled, kotlin.jvm.functions.Function1 nameSink, kotlin.jvm.functions.Function2 listSink, u0.s0_2 flagState, u0.s0_2 nameState, u0.s0_2 textState, u0.s0_2 itemsState) {
        this.enabled = enabled;
        this.nameSink = nameSink;
        this.listSink = listSink;
        this.flagState = flagState;
        this.nameState = nameState;
        this.textState = textState;
        this.itemsState = itemsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.enabled) {
            SimpleDateFormat format = ChatUi.monthDayFormat;
            if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                this.nameSink.invoke((String) this.nameState.getValue());
            } else {
                String text = kotlin.text.StringsKt.trim((String) this.textState.getValue()).toString();
                Iterable<UserDto> iterable = (List) this.itemsState.getValue();
                // Presized to the list's size; collectionSizeOrDefault falls back to 10 only for
                // iterables that are not Collections.
                ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (UserDto userDto : iterable) {
                    // Users without a handle are sent by id.
                    String name = userDto.handle;
                    if (kotlin.text.StringsKt.isBlank(name)) {
                        name = userDto.id;
                    }
                    // Example: users with handles "ann" and "  ", where the second has id "42",
                    // give ["ann", "42"].
                    names.add(name);
                }
                this.listSink.invoke(text, names);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
