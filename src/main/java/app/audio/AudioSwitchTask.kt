/*
 * Performs one start or stop of an audio switch for its owner controller, chosen by kind. Starting
 * builds a new switch from the owner's context, holders, option and availability flags, stores it
 * in owner.audioSwitch and moves it from STOPPED to STARTED. Stopping reads that reference back,
 * walks the switch down to STOPPED from whatever state it is in, and then clears the reference, so
 * a stop reaches only a switch that an earlier start stored.
 */
package app.audio

import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper

public class AudioSwitchTask(
    public val owner: AudioSwitchController,
    public val kind: Int,
) : Runnable {

    public override fun run() {
        // kind 0 starts; any other value, such as 1 or -1, stops.
        return when (kind) {
            0 -> {
                startAudioSwitch()
            }
            else -> {
                stopAudioSwitch()
            }
        }
    }

    private fun startAudioSwitch() {
        val focusListener = owner.focusListenerHolder.value
        val preferredDevices = AudioSwitchController.preferredDevicesHolder.value
        val mContext = owner.context
        val logger = u4.a(11)
        val systemService = mContext.getSystemService("audio")
        val audioManager = systemService as AudioManager
        val audioDeviceRouter = ya.j_2(mContext, logger, audioManager, focusListener)
        val handler = Handler(Looper.getMainLooper())
        // API 31 and above takes the first branch and API 30 and below takes the second; both
        // receive the same main-looper handler.
        val audioSwitch: ya.d_2 = if (Build.VERSION.SDK_INT >= 31) {
            val strategy = bb.d_2(audioManager, handler, logger)
            ya.l_2(mContext, focusListener, strategy, logger, preferredDevices, audioDeviceRouter, 0)
        } else {
            val strategy2 = bb.a(audioManager, handler)
            ya.k_2(mContext, focusListener, strategy2, logger, preferredDevices, audioDeviceRouter, 0)
        }
        audioSwitch.h = owner.switchOption
        val deviceManager = audioSwitch.b
        deviceManager.i = owner.bluetoothAvailability
        deviceManager.j = owner.earpieceAvailability
        deviceManager.k = owner.speakerphoneAvailability
        deviceManager.l = owner.wiredHeadsetAvailability
        // A later start run overwrites this reference, so a stop only sees the newest switch.
        owner.audioSwitch = audioSwitch
        audioSwitch.c = owner.listenerHolder.value
        // Device scanning is only started from the stopped state
        when (audioSwitch.d) {
            ya.b_2.STOPPED -> {
                audioSwitch.e.a(audioSwitch)
                audioSwitch.d = ya.b_2.STARTED
            }
            else -> {
                audioSwitch.a_2.j(
                    "AudioSwitch",
                    "Redundant start() invocation while already in the started or activated state"
                )
            }
        }
        audioSwitch.b()
    }

    private fun stopAudioSwitch() {
        val audioSwitch = owner.audioSwitch
        if (audioSwitch != null) {
            val scanner = audioSwitch.e
            // State ordinals: 0 started, 1 activated, 2 stopped
            when (audioSwitch.d.ordinal) {
                0 -> {
                    scanner.stop()
                    audioSwitch.c = null
                    audioSwitch.d = ya.b_2.STOPPED
                }
                // From ACTIVATED it first steps back to STARTED, then runs the same teardown as
                // the STARTED case, so it also ends in STOPPED.
                1 -> {
                    if (audioSwitch.d.ordinal == 1) {
                        audioSwitch.d()
                        audioSwitch.b.e()
                        audioSwitch.d = ya.b_2.STARTED
                    }
                    scanner.stop()
                    audioSwitch.c = null
                    audioSwitch.d = ya.b_2.STOPPED
                }
                2 -> {
                    audioSwitch.a_2.j(
                        "AudioSwitch",
                        "Redundant stop() invocation while already in the stopped state"
                    )
                }
            }
        }
        // Cleared on every stop run, even when no switch was held or the switch was already
        // stopped.
        owner.audioSwitch = null
    }
}
