/*
 * Wraps many unrelated suspend actions in one function-object type that launch sites hand to the
 * coroutine machinery: chat replies and attachments, group create, rename, leave and photo
 * changes, registration, deposits, account lookups, feed reloads, routes, gesture and animation
 * loops, a mutex-guarded mutation and a room connection. Each secondary constructor picks one
 * block. Several constructors pass loosely typed arguments plus an Int kind, and chatBlock,
 * groupBlock and sharedBlock cast them inside the returned lambda. A wrong kind or argument order
 * therefore fails only when the block runs. Most actions report back by writing MutableState
 * values, usually clearing a busy flag right after the repository call.
 */
@file:Suppress("UNCHECKED_CAST")

package app.transfer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.chat.ChatRepository
import app.chat.ChatNotifications
import app.chat.Msg
import app.commodity.AccountStore
import app.commodity.AuthRepository
import app.commodity.NgnDeposit as DepositSession
import data.DirectionsRepository
import app.commodity.NgnBank as PaymentMethod
import app.commodity.CommodityApi as PaymentRepository
import app.commodity.Place
import data.Route
import g2.h3_2
import g2.j3_2
import androidx.compose.foundation.gestures.awaitEachGesture
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.feed.Wrapper as ListItem
import app.feed.FeedRepository as ListRepository

/**
 * Coroutine blocks for screen and receiver actions; each constructor selects one block,
 * which [invoke] starts in the given scope.
 */
