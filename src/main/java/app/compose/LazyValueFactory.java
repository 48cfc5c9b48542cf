/*
 * Reads a stored state holder when invoked and turns its value into the object the kind selects.
 * The result is one of a ContentHost, an ItemProvider built by a stored Function0, a list, a
 * Boolean, a Brush, a nested state's value or an ItemFactory.
 */
package app.compose;

import app.dispatch.ItemProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.ui.graphics.Brush;
import u0.s0_2;
import u0.b2_2;
import z.ItemFactory;

public final class LazyValueFactory extends Lambda implements Function0 {

    public final s0_2 source;
    public final int kind;

    public LazyValueFactory(s0_2 mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0 : {
                return new ContentHost((Function1) this.source.getValue());
            }
            case 1: {
                // The state holds a Function0 rather than a provider, so a provider is produced
                // from the current function on each call.
                Function0 function0 = (Function0) this.source.getValue();
                return (ItemProvider) function0.invoke();
            }
            case 2: {
                // The source itself is cast to b2_2 here and its value is read as the list; a null
                // source returns null.
                b2_2 mutableState = (b2_2) this.source;
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            }
            case 3: {
                Boolean mutableState = (Boolean) this.source.getValue();
                return mutableState;
            }
            case 4: {
                Brush mutableState = (Brush) this.source.getValue();
                return mutableState;
            }
            case 5: {
                // The outer value is itself a state. Null is returned when it or its own value is
                // null; otherwise the inner value is returned.
                b2_2 mutableState = (b2_2) this.source.getValue();
                if (mutableState != null) {
                    Object result = mutableState.getValue();
                    if (result != null) {
                        return result;
                    }
                }
                return null;
            }
            default: {
                // Any kind above 5 wraps the current Function1 in an ItemFactory.
                return new ItemFactory((Function1) this.source.getValue());
            }
        }
    }

}
