/*
 * Groups several Context-bound callbacks in one class and picks the behaviour by the caseId fixed
 * at construction; invoke casts its single argument to the type that branch expects. Case 0 checks
 * a push token and hands it to a TokenRegistrationCoroutine. Case 1 starts ringing and vibration
 * for an incoming call. Case 2 builds a navigation state object and restores its saved fields from
 * a Bundle. Case 3 and every other id apply a dark-theme flag and start settings sync. The method
 * a only forwards to invoke, so both entry points reach the same switch.
 */
package app.chat;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.commodity.SettingsSync;
import app.incall.IncomingCallUi;
import app.ui.ThemeCheck;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.chat.CallInfo;

public final class AppInitLambda implements ge.c_2 {
	/**
	 * Ids 0 to 2 pick their own branches; 3 and any other value, negative ones too, run the same
	 * theme-and-sync code.
	 */
	public final int caseId;
	public final Context context;

	// The settings switches take it as a ge.c_2, which calls it as a.
	@Override
	public final Object a(Object obj) {
		return invoke(obj);
	}

	public AppInitLambda(Context context, int caseId) {
		this.caseId = caseId;
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		// Cases 0, 3 and default return this Unit, while cases 1 and 2 return the object they
		// produce.
		Unit unit = Unit.INSTANCE;
		int caseId = this.caseId;
		final Context context = this.context;
		switch (caseId) {
			case 0:
				// obj must be a String or null here, or the cast throws ClassCastException; null
				// and whitespace-only tokens take the warning branch.
				String token = (String) obj;
				if (token != null && !StringsKt.isBlank(token)) {
					// Only the token's length is logged, never its text.
					Log.i("FirebasePush", "FCM token acquired (len=" + token.length() + ") — registering");
					ChatRepository chatRepository = ChatRepository.INSTANCE;
					Context applicationContext = context.getApplicationContext();
					Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
					// The branch returns unit right after this call and carries no result back
					// from registration.
					se.z_2.v(ChatRepository.logger, null, new TokenRegistrationCoroutine(token, null), 3);
				} else {
					Log.w("FirebasePush", "FCM token was blank");
				}
				return unit;
			case 1:
				CallInfo callInfo = (CallInfo) obj;
				// Unlike case 0, this returns whatever startRingAndVibrate returns.
				return IncomingCallUi.startRingAndVibrate(context, callInfo);
			case 2:
				Bundle bundle = (Bundle) obj;
				// With a null bundle every restore step below is skipped and the state from
				// n0.e_2.z is returned unchanged.
				final q6.z_2 navControllerState = n0.e_2.z(context);
				if (bundle != null) {
					// The class loader is set before any read so Parcelable values taken from this
					// bundle later load through it.
					bundle.setClassLoader(navControllerState.a.getClassLoader());
				}
				final t6.e_2 navGraphState = navControllerState.b;
				LinkedHashMap linkedHashMap = navGraphState.m;
				if (bundle != null) {
					// Each key is optional; an absent key sets d or e to null instead of keeping
					// an earlier value.
					navGraphState.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? n0.b_2.R("android-support-nav:controller:navigatorState", bundle) : null;
					navGraphState.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) n0.b_2.S("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
					// m is emptied before refilling, so saved states from a previous restore do
					// not survive; this happens only when a bundle is given.
					linkedHashMap.clear();
					if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
						int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
						if (intArray == null) {
							n0.c_2.f0("android-support-nav:controller:backStackDestIds");
							throw null;
						}
						ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
						if (stringArrayList == null) {
							n0.c_2.f0("android-support-nav:controller:backStackIds");
							throw null;
						}
						int position = 0;
						// position walks the id list in step with the destination array, so both
						// must share one order. Example: destination ids [5, 9] with ids ["a", ""]
						// store 5→"a" and 9→null, because an empty entry becomes null.
						for (int destId : intArray) {
							navGraphState.l.put(Integer.valueOf(destId), Intrinsics.areEqual(stringArrayList.get(position), "") ? null : stringArrayList.get(position));
							position++;
						}
					}
					if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
						ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
						if (stateIds == null) {
							n0.c_2.f0("android-support-nav:controller:backStackStates");
							throw null;
						}
						for (String stateId : stateIds) {
							// Each state id has its own key, made by appending the id to the
							// prefix; ids whose key is absent are skipped and never put into m.
							String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
							Intrinsics.checkNotNullParameter(stateKey, "key");
							if (bundle.containsKey(stateKey)) {
								ArrayList savedStates = n0.b_2.S("android-support-nav:controller:backStackStates:" + stateId, bundle);
								// addLast keeps the saved order, and each saved Bundle is wrapped
								// in a q6.l_2 entry.
								ArrayDeque arrayDeque = new ArrayDeque(savedStates.size());
								for (Object savedState : savedStates) {
									Bundle entryBundle = (Bundle) savedState;
									arrayDeque.addLast(new q6.l_2(entryBundle));
								}
								linkedHashMap.put(stateId, arrayDeque);
							}
						}
					}
				}
				if (bundle != null) {
					boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
					Boolean savedHandled;
					// a missing key reads as false with one default and true with the other
					if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
						savedHandled = null;
					} else {
						savedHandled = handled;
					}
					// e ends true only when the key is present and true; a missing key and a
					// stored false both give false.
					navControllerState.e = savedHandled != null ? savedHandled.booleanValue() : false;
				}
				return navControllerState;
			case 3:
				Boolean bool = (Boolean) obj;
				// The theme flag is applied before settings sync starts.
				ThemeCheck.setDarkTheme(context, bool);
				SettingsSync settingsSync = SettingsSync.INSTANCE;
				settingsSync.start(context);
				return unit;
			default:
				Boolean bool2 = (Boolean) obj;
				ThemeCheck.setDarkTheme(context, bool2);
				SettingsSync settingsSync2 = SettingsSync.INSTANCE;
				settingsSync2.start(context);
				return unit;
		}
	}
}