class GroupActionTask private constructor(
    private val block: suspend CoroutineScope.() -> Any?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Runs the block with the scope as receiver and the given completion as continuation, without
     * dispatcher interception, so the first part runs on the calling thread. The call returns
     * either the block's result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    /**
     * The group name is read and trimmed when the block runs, not when this object is built.
     */
    constructor(
        context: Context, selected: e1.w_2, onCreated: (String, String, String) -> Unit,
        groupName: MutableState<String>, creating: MutableState<Boolean>, error: MutableState<String?>,
        completion: Continuation<*>?,
    ) : this({ createGroupFromSelection(selected, onCreated, groupName, creating, error) })

    /**
     * Kind 3 sends attachments, with third as the item list and fifth as the type string. Any
     * other kind sends a notification reply, with third as the title and fifth as the broadcast's
     * PendingResult.
     */
    constructor(
        context: Context, chatId: String, third: Any?, text: String, fifth: Any?,
        completion: Continuation<*>?, kind: Int,
    ) : this(chatBlock(context, chatId, third, text, fifth, kind))

    /**
     * Kind 6 creates a group: third is the member list, busy is the creating flag and other is an
     * Int refresh counter. Any other kind leaves a group: third is the group name and other is a
     * Boolean confirmation flag.
     */
    constructor(
        context: Context, name: String, third: Any?, callback: Function<*>,
        busy: MutableState<*>, other: MutableState<*>, completion: Continuation<*>?, kind: Int,
    ) : this(groupBlock(context, name, third, callback, busy, other, kind))

    constructor(
        context: Context, chatId: String, replyTo: String, contactUri: Uri,
        messages: MutableState<List<Msg>>, completion: Continuation<*>?,
    ) : this({ shareContact(context, chatId, replyTo, contactUri, messages) })

    constructor(
        context: Context, chatId: String, newText: String, message: Msg, kind: String,
        messages: MutableState<List<Msg>>, completion: Continuation<*>?,
    ) : this({ editMessage(context, chatId, newText, message, kind, messages) })

    constructor(
        selectedId: Long?, player: ExoPlayer, otherPlayer: ExoPlayer,
        items: MutableState<List<ListItem>?>, tab: MutableState<Int>, completion: Continuation<*>?,
    ) : this({ reloadItems(selectedId, player, otherPlayer, items, tab) })

    /**
     * The kind picks the action in sharedBlock. Kinds 0, 1, 2, 16 and 17 are listed there, and
     * every other value, such as 3, connects a room.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?,
        completion: Continuation<*>?, kind: Int,
    ) : this(sharedBlock(first, second, third, fourth, fifth, kind))

    constructor(
        groupId: String, context: Context, uploading: MutableState<Boolean>, imageUri: Uri,
        photoUrl: MutableState<String?>, completion: Continuation<*>?,
    ) : this({ updateGroupPhoto(groupId, context, uploading, imageUri, photoUrl) })

    constructor(
        groupId: String, newName: String, context: Context, renaming: MutableState<Boolean>,
        editing: MutableState<Boolean>, refreshKey: MutableState<Int>, completion: Continuation<*>?,
    ) : this({ renameGroup(groupId, newName, context, renaming, editing, refreshKey) })

    /**
     * The mutator is built from the Job of the scope that runs this block, so that scope's context
     * must hold a Job.
     */
    constructor(
        mutatorMutex: s.m0, mutation: suspend () -> Any?, completion: Continuation<*>?,
    ) : this({ mutate(this, mutatorMutex, mutation) })

    constructor(
        name: MutableState<String>, email: MutableState<String>, password: MutableState<String>,
        loading: MutableState<Boolean>, done: MutableState<Boolean>, error: MutableState<String?>,
        completion: Continuation<*>?,
    ) : this({ register(name, email, password, loading, done, error) })

    /**
     * Targets are drained until the channel closes, and each one starts its own child coroutine in
     * this block's scope.
     */
    constructor(
        targets: Channel<*>, animatable: s.c_2, first: MutableState<*>, second: MutableState<*>,
        completion: Continuation<*>?,
    ) : this({ animateToEach(this, targets, animatable, first, second) })

    // The Java launch sites hand in the plain state stand-in (u0.s0_2, a MutableState<Object>), which the
    // generic parameters above don't accept from Java; these take it and hand on.
    constructor(
        context: Context, chatId: String, replyTo: String, contactUri: Uri, messages: u0.s0_2, completion: Continuation<*>?,
    ) : this(context, chatId, replyTo, contactUri, messages as MutableState<List<Msg>>, completion)

    constructor(
        groupId: String, context: Context, uploading: u0.s0_2, imageUri: Uri, photoUrl: u0.s0_2, completion: Continuation<*>?,
    ) : this(groupId, context, uploading as MutableState<Boolean>, imageUri, photoUrl as MutableState<String?>, completion)

    constructor(
        groupId: String, newName: String, context: Context, renaming: u0.s0_2, editing: u0.s0_2, refreshKey: u0.s0_2,
        completion: Continuation<*>?,
    ) : this(
        groupId, newName, context, renaming as MutableState<Boolean>, editing as MutableState<Boolean>,
        refreshKey as MutableState<Int>, completion,
    )

    constructor(
        name: u0.s0_2, email: u0.s0_2, password: u0.s0_2, loading: u0.s0_2, done: u0.s0_2, error: u0.s0_2,
        completion: Continuation<*>?,
    ) : this(
        name as MutableState<String>, email as MutableState<String>, password as MutableState<String>,
        loading as MutableState<Boolean>, done as MutableState<Boolean>, error as MutableState<String?>, completion,
    )

    /**
     * The cast to a typed three-argument lambda is unchecked, so wrong argument types show up only
     * when onCreated is called after a successful create.
     */
    constructor(
        context: Context, selected: e1.w_2, onCreated: Function3<*, *, *, *>, groupName: u0.s0_2, creating: u0.s0_2,
        error: u0.s0_2, completion: Continuation<*>?,
    ) : this(
        context, selected, onCreated as (String, String, String) -> Unit, groupName as MutableState<String>,
        creating as MutableState<Boolean>, error as MutableState<String?>, completion,
    )
}

/**
 * No cast happens here. Each cast sits inside the returned lambda and is checked only when the
 * block runs.
 */
private fun chatBlock(
    context: Context, chatId: String, third: Any?, text: String, fifth: Any?, kind: Int,
): suspend CoroutineScope.() -> Any? {
    if (kind == 3) {
        return { sendAttachments(context, chatId, third as List<Any?>, text, fifth as String) }
    }
    return { sendReply(context, chatId, third as String, text, fifth as BroadcastReceiver.PendingResult) }
}

