package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import yc.ChatViewModel
import kotlinx.coroutines.CoroutineScope

internal class PermissionCheckCoroutine(private val viewModel: ChatViewModel, private val permissionState: MutableState<*>, completion: Continuation<*>?, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            // A failing request is ignored.
            scope.runCatching {
                // caseIndex 0 switches the microphone, any other value the camera, each with its
                // flag read from permissionState.
                if (caseIndex == 0) {
                    viewModel.localParticipant.setMicrophoneEnabled(permissionState.value as Boolean)
                } else {
                    viewModel.localParticipant.setCameraEnabled(permissionState.value as Boolean)
                }
            }
    }
}
