// UiHelpers: app composables and helpers that the screens call under this name (written from their callers).
@file:JvmName("UiHelpers")

package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The photo/video picker request for one media type (ImageOnly, VideoOnly ...). */
fun buildSurfaceOptions(type: ActivityResultContracts.PickVisualMedia.VisualMediaType): k.j_2 =
    k.j_2(PickVisualMediaRequest.Builder().setMediaType(type).build())

/** Copies the text a state holds (an invite link, an address) and says so in a toast. */
fun showMessage(context: Context, state: u0.b2_2) {
    val text = state.value?.toString() ?: return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
}