private fun groupBlock(
    context: Context, name: String, third: Any?, callback: Function<*>,
    busy: MutableState<*>, other: MutableState<*>, kind: Int,
): suspend CoroutineScope.() -> Any? {
    if (kind == 6) {
        return {
            createGroup(
                name, third as List<String>, callback as (String, String, String) -> Unit,
                busy as MutableState<Boolean>, other as MutableState<Int>,
            )
        }
    }
    return {
        leaveGroup(
            context, name, third as String, callback as () -> Unit,
            busy as MutableState<Boolean>, other as MutableState<Boolean>,
        )
    }
}

/**
 * Each branch returns a lambda that casts its five arguments in the order shown, so every launch
 * site must pass them in exactly that order for its kind.
 */
private fun sharedBlock(
    first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int,
): suspend CoroutineScope.() -> Any? {
    when (kind) {
        0 -> return {
            startDeposit(
                first as MutableState<String>, second as MutableState<Boolean>, third as MutableState<String?>,
                fourth as MutableState<DepositSession?>, fifth as Context,
            )
        }
        1 -> return {
            lookupAccount(
                first as MutableState<String>, second as MutableState<String?>,
                third as MutableState<PaymentMethod?>, fourth as MutableState<String>,
                fifth as MutableState<Boolean>,
            )
        }
        2 -> return {
            runRecomposer(
                this, first as he.v_2<*>, second as u0.k1_2, third as androidx.lifecycle.u_2,
                fourth as h3_2, fifth as View,
            )
        }
        16 -> return {
            detectPresses(
                this, first as z1.y_2, second as Function3<Any?, Any?, Any?, Any?>,
                third as Function1<Any?, Any?>, fourth as Function1<Any?, Any?>, fifth as Function1<Any?, Any?>,
            )
        }
        17 -> return {
            loadRoute(
                first as MutableState<Place?>, second as MutableState<Route?>, third as MutableState<Boolean>,
                fourth as MutableState<Pair<Number, Number>>, fifth as MutableState<String?>,
            )
        }
        else -> return {
            connectRoom(
                this, first as io.livekit.android.room.a, second as String, third as String,
                fourth as lc.a, fifth as lc.d_2,
            )
        }
    }
}

/**
 * The block only clears loading and never sets it, so the launch site is expected to set it
 * beforehand. The repository returns a pair of the deposit (or null) and an optional message.
 */
private suspend fun startDeposit(
    amount: MutableState<String>, loading: MutableState<Boolean>, error: MutableState<String?>,
    session: MutableState<DepositSession?>, context: Context,
) {
    val (deposit, message) = PaymentRepository.startDeposit(amount.value)
    loading.value = false
    if (deposit == null) {
        // The fixed text is used when the repository gives no message.
        error.value = message ?: "Couldn't start the deposit"
    } else {
        val url = deposit.checkoutUrl
        session.value = deposit
        // Without a reference the deposit is completed on the checkout page.
        if (deposit.reference.isBlank() && !url.isBlank()) {
            // Any failure to parse the URL or start the VIEW activity is swallowed, and the
            // session stays set either way.
            runCatching {
                val uri = Uri.parse(url)
                context.startActivity(Intent("android.intent.action.VIEW", uri))
            }
        }
    }
}

/**
 * The previous name and error are cleared first, so a stale result is never shown next to new
 * input.
 */
private suspend fun lookupAccount(
    accountName: MutableState<String>, error: MutableState<String?>, method: MutableState<PaymentMethod?>,
    phone: MutableState<String>, checking: MutableState<Boolean>,
) {
    accountName.value = ""
    error.value = null
    val selected = method.value
    // A lookup needs a selected method and a phone of exactly 10 characters. A 9-character number
    // returns here, leaving checking untouched.
    if (selected == null || phone.value.length != 10) {
        return
    }
    checking.value = true
    // The delay is a cancellation point, so a job cancelled within 250 ms never reaches the lookup
    // call.
    delay(250L)
    val (name, message) = PaymentRepository.lookupAccountName(selected.id, phone.value)
    // Checking is cleared before the outcome is written, on both the success and the error path.
    checking.value = false
    if (name != null) {
        accountName.value = name
    } else {
        error.value = message
    }
}

/**
 * Runs the recomposer's work in recomposer.a with a frame clock taken from the current coroutine
 * context. When pausableClock.a is set, its scale is seeded from durationScale, and a child job
 * started here keeps it in step.
 */
