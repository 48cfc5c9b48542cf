/*
 * Click action for a contact entry that does nothing when $shouldUpdate is true. Otherwise it
 * replaces the selected-id set with td.c0_2.R applied to that set and the contact's id. It then
 * hands a ContinuationBody for the contact to se.z_2.v together with the captured scope.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.compose.ContinuationBody;
import app.feed.Value;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleSelectionAction implements ge.a {
    public final boolean $shouldUpdate;
    public final Value $contact;
    public final CoroutineScope $scope;
    public final MutableState $selectedIds;

    public ToggleSelectionAction(boolean z, Value value, CoroutineScope coroutineScope, MutableState mutableState) {
        this.$shouldUpdate = z;
        this.$contact = value;
        this.$scope = coroutineScope;
        this.$selectedIds = mutableState;
    }

    @Override
    public final Object invoke() {
        if (!this.$shouldUpdate) {
            MutableState selectedIds = this.$selectedIds;
            Set value = (Set) selectedIds.getValue();
            Value contact = this.$contact;
            // The set is read and written back within this one call. Another write to the state
            // between the read and the write would be replaced.
            selectedIds.setValue(td.c0_2.R(value, contact.id));
            ContinuationBody body = new ContinuationBody(contact, null, 8);
            se.z_2.v(this.$scope, null, body, 3);
        }
        return Unit.INSTANCE;
    }

    /** The code's name for invoke (ge.a). */
    @Override
    public final Object b() {
        // Delegates to invoke, so both names run the same guarded update.
        return invoke();
    }
}
