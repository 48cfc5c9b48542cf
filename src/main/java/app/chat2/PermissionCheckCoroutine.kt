package app.chat2

import androidx.compose.runtime.MutableState
import app.permissions.PermissionType
import app.ui.BaseTask
import app.viewmodel.ChatViewModel
import kotlinx.coroutines.CoroutineScope

internal class PermissionCheckCoroutine(private val viewModel: ChatViewModel, private val permissionState: MutableState<Boolean>, private val caseIndex: Int) {
    suspend fun invoke(scope: CoroutineScope) {
            // A failing request is ignored.
            scope.runCatching {
                // caseIndex 0 requests the microphone, any other value the camera, each with its
                // flag read from permissionState.
                if (caseIndex == 0) {
                    viewModel.permissionManager.request(PermissionType.MICROPHONE, BaseTask.isMicrophoneEnabled(permissionState))
                } else {
                    viewModel.permissionManager.request(PermissionType.CAMERA, BaseTask.isCameraEnabled(permissionState))
                }
            }
    }
}