private suspend fun runRecomposer(
    scope: CoroutineScope, pausableClock: he.v_2<*>, recomposer: u0.k1_2,
    lifecycleOwner: androidx.lifecycle.u_2, observer: h3_2, view: View,
) {
    var durationScaleJob: Job? = null
    try {
        val clock = pausableClock.a as g2.y1_2?
        if (clock != null) {
            val durationScale = j3_2.a(view.context.applicationContext)
            clock.a_2.l((durationScale.value as Number).toFloat())
            durationScaleJob = scope.launch(
                block = bd.b_2(durationScale, clock, null, 11) as suspend CoroutineScope.() -> Unit,
            )
        }
        // The frame clock is read from this coroutine's context before switching context, so the
        // recomposer uses the caller's clock.
        val frameClock = u0.d_2.K(coroutineContext)
        withContext(
            recomposer.a,
            ac.i_2(recomposer, u0.j1_2(recomposer, null), frameClock, null) as suspend CoroutineScope.() -> Any?,
        )
    } finally {
        // This runs on normal return, on failure and on cancellation, so the scale job is always
        // stopped and the observer call on lifecycleOwner always happens.
        durationScaleJob?.cancel(null)
        lifecycleOwner.f().i(observer)
    }
}

/**
 * Any exception from the repository is dropped, and the block ends normally without telling the
 * caller.
 */
private suspend fun sendAttachments(context: Context, chatId: String, items: List<Any?>, text: String, type: String) {
    runCatching {
        ChatRepository.sendAttachments(context, chatId, items, text, type)
    }
}

/**
 * Handles a reply sent from a notification. It loads accounts, sends the message and posts the
 * reply back as a notification from "You". A send that throws counts as not sent.
 */
private suspend fun sendReply(
    context: Context, chatId: String, title: String, text: String, pendingResult: BroadcastReceiver.PendingResult,
) {
    runCatching {
        AccountStore.loadAccounts(context)
    }
    val sent = runCatching {
        ChatRepository.sendMessage(context, chatId, null, text)
    }.getOrDefault(false)
    // A failed send of "ok" is shown as the warning prefix followed by "ok". A successful send
    // shows the text as typed.
    val shownText = if (!sent) "\u26a0\ufe0f Not sent: " + text else text
    // The group flag is true when the conversation's type isn't "dm". An unknown chat id is
    // treated as not a group.
    val conversation = ChatRepository.conversations(context).firstOrNull { it.id == chatId }
    ChatNotifications.showMessageNotification(
        context, chatId, title, "You", shownText, 0L,
        if (conversation != null) conversation.type != "dm" else false, 0,
    )
    // finish comes last, so the broadcast stays pending until the notification has been posted.
    pendingResult.finish()
}

private suspend fun register(
    name: MutableState<String>, email: MutableState<String>, password: MutableState<String>,
    loading: MutableState<Boolean>, done: MutableState<Boolean>, error: MutableState<String?>,
) {
    // Loading is cleared whatever the result. On success only done is set, and on failure only
    // error.
    val result = AuthRepository.register(name.value, email.value, password.value)
    loading.value = false
    if (result.success) {
        done.value = true
    } else {
        error.value = result.error
    }
}

private suspend fun createGroup(
    name: String, members: List<String>, onCreated: (String, String, String) -> Unit,
    creating: MutableState<Boolean>, refreshKey: MutableState<Int>,
) {
    // On failure only the creating flag is cleared, and no error is shown.
    val groupId = ChatRepository.createGroup(name, members)
    creating.value = false
    if (groupId != null) {
        // The refresh counter is bumped before onCreated, so observers reload before navigation
        // happens. The second callback argument is always empty here.
        refreshKey.value = refreshKey.value + 1
        onCreated(groupId, "", name)
    }
}

