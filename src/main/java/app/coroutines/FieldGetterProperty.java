/*
 * Property reference whose get reads one value from the receiver, with getKind choosing which: a
 * MediaTrack's track, a ColorValue's layout direction, four delegate-held values on
 * ObservableDelegate or PrefsDelegate receivers, or, for any other kind, an s0_2's value. invoke
 * forwards to get, and getProperty returns the reference itself.
 */
package app.coroutines;

import audio.AudioHolder;
import delegates.ObservableDelegate;
import delegates.PrefsDelegate;
import media.MediaTrack;
import kotlin.reflect.KProperty;
import properties.KPropertyGetter;
import properties.PropertyReference;
import properties.Reflection;
import u0.s0_2;
import ui.ColorValue;

public final class FieldGetterProperty extends PropertyReference implements KPropertyGetter {
	public final int getKind;

	public FieldGetterProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
		super(obj, cls, str, str2, i);
		this.getKind = i2;
	}

	@Override
	public final KProperty getProperty() {
		Reflection.factory.getClass();
		return this;
	}

	@Override
	public final Object get() {
		switch (this.getKind) {
			case 0:
				return ((MediaTrack) this.receiver).getTrack();
			case 1:
				return ((ColorValue) this.receiver).getComposeLayoutDirection();
			case 2:
				// this property's type only admits null
				if (((ObservableDelegate) (AudioHolder) this.receiver).delegate.getValue(ObservableDelegate.properties[0]) != null) {
					throw new ClassCastException();
				}
				return null;
			case 3:
				Boolean bool = (Boolean) ((ObservableDelegate) (AudioHolder) this.receiver).value.getValue(ObservableDelegate.properties[2]);
				// Unboxing here makes a null stored flag fail with NullPointerException instead of
				// being returned.
				bool.booleanValue();
				return bool;
			case 4:
				// Any stored Number is converted to long and reboxed, e.g. an Integer 5 comes back
				// as Long 5.
				return Long.valueOf(((Number) ((PrefsDelegate) this.receiver).size.getValue(PrefsDelegate.properties[1])).longValue());
			case 5:
				Boolean bool2 = (Boolean) ((PrefsDelegate) this.receiver).flag.getValue(PrefsDelegate.properties[0]);
				bool2.booleanValue();
				return bool2;
			default:
				return ((s0_2) this.receiver).getValue();
		}
	}

	@Override
	public final Object invoke() {
		return get();
	}
}
