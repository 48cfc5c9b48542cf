// The rewards screens' produceState loaders and copy/share actions, under the names the screens build them by
// (written from RewardsScreens).
package app.transfer

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.commodity.CommodityApi
import app.commodity.ReferralInfo
import kotlin.coroutines.Continuation

/** Runs block as the suspending body of a Java-called Function2 (the last argument is the continuation). */
@Suppress("UNCHECKED_CAST")
private fun runProducer(scope: Any?, continuation: Any?, block: suspend (ProduceStateScope<Any?>) -> Unit): Any? =
    (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)

/** The leaderboard's loader (kind 5): the rows of the window that periodState holds ("24h", "7d", "30d"). */
class StateLoadLambda(private val periodState: MutableState<*>, completion: Continuation<*>?, private val kind: Int) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = runProducer(p1, p2) { scope ->
        scope.value = runCatching { CommodityApi.fetchLeaderboard(periodState.value as String) }.getOrDefault(emptyList())
    }
}

/** The referral summary loader (kind 28 on the referral screen, 29 on the rewards hub): null until it arrives or when it fails. */
class DataLoadLambda(private val kind: Int) : ge.e_2 {
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind)

    override fun l(p1: Any?, p2: Any?): Any? = runProducer(p1, p2) { scope ->
        scope.value = runCatching { CommodityApi.fetchReferral() }.getOrNull()
    }
}

/**
 * The referral card's buttons. Kind 27 copies the code to the clipboard and sets the copied flag; kind 28 shares an
 * invite with the code through the system share sheet, then tells onShared the code.
 */
class TripleCaptureAction(private val first: Any?, private val info: ReferralInfo, private val third: Any?, private val kind: Int) : ge.a {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        if (kind == 27) {
            (first as ClipboardManager).setText(AnnotatedString(info.code))
            (third as MutableState<Boolean>).value = true
        } else {
            val context = first as Context
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Join me and trade with my referral code: " + info.code)
            val chooser = Intent.createChooser(send, "Share referral code").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
            (third as ge.c_2).a(info.code)
        }
        return Unit
    }
}
