// IncomingCallUi: the ringing side of a call (ringtone and vibration) and the incoming-call screen, written from their callers.
@file:JvmName("IncomingCallUi")

package app.incall

import android.content.Context
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.CallInfo
import app.chat.IncomingRing

@Volatile private var ringtone: Ringtone? = null
@Volatile private var vibrator: Vibrator? = null

/** Starts the ringtone (looping where the platform allows) and a repeating vibration for [call]. */
fun startRingAndVibrate(context: Context, call: CallInfo?): Any {
    // Stops any earlier ring first, so a second incoming call does not leave a previous looping
    // tone or vibration running with no reference left to stop it.
    stopRinging()
    // Each half sits in its own runCatching, so a ringtone failure still lets vibration start, and
    // neither failure reaches the caller.
    runCatching {
        val tone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        if (tone != null) {
            tone.audioAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
            // Ringtone.isLooping exists only from API 28, so on older versions the tone plays
            // once.
            if (Build.VERSION.SDK_INT >= 28) tone.isLooping = true
            tone.play()
            // The tone is stored only after play() returns, so a tone whose setup threw is not
            // kept.
            ringtone = tone
        }
    }
    runCatching {
        @Suppress("DEPRECATION")
        val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vib != null && vib.hasVibrator()) {
            // Timings are in milliseconds: no delay, vibrate 800, pause 1000. Repeat index 0 loops
            // the whole pattern until cancel() is called.
            val pattern = longArrayOf(0, 800, 1000)
            if (Build.VERSION.SDK_INT >= 26) vib.vibrate(VibrationEffect.createWaveform(pattern, 0))
            else @Suppress("DEPRECATION") vib.vibrate(pattern, 0)
            vibrator = vib
        }
    }
    return Unit
}

/** Stops what [startRingAndVibrate] started. */
fun stopRinging() {
    runCatching { ringtone?.stop() }
    // The references are cleared even when stop or cancel throws, so the next start begins with
    // nothing held.
    ringtone = null
    runCatching { vibrator?.cancel() }
    vibrator = null
}

/** Full-screen incoming call: caller, kind of call, Decline and Answer; [onDismiss] hides it without answering. */
@Composable
fun IncomingCallContent(ring: IncomingRing, onDismiss: ge.a, onAccept: ge.a, onReject: ge.a) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFF101418)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // A null caller shows as "Unknown".
            Text(ring.caller ?: "Unknown", color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            Text(if (ring.video) "Incoming video call" else "Incoming voice call", color = Color(0xFFB0B8C0), fontSize = 16.sp)
            Spacer(Modifier.height(48.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                // Each of these two buttons silences the ring before handing on to its callback.
                // Hide does not call stopRinging, so the ring keeps going when only the screen is
                // hidden.
                Button(onClick = { stopRinging(); onReject.invoke() }, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD32F2F))) {
                    Text("Decline")
                }
                Button(onClick = { stopRinging(); onAccept.invoke() }, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32))) {
                    Text("Answer")
                }
            }
            Spacer(Modifier.height(16.dp))
            TextButton(onClick = { onDismiss.invoke() }) { Text("Hide", color = Color(0xFFB0B8C0)) }
        }
    }
}
