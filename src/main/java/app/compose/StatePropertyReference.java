/*
 * Kotlin property reference whose get reads a value from the bound receiver, with the mode
 * choosing which value. getCurrent delegates to get, and getReference returns the reference
 * itself. Callers therefore see a KProperty0 whose value is read from the receiver on each access.
 */
package app.compose;

import app.coroutines.SessionState;
import properties.PropertyReference;
import properties.Reflection;
import hd.SettingsStore;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;
import pd.Clock;
import u0.b2_2;
import java.util.List;
import java.util.Set;

public final class StatePropertyReference extends PropertyReference implements KProperty0 {
    public final int mode;

    /**
     * Flags go to the PropertyReference superclass; mode is kept only to select the branch in get.
     */
    public StatePropertyReference(int flags, int mode, Class clazzOfThis, Object p20, String name, String signature) {
        super(p20, clazzOfThis, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object getCurrent() {
        return get();
    }

    @Override
    public final KCallable getReference() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 6, 7 and any mode above 9 treat the receiver as a plain state and
                // return its value unchanged.
                return ((b2_2) this.receiver).getValue();
            case 1:
                return ((b2_2) this.receiver).getValue();
            case 2:
                // Settings and session values are read through their delegates, each one indexed
                // by its position in the owner's properties array.
                return (Set) ((SettingsStore) this.receiver).tags.getValue(SettingsStore.properties[0]);
            case 3:
                Object it = this.receiver;
                SessionState sessionState = (SessionState) it;
                return (List) sessionState.offers.getValue(SessionState.properties[16]);
            case 4:
                return (List) ((SessionState) this.receiver).history.getValue(SessionState.properties[15]);
            case 5:
                Object it0 = this.receiver;
                SessionState sessionState0 = (SessionState) it0;
                return (List) sessionState0.offers.getValue(SessionState.properties[16]);
            case 6:
                return ((b2_2) this.receiver).getValue();
            case 7:
                return ((b2_2) this.receiver).getValue();
            case 8:
                // Mode 8 reads no state and returns the receiver's simple class name.
                return this.receiver.getClass().getSimpleName();
            case 9:
                // The stored value is unboxed to a long and boxed again, so callers get a Long
                // whatever Number type the clock holds.
                return ((Number) ((Clock) this.receiver).elapsed.getValue(Clock.properties[1])).longValue();
            default:
                return ((b2_2) this.receiver).getValue();
        }
    }
}
