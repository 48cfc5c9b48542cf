package app.commodity

import android.content.Context
import android.location.Location
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Receives the one fix of LocationManager.getCurrentLocation and resumes the waiting fetch with it;
 * null when the platform had no fix. A fetch that was cancelled meanwhile is left alone.
 */
class LocationFixCallback(
    private val cont: CancellableContinuation<Location?>,
    private val owner: Any?,
    private val context: Context,
) : Consumer<Location?> {
    override fun accept(location: Location?) {
        if (cont.isActive) cont.resume(location)
    }
}
