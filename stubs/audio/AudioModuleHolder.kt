// Compile-only stand-in (MediaHelper): LiveKit's holder of the audio device module.
package audio

import livekit.org.webrtc.audio.JavaAudioDeviceModule

class AudioModuleHolder(val module: JavaAudioDeviceModule, val kind: Int)
