/*
 * Copies a new saver, value, inputs, registry and key into a StateHolder, and re-registers its
 * entry only when the registry or the key changed.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.saveable.MultiRoleHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdate extends Lambda implements Function0 {
    public final StateHolder holder;
    public final StateSaver saver;
    public final ServiceType registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public StateUpdate(StateHolder holder, StateSaver saver, ServiceType registry, String key, Object value, Object[] inputs) {
        super(0);
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.holder;
        // The registry is compared by identity and the key by equality; a difference in either
        // marks a change.
        boolean changed = stateHolder.registry != this.registry;
        stateHolder.registry = this.registry;
        boolean sameKey = Intrinsics.areEqual(stateHolder.key, this.key);
        String newKey = this.key;
        if (!sameKey) {
            stateHolder.key = newKey;
            changed = true;
        }
        stateHolder.saver = this.saver;
        stateHolder.value = this.value;
        stateHolder.inputs = this.inputs;
        BookingStatus entry = stateHolder.entry;
        // With no current entry there is nothing to move, and when neither changed the existing
        // entry stays and picks up the new saver and value through the holder.
        if (entry == null || !changed) {
            return Unit.INSTANCE;
        }
        // registry or key changed: drop the old entry and register again
        ((MultiRoleHolder) entry).unregister();
        // The entry is cleared before register, so the holder does not keep the old, unregistered
        // entry.
        stateHolder.entry = null;
        stateHolder.register();
        return Unit.INSTANCE;
    }
}
