// Plain stand-in for LiveKit's AudioSwitchHandler under the name the code invented: the audio-routing options and the
// running audio switch that app.audio.AudioSwitchTask starts and stops.
package app.audio

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

class AudioSwitchController(@JvmField val context: Context) {
    @JvmField val focusListenerHolder = MutableStateFlow<Any?>(null)
    @JvmField val listenerHolder = MutableStateFlow<Any?>(null)
    @JvmField var switchOption: Any? = null
    @JvmField var bluetoothAvailability: Any? = null
    @JvmField var earpieceAvailability: Any? = null
    @JvmField var speakerphoneAvailability: Any? = null
    @JvmField var wiredHeadsetAvailability: Any? = null
    @JvmField @Volatile var audioSwitch: ya.d_2? = null

    companion object {
        @JvmField val preferredDevicesHolder = MutableStateFlow<List<Any?>>(emptyList())
    }
}