private suspend fun shareContact(
    context: Context, chatId: String, replyTo: String, contactUri: Uri, messages: MutableState<List<Msg>>,
) {
    var phone = ""
    var name = ""
    runCatching {
        // Only the first row of the contact URI is read, taking its display_name and data1
        // columns. A failed or empty query leaves both values empty.
        context.contentResolver.query(contactUri, arrayOf("display_name", "data1"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                name = cursor.getString(0) ?: ""
                phone = cursor.getString(1) ?: ""
            }
        }
    }
    // A contact without a phone is never sent, and the message list is not reloaded.
    if (phone.isBlank()) {
        return
    }
    // A blank reply id becomes null, which sends the message as a plain message rather than a
    // reply.
    val reply = if (!replyTo.isBlank()) replyTo else null
    // If the name is blank, the phone number is used as the shown name.
    val displayName = if (name.isBlank()) phone else name
    val payload = d4.e_2(1)
    x1.c_2.M(payload, "name", displayName)
    if (!phone.isBlank()) {
        x1.c_2.M(payload, "phone", phone)
    }
    val handle = ""
    if (!handle.isBlank()) {
        x1.c_2.M(payload, "handle", handle.removePrefix("@").lowercase(Locale.ROOT))
    }
    // The payload's string form, holding the name and phone entries added above, is sent as the
    // body with kind "contact". The list is then reloaded from the repository.
    ChatRepository.sendMessage(context, chatId, reply, payload.c().toString(), kind = "contact")
    messages.value = ChatRepository.loadMessages(context, chatId)
}

private suspend fun editMessage(
    context: Context, chatId: String, newText: String, message: Msg, kind: String,
    messages: MutableState<List<Msg>>,
) {
    // Blank new text is passed as null. The message id and kind come from the caller.
    val edited = ChatRepository.editMessage(context, chatId, if (newText.isBlank()) null else newText, message.id, kind)
    if (!edited) {
        Toast.makeText(context, "Couldn't edit message", Toast.LENGTH_SHORT).show()
        return
    }
    val list = ChatRepository.loadMessages(context, chatId)
    // An empty reload leaves the shown list as it was, so the screen never turns blank after an
    // edit.
    if (list.isNotEmpty()) {
        messages.value = list
    }
}

private suspend fun createGroupFromSelection(
    selected: e1.w_2, onCreated: (String, String, String) -> Unit,
    groupName: MutableState<String>, creating: MutableState<Boolean>, error: MutableState<String?>,
) {
    // The same trimmed name is used for the create call and for onCreated. The failure text is
    // fixed and ignores any reason from the repository.
    val groupId = ChatRepository.createGroup(groupName.value.trim(), selected.c.toList())
    creating.value = false
    if (groupId != null) {
        onCreated(groupId, "", groupName.value.trim())
    } else {
        error.value = "Couldn't create the group \u2014 try again"
    }
}

private suspend fun reloadItems(
    selectedId: Long?, player: ExoPlayer, otherPlayer: ExoPlayer,
    items: MutableState<List<ListItem>?>, tab: MutableState<Int>,
) {
    // Failures of the n0 calls on the two players are ignored, so the reload goes on.
    runCatching {
        (player as p4.b0_2).n0()
        (otherPlayer as p4.b0_2).n0()
    }
    // Setting the items to null first lets the screen tell "loading" apart from an empty list.
    items.value = null
    val email = AccountStore.activeEmail
    if (email != null) {
        ListRepository.signIn(email.substringBefore("@"), email.substringBefore("@"))
    }
    // Tab 0 loads all items, and any other tab loads the saved ones.
    var list = if (tab.value != 0) ListRepository.loadSaved() else ListRepository.loadAll()
    val selected = if (selectedId != null) ListRepository.loadItem(selectedId) else null
    // The requested item goes first, without a duplicate further down.
    if (selected != null) {
        // With items [A, B, C] and selected B, the result is [B, A, C]. If loadItem returns null,
        // the list stays as loaded.
        list = listOf(selected) + list.filter { it.id != selected.id }
    }
    items.value = list
}

private suspend fun renameGroup(
    groupId: String, newName: String, context: Context, renaming: MutableState<Boolean>,
    editing: MutableState<Boolean>, refreshKey: MutableState<Int>,
) {
    // Renaming is cleared in both cases. On success, editing closes and the refresh counter goes
    // up by one.
    val renamed = ChatRepository.renameGroup(groupId, newName)
    renaming.value = false
    if (renamed) {
        editing.value = false
        refreshKey.value = refreshKey.value + 1
    } else {
        Toast.makeText(context, "Couldn't rename \u2014 you need to be an admin", Toast.LENGTH_SHORT).show()
    }
}

