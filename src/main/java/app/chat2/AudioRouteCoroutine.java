/*
 * Routes call audio to either the built-in speaker or the earpiece, depending on a boolean state
 * value. invoke builds a fresh instance through create and runs its invokeSuspend at once with
 * Unit, so all the work happens synchronously and nothing suspends. invokeSuspend first switches
 * the AudioManager into communication mode. On SDK 31 and above it then selects a communication
 * device by type, and below that it toggles the speakerphone flag. Failures from either stage go
 * to MarketScreens.wrapFailure instead of escaping.
 */
package app.chat2;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import app.ride.ui.MarketScreens;
import u0.s0_2;
import u0.b2_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import yd.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Iterator;

public final class AudioRouteCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    /**
     * Read once per run: true selects the speaker and false selects the earpiece.
     */
    public final s0_2 speakerOn;

    public AudioRouteCoroutine(Context context, s0_2 speakerOn, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.speakerOn = speakerOn;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AudioRouteCoroutine routine = (AudioRouteCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        AudioRouteCoroutine routine = new AudioRouteCoroutine(context, speakerOn, completion);
        routine.scope = scope;
        return routine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MarketScreens.throwIfFailed(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        done:
        {
            Throwable failure;
            // The wrapFailure call below is reached only by breaking out of this label from a
            // catch. Every normal exit breaks out of done instead and skips it.
            failed:
            {
                AudioManager systemService;
                int sdk;
                try {
                    systemService = context.getSystemService(AudioManager.class);
                    // Without an AudioManager there is nothing to route, so the run ends with Unit
                    // and reports no failure.
                    if (systemService == null) {
                        break done;
                    }
                    // MODE_IN_COMMUNICATION
                    systemService.setMode(3);
                    sdk = Build.VERSION.SDK_INT;
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                b2_2 speakerOn = this.speakerOn;
                try {
                    // getAvailableCommunicationDevices and setCommunicationDevice exist only from
                    // SDK 31, so older devices take the setSpeakerphoneOn path below.
                    if (sdk >= 31) {
                        // built-in speaker (2) or earpiece (1)
                        int type = ((Boolean) speakerOn.getValue()).booleanValue() ? 2 : 1;
                        Iterable availableCommunicationDevices = systemService.getAvailableCommunicationDevices();
                        Intrinsics.checkNotNullExpressionValue(availableCommunicationDevices, "getAvailableCommunicationDevices(...)");
                        Iterator iterator = availableCommunicationDevices.iterator();
                        Object device;
                        // This linear scan keeps the first device whose type matches, and an
                        // exhausted iterator leaves device null. Example: speakerOn true gives
                        // type 2, and a list holding types 1 then 2 yields the second entry.
                        do {
                            if (!iterator.hasNext()) {
                                device = null;
                                break;
                            }
                            device = iterator.next();
                        } while (((AudioDeviceInfo) device).getType() != type);
                        AudioDeviceInfo info = (AudioDeviceInfo) device;
                        // When no device of the wanted type is offered, the route is left as it
                        // was, but the communication mode set above stays in place.
                        if (info != null) {
                            systemService.setCommunicationDevice(info);
                        }
                        break done;
                    }
                    systemService.setSpeakerphoneOn((Boolean) speakerOn.getValue());
                    break done;
                } catch (Throwable ex) {
                    failure = ex;
                }
            }
            MarketScreens.wrapFailure(failure);
        }
        return Unit.INSTANCE;
    }
}