private suspend fun leaveGroup(
    context: Context, groupId: String, groupName: String, onLeft: () -> Unit,
    leaving: MutableState<Boolean>, confirming: MutableState<Boolean>,
) {
    // On success the confirmation flag is left as it is and onLeft runs. On failure it is cleared
    // so the prompt closes.
    val left = ChatRepository.leaveGroup(groupId)
    leaving.value = false
    if (left) {
        Toast.makeText(context, "Left " + groupName, Toast.LENGTH_SHORT).show()
        onLeft()
    } else {
        Toast.makeText(context, "Couldn't leave \u2014 try again", Toast.LENGTH_SHORT).show()
        confirming.value = false
    }
}

private suspend fun updateGroupPhoto(
    groupId: String, context: Context, uploading: MutableState<Boolean>, imageUri: Uri,
    photoUrl: MutableState<String?>,
) {
    // Unlike the other group actions, this one sets its own busy flag and clears it on every
    // return path.
    uploading.value = true
    // An unreadable URI or a null stream yields null bytes, which ends in the same "Couldn't
    // update photo" toast as a failed upload.
    val bytes = runCatching {
        context.contentResolver.openInputStream(imageUri)?.use { stream -> stream.readBytes() }
    }.getOrNull()
    var url: String? = null
    if (bytes != null) {
        url = ChatRepository.uploadImage(context, bytes, "group.jpg")
    }
    if (url == null) {
        Toast.makeText(context, "Couldn't update photo", Toast.LENGTH_SHORT).show()
        uploading.value = false
        return
    }
    // photoUrl changes only after the group record accepts the uploaded URL. An upload followed by
    // a failed set leaves the old photo shown.
    if (ChatRepository.setGroupPhoto(groupId, url)) {
        photoUrl.value = url
        Toast.makeText(context, "Group photo updated", Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(context, "Couldn't update photo", Toast.LENGTH_SHORT).show()
    }
    uploading.value = false
}

private suspend fun animateToEach(
    scope: CoroutineScope, targets: Channel<*>, animatable: s.c_2, first: MutableState<*>, second: MutableState<*>,
) {
    // The loop ends when the channel is closed, or when this coroutine is cancelled.
    for (target in targets) {
        // Skip ahead to the newest value if more arrived in the meantime.
        val latest = targets.tryReceive().getOrNull() ?: target
        // Each target gets its own child coroutine in the given scope, so several animations can
        // be running at once.
        scope.launch(block = ed.l_2(latest, animatable, first, second, null, 18) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Takes the mutex's current-mutator slot, cancels whichever mutator held it, then runs the
 * mutation while holding lock and returns its result. The double-bang on the Job throws when the
 * scope's context has none.
 */
private suspend fun mutate(scope: CoroutineScope, mutatorMutex: s.m0, mutation: suspend () -> Any?): Any? {
    val mutator = s.l0(scope.coroutineContext[Job]!!)
    val current = mutatorMutex.a
    takeOver@ while (true) {
        val previous = current.get()
        if (previous != null && 1 - 1 < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // A failed compare-and-set is retried while the slot still holds previous. Once another
        // mutator has changed it, the outer loop reloads the slot and starts over.
        do {
            if (current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // The displaced mutator's job is cancelled before this one waits for the lock,
                    // so it can finish and release the lock.
                    previous.a.cancel(g1.r_2("Mutation interrupted", 1))
                }
                break@takeOver
            }
        } while (current.get() == previous)
    }
    // The slot is taken before the lock, so a newer mutator cancels the older one first and then
    // waits on lock.c() for its release. The outer finally calls lock.e(null) even when the
    // mutation throws.
    val lock = mutatorMutex.b
    lock.c()
    try {
        try {
            return mutation()
        } finally {
            // Give up ownership unless another mutator has already taken over.
            while (!current.compareAndSet(mutator, null) && current.get() == mutator) {
            }
        }
    } finally {
        lock.e(null)
    }
}

private suspend fun detectPresses(
    scope: CoroutineScope, pointerScope: z1.y_2, pressHandler: Function3<Any?, Any?, Any?, Any?>,
    firstCallback: Function1<Any?, Any?>, secondCallback: Function1<Any?, Any?>, thirdCallback: Function1<Any?, Any?>,
) {
    val pressScope = v.t0_2(pointerScope)
    // awaitEachGesture runs the handler once per gesture, starting again after each gesture ends,
    // until the coroutine is cancelled.
    pointerScope.awaitEachGesture(v.w1_2(scope, pressHandler, firstCallback, secondCallback, thirdCallback, pressScope, null).block)
}

private suspend fun loadRoute(
    destination: MutableState<Place?>, route: MutableState<Route?>, loading: MutableState<Boolean>,
    origin: MutableState<Pair<Number, Number>>, firstInstruction: MutableState<String?>,
) {
    // Without a destination the route is cleared and loading is not touched, so the first
    // instruction keeps its old value.
    val place = destination.value
    if (place == null) {
        route.value = null
        return
    }
    loading.value = true
    // The origin's Number pair is turned into doubles. A failed request gives a null route and a
    // null first instruction.
    val result = runCatching {
        DirectionsRepository.route(
            origin.value.first.toDouble(), origin.value.second.toDouble(), place.latitude, place.longitude,
        )
    }
    route.value = result.getOrNull()
    firstInstruction.value = route.value?.steps?.firstOrNull()?.instruction
    // Loading is cleared on both success and failure, since runCatching keeps failures from
    // leaving this function.
    loading.value = false
}

/**
 * Marks the room as connecting, gets a join response from room.a_2.o and applies it to the engine
 * and the local participant. It then sets the room's flags and launches follow-up work, and
 * returns the response.
 */
private suspend fun connectRoom(
    scope: CoroutineScope, room: io.livekit.android.room.a, url: String, token: String,
    options: lc.a, roomOptions: lc.d_2,
): Any? {
    // The state moves to CONNECTING only from DISCONNECTED. Any other state is left as it is.
    if (room.j() == yc.b_2.DISCONNECTED) {
        room.q(yc.b_2.CONNECTING)
    }
    val response = room.a_2.o(url, token, options, roomOptions)
    // If the scope was cancelled during the connect call, nothing from the response is applied.
    scope.ensureActive()
    val engine = room.e
    if (engine != null) {
        val level = od.l_2.INFO
        // The message is logged only when INFO is at or above the threshold in od.j_2.a.
        if (level.compareTo(od.j_2.a) >= 0) {
            od.i_2.U(
                level, null,
                "Connected to server, server version: " + response.C() + ", client version: 2.26.0",
            )
        }
        if (response.A().v() != null) {
            engine.s(response.A().v())
        } else {
            engine.s(null)
        }
        engine.y.c(yc.i1_2.R[1], response.A().u())
        engine.C.c(yc.i1_2.R[3], response.A().t())
        // The publisher is reset with engine.t only when the value from response.A().r() differs
        // from engine.m().
        if (response.A().r() != engine.m()) {
            engine.E.c(yc.i1_2.R[4], response.A().r())
            val publisher = engine.w
            engine.m()
            publisher.x(vc.o_2(), engine.t)
        }
        // A response without a local participant ends the connect with an exception before any
        // participant data is applied.
        if (!response.F()) {
            throw j8.o_2("server didn't return a local participant", null)
        }
        engine.H.k(response.x())
        val localParticipant = engine.H
        val codecs = response.t()
        // The list is cleared and refilled while holding its lock, so any code that reads it under
        // the same lock never sees it half rebuilt.
        synchronized(localParticipant.W) {
            localParticipant.W.clear()
            // Only video codecs are kept for publishing.
            localParticipant.W.addAll(
                codecs.filter { codec ->
                    val parts = codec.r().split('/').ifEmpty { null }
                    // The kind before the first slash is compared in lower case: "video/VP8" is
                    // kept and "audio/opus" is dropped.
                    parts?.get(0)?.lowercase(Locale.ROOT) == "video"
                },
            )
        }
        if (response.w().isNotEmpty()) {
            // Each participant from the response is passed to engine.f together with its v()
            // value.
            for (participant in response.w()) {
                engine.f(participant.v(), participant)
            }
        }
    }
    room.F = false
    room.E = response.D()
    qd.c_2.b(room.d, yc.m0(room, response, options, null))
    // room.k() runs when D() gave false, or when response.u() is true.
    if (!room.E || response.u()) {
        room.k()
    }
    room.a_2.p()
    return response
}
