/*
 * Compose screens and widgets for a market app. RewardsScreen turns referral stats and sign-in
 * state into a points total and a quest list. ListAssetScreen keeps a listing form in remembered
 * state and mirrors it live in TokenPreview. Its submit button sends the form through
 * ListingsApi.submit, and a successful submit bumps a counter that makes the screen fetch the
 * user's own listings again. Both screens read Session.isSignedIn() while composing and take their
 * colours from AppTheme.colors. Plain, non-composable functions at the end let Java callers reach
 * these composables by passing in a Composer and int flags.
 */
@file:JvmName("MarketScreens")

package app.market.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ListingsApi
import app.data.MarketListing
import app.data.ReferralStats
import app.data.RewardsApi
import app.data.Session
import app.market.ui.MarketTheme as AppTheme
import app.ui.widgets.PrimaryButton
import kotlinx.coroutines.launch

/**
 * The chosen entry is stored as this very label and passed on as the listing category. The form's
 * initial category must equal one of these strings, or no chip shows as selected.
 */
@JvmField val categoryOptions = listOf("Electronics", "Agriculture", "Energy", "Metals", "Other")
/**
 * Each pair holds the key the form stores and submits, then the label shown on screen. For
 * example, tapping "Pickup" stores "collection".
 */
@JvmField
val deliveryOptions = listOf(
    "delivery" to "Delivery",
    "collection" to "Pickup",
    "both" to "Both",
)

/**
 * Starts with no referral stats, so both the invite count and the invite points read as 0 until
 * the fetch returns. The screen then recomposes with the real figures.
 */
@Composable
fun RewardsScreen(onBack: () -> Unit, onQuestClick: () -> Unit, onClaim: () -> Unit) {
    // Read from the composition but not used by anything shown below.
    val context = LocalContext.current
    // Opens external links for quests that carry a URL.
    val uriHandler = LocalUriHandler.current
    // No keys are given, so the fetch runs once each time this screen enters the composition, and
    // again only after it leaves and comes back.
    val referralStats by produceState<ReferralStats?>(initialValue = null) {
        value = RewardsApi.fetchReferralStats()
    }
    val theme = AppTheme.colors
    // Counts only friends who joined, so a null result and zero joins both give 0.
    val completedCount = referralStats?.joined ?: 0
    // Worked example: 2 joined and signed in gives 2*250 + 100 + 150 = 750 pts. Signed out with
    // none joined gives 100.
    val invitePoints = completedCount * 250
    // 100 for the Telegram quest, 150 once signed in, 250 per invited friend
    val points = invitePoints + 100 + if (Session.isSignedIn()) 150 else 0
    // Quest titles are the keys. Both the done check and the click dispatch below match on these
    // exact strings, so renaming a title here also needs those branches changed.
    val quests = listOf(
        Quest(Icons.AutoMirrored.Filled.Send, "Join our Telegram", "Get updates + support", 100, "https://chat.example/northstack"),
        Quest(Icons.Filled.VerifiedUser, "Verify your account", "Sign in with Northmail", 150, null),
        Quest(Icons.Filled.PersonAdd, "Invite friends", if (completedCount > 0) "$completedCount joined · +$invitePoints pts" else "Earn 250 pts each", 250, null),
    )
    // Header and content share one vertical scroll, so the header scrolls away with the quests.
    Column(Modifier.fillMaxSize().background(AppTheme.backgroundBrush).verticalScroll(rememberScrollState())) {
        // The back arrow calls onBack.
        ScreenHeader("Airdrop", onBack)
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Summary card that shows the computed points total.
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(Brush.linearGradient(listOf(Color(0xFF1D1810), Color(0xFF141519), Color(0xFF101217))))
                    .border(1.dp, theme.accent.copy(alpha = 0.3f), RoundedCornerShape(20.dp))
                    .padding(20.dp),
            ) {
                Text("SAMPLEX AIRDROP", color = theme.textSecondary, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp)
                // Shows the total from invite, Telegram and sign-in points.
                Text("$points pts", modifier = Modifier.padding(top = 4.dp), color = theme.highlight, fontSize = 38.sp, fontWeight = FontWeight.Bold)
                Text("Complete quests to grow your allocation.", color = theme.textSecondary, fontSize = 13.sp)
            }
            // Heading for the quest rows.
            Text("Quests", modifier = Modifier.padding(top = 4.dp), color = theme.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // A quest counts as done for "Verify your account" when signed in and for "Invite
            // friends" once at least one friend joined. Any other title, the Telegram quest
            // included, falls to false and always shows the empty circle.
            quests.forEach { quest ->
                val done = when (quest.title) {
                    "Verify your account" -> Session.isSignedIn()
                    "Invite friends" -> completedCount > 0
                    else -> false
                }
                // The whole row is tappable and sends the tap to one of three actions.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(theme.surface)
                        .border(1.dp, theme.border, RoundedCornerShape(16.dp))
                        .clickable {
                            // A quest's URL takes priority; only the Telegram quest has one, and
                            // it is opened through the platform URI handler.
                            if (quest.url != null) {
                                uriHandler.openUri(quest.url)
                            } else if (quest.title == "Verify your account") {
                                onQuestClick()
                            } else if (quest.title == "Invite friends") {
                                onClaim()
                            }
                        }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Tinted square holding the quest's icon.
                    Box(
                        Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)).background(theme.accent.copy(alpha = 0.12f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Decorative, so it has no content description.
                        Icon(quest.icon, null, modifier = Modifier.size(20.dp), tint = theme.accent)
                    }
                    // Weight 1f lets the title column take the space left between the icon and the
                    // points column.
                    Column(Modifier.padding(start = 12.dp).weight(1f)) {
                        Text(quest.title, color = theme.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        Text(quest.subtitle, color = theme.muted, fontSize = 12.sp)
                    }
                    // Right-hand column: the points on offer, with the done or not-done mark under
                    // it.
                    Column(horizontalAlignment = Alignment.End) {
                        Text("+${quest.points}", color = theme.accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        // Green check when done, muted empty circle otherwise.
                        Icon(
                            if (done) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked,
                            null,
                            modifier = Modifier.padding(top = 3.dp).size(16.dp),
                            tint = if (done) theme.success else theme.muted,
                        )
                    }
                }
            }
            // Fixed disclaimer shown under the quest list.
            Text(
                "Points are indicative and finalise at snapshot. Terms apply.",
                modifier = Modifier.padding(vertical = 12.dp),
                color = theme.muted,
                fontSize = 11.sp,
            )
            // Bottom gap so the last item clears the screen edge.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Card that shows its title in a small accent circle, used with "1" to "4", and its subtitle as
 * the heading beside it. The caller's content goes below in a ColumnScope with 12dp spacing.
 */
@Composable
fun StepSection(title: String, subtitle: String, content: @Composable ColumnScope.() -> Unit) {
    val theme = AppTheme.colors
    // Clip comes before background and border, so both follow the 18dp rounded shape.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(theme.surface)
            .border(1.dp, theme.border, RoundedCornerShape(18.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(24.dp).clip(CircleShape).background(theme.accent.copy(alpha = 0.16f)),
                contentAlignment = Alignment.Center,
            ) {
                // Sized for one or two characters; a longer title would overflow the 24dp circle.
                Text(title, color = theme.accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
            // Section heading text.
            Text(subtitle, modifier = Modifier.padding(start = 9.dp), color = theme.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        // The caller's section content, drawn under the heading row.
        content()
    }
}

/**
 * Top bar shared by every screen in this file. statusBarsPadding keeps it clear of the system
 * status bar.
 */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit) {
    val theme = AppTheme.colors
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Back button; the whole 38dp box is the tap target.
        Box(
            Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(theme.surface)
                .border(1.dp, theme.border, RoundedCornerShape(12.dp))
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            // Carries the "Back" content description for accessibility.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", modifier = Modifier.size(20.dp), tint = theme.textPrimary)
        }
        // Screen title beside the back button.
        Text(title, modifier = Modifier.padding(start = 12.dp), color = theme.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Themed full-width text field. Passing maxLines 1 (the default) makes it a single-line field; any
 * larger value allows wrapping up to that many lines.
 */
@Composable
fun FormTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    maxLines: Int = 1,
) {
    // Colours for text, cursor, border, label and placeholder all come from the app theme.
    val theme = AppTheme.colors
    // Fully controlled field: it shows only the value passed in, so typing has no effect unless
    // onValueChange updates the caller's state.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = maxLines == 1,
        maxLines = maxLines,
        shape = RoundedCornerShape(14.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = theme.textPrimary,
            unfocusedTextColor = theme.textPrimary,
            focusedContainerColor = theme.surface,
            unfocusedContainerColor = theme.surface,
            cursorColor = theme.accent,
            focusedBorderColor = theme.accent,
            unfocusedBorderColor = theme.border,
            focusedLabelColor = theme.accent,
            unfocusedLabelColor = theme.muted,
            focusedPlaceholderColor = theme.muted,
            unfocusedPlaceholderColor = theme.muted,
        ),
    )
}

/**
 * Form state lives in remember, so it survives recomposition but resets when the screen leaves the
 * composition.
 */
@Composable
fun ListAssetScreen(onBack: () -> Unit, onSignIn: () -> Unit, onSubmit: () -> Unit) {
    // Scope tied to this composable, used to run the submit call off the click handler.
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var ticker by remember { mutableStateOf("") }
    var category by remember { mutableStateOf("Electronics") }
    var rate by remember { mutableStateOf("") }
    var units by remember { mutableStateOf("") }
    var price by remember { mutableStateOf("") }
    var deliveryOption by remember { mutableStateOf("delivery") }
    var pickupNote by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    // While true, the submit button is replaced by a spinner. That also stops a second submit
    // while one is running.
    var hasImage by remember { mutableStateOf(false) }
    // Holds the error text from the last failed submit. Every field and chip handler sets it back
    // to null, so the message goes away as soon as the user edits anything.
    var tagline by remember { mutableStateOf<String?>(null) }
    // Once true, the form is swapped for the success card for as long as this screen stays
    // composed.
    var isSubmitted by remember { mutableStateOf(false) }
    // Only used as the key of the listings fetch below. Each successful submit increments it,
    // which cancels and restarts the fetch.
    var step by remember { mutableStateOf(0) }
    // Reloaded whenever a new listing has been submitted
    val listings by produceState(initialValue = emptyList<MarketListing>(), step) {
        // The list stays empty until the first fetch returns.
        value = ListingsApi.fetchMine()
    }
    val theme = AppTheme.colors

    // One scroll container for the header, the form and the user's listings.
    Column(Modifier.fillMaxSize().background(AppTheme.backgroundBrush).verticalScroll(rememberScrollState())) {
        // Back arrow calls onBack.
        ScreenHeader("List an asset", onBack)
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // Banner at the top that describes the listing flow.
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(22.dp))
                    .background(Brush.linearGradient(listOf(Color(0xFF0E9E5C), Color(0xFF0B8A50), Color(0xFF097A47))))
                    .padding(18.dp),
            ) {
                // Icon tile on a translucent background.
                Box(
                    Modifier.size(44.dp).clip(RoundedCornerShape(14.dp)).background(Color(0x33FFFFFF)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Storefront, null, modifier = Modifier.size(23.dp), tint = Color.White)
                }
                // Banner headline.
                Text(
                    "Turn your product into a market",
                    modifier = Modifier.padding(top = 12.dp),
                    color = Color.White,
                    fontSize = 19.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Banner description text.
                Text(
                    "Mint a redeemable, oracle-pegged token that anyone can trade — and burn to claim the real thing.",
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color(0xCCFFFFFF),
                    fontSize = 12.5.sp,
                    lineHeight = 17.sp,
                )
                // SectionDivider takes weight 1f, so it fills the free width between badge 1 and
                // badge 2, and badges 2 and 3 sit together at the right.
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    StepBadge("1", "Submit")
                    SectionDivider()
                    StepBadge("2", "Review")
                    StepBadge("3", "Go live")
                }
            }
            // This card calls onSubmit, a callback from the caller. It is separate from the form's
            // own "Submit for review" button, which calls ListingsApi.submit.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(theme.surface)
                    .border(1.dp, theme.border, RoundedCornerShape(16.dp))
                    .clickable(onClick = onSubmit)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon tile for the card.
                Box(
                    Modifier.size(42.dp).clip(RoundedCornerShape(13.dp)).background(theme.accent.copy(alpha = 0.14f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Decorative icon, so it has no content description.
                    Icon(Icons.Filled.Storefront, null, modifier = Modifier.size(21.dp), tint = theme.accent)
                }
                // Weight 1f keeps the trailing arrow pinned to the right edge.
                Column(Modifier.weight(1f).padding(start = 12.dp)) {
                    // Card title.
                    Text("Sell on Marketo", color = theme.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold)
                    // Card subtitle, below the title.
                    Text(
                        "List inventory or offer a service — get matched to nearby customers.",
                        color = theme.muted,
                        fontSize = 11.5.sp,
                        lineHeight = 15.sp,
                    )
                }
                // Trailing chevron on the card.
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, modifier = Modifier.size(22.dp), tint = theme.muted)
            }
            // When signed out, neither the form nor the user's listings are shown, only a sign-in
            // button that calls onSignIn.
            if (!Session.isSignedIn()) {
                // Button spans 70% of the width, centred.
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    PrimaryButton("Sign in to list", Modifier.fillMaxWidth(0.7f), onClick = onSignIn)
                }
                // Extra bottom space in the signed-out state.
                Spacer(Modifier.height(24.dp))
            } else {
                // Success state: replaces the whole form after a submit with no error.
                if (isSubmitted) {
                    // Success card tinted with the theme's success colour.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(18.dp))
                            .background(theme.success.copy(alpha = 0.1f))
                            .border(1.dp, theme.success.copy(alpha = 0.3f), RoundedCornerShape(18.dp))
                            .padding(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Circle behind the check icon.
                        Box(
                            Modifier.size(56.dp).clip(CircleShape).background(theme.success.copy(alpha = 0.16f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Check icon inside the success circle.
                            Icon(Icons.Filled.CheckCircle, null, modifier = Modifier.size(30.dp), tint = theme.success)
                        }
                        // Success headline.
                        Text(
                            "Listing submitted",
                            modifier = Modifier.padding(top = 12.dp),
                            color = theme.textPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // ticker is never cleared, so this still shows what the user typed before
                        // submitting.
                        Text(
                            "Our team reviews every request — you'll be notified when $ticker goes live.",
                            modifier = Modifier.padding(top = 4.dp),
                            color = theme.textSecondary,
                            fontSize = 13.sp,
                        )
                    }
                } else {
                    // Label above the token preview card.
                    Text(
                        "LIVE PREVIEW",
                        modifier = Modifier.padding(top = 4.dp),
                        color = theme.muted,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.2.sp,
                    )
                    // Redrawn on every keystroke from the same state the fields edit. category
                    // goes in as the preview's subtitle chip.
                    TokenPreview(name, ticker, category, rate, units, price)
                    // Product step: name, ticker, category chips and what the token redeems for.
                    StepSection("1", "Product") {
                        // Each handler writes its own field and clears any shown submit error.
                        FormTextField("Product name", name, { name = it; tagline = null }, "Product name")
                        // Ticker entry; feeds the preview's symbol and initial.
                        FormTextField("Ticker", ticker, { ticker = it; tagline = null }, "Ticker")
                        // Plain text chips; the one equal to category is drawn in the accent
                        // colour.
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // A tap stores the option label itself as the category.
                            categoryOptions.forEach { option ->
                                Text(
                                    option,
                                    modifier = Modifier.clickable { category = option; tagline = null },
                                    color = if (category == option) theme.accent else theme.muted,
                                    fontSize = 12.sp,
                                )
                            }
                        }
                        // Its value also fills the preview's "1 TICKER = …" line.
                        FormTextField("Redeems for", rate, { rate = it; tagline = null }, "Redeems for")
                    }
                    // Pricing step. Number and Decimal keyboards only change the keyboard shown;
                    // the text is still stored and sent as typed.
                    StepSection("2", "Pricing & supply") {
                        // Units entry with a number keyboard.
                        FormTextField("Units", units, { units = it; tagline = null }, "Units", KeyboardType.Number)
                        // Price entry with a decimal keyboard.
                        FormTextField("Price (USD)", price, { price = it; tagline = null }, "Price (USD)", KeyboardType.Decimal)
                    }
                    // Redemption step: delivery choice and an optional pickup note.
                    StepSection("3", "Redemption") {
                        // Delivery chips, highlighted the same way as the category chips.
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Stores the pair's key, not its label. For example, "Both" stores
                            // "both".
                            deliveryOptions.forEach { (key, optionLabel) ->
                                Text(
                                    optionLabel,
                                    modifier = Modifier.clickable { deliveryOption = key; tagline = null },
                                    color = if (deliveryOption == key) theme.accent else theme.muted,
                                    fontSize = 12.sp,
                                )
                            }
                        }
                        // Allows up to two lines.
                        FormTextField("Pickup note", pickupNote, { pickupNote = it; tagline = null }, "Pickup note", maxLines = 2)
                    }
                    // Description step.
                    StepSection("4", "Description") {
                        // Allows up to four lines.
                        FormTextField("Description", description, { description = it; tagline = null }, "Description", maxLines = 4)
                    }
                    // Shown only while a submit error is set and no field has been edited since.
                    tagline?.let { error ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Error icon in the theme's error colour.
                            Icon(Icons.Filled.Error, null, modifier = Modifier.size(16.dp), tint = theme.error)
                            // The error text from the last submit, next to the icon.
                            Text(error, modifier = Modifier.padding(start = 8.dp), color = theme.error, fontSize = 13.sp)
                        }
                    }
                    // Spinner in place of the button while the submit call is running.
                    if (hasImage) {
                        Box(
                            Modifier.fillMaxWidth().height(52.dp).clip(RoundedCornerShape(14.dp)).background(theme.surface),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Progress indicator sized to fit inside the placeholder box.
                            CircularProgressIndicator(Modifier.size(24.dp), color = theme.accent)
                        }
                    } else {
                        // Submit button; shown only when no submit is running.
                        PrimaryButton(
                            "Submit for review",
                            Modifier.fillMaxWidth(),
                            onClick = {
                                scope.launch {
                                    // Set first so the button disappears before the network call
                                    // begins.
                                    hasImage = true
                                    // Clears any earlier error before this attempt.
                                    tagline = null
                                    // Sends every form value as its raw string. A null result
                                    // means success; any other value is the error message to show.
                                    val error = ListingsApi.submit(
                                        name, ticker, category, rate, units, price, deliveryOption, pickupNote, description,
                                    )
                                    // Cleared again whichever way the call ended, so the button
                                    // comes back.
                                    hasImage = false
                                    // Success hides the form; failure keeps it and its values.
                                    if (error == null) {
                                        isSubmitted = true
                                        // Changing the key makes the listings fetch run again, so
                                        // the new listing can appear under "Your listings".
                                        step += 1
                                    } else {
                                        // Shows the returned message above the button.
                                        tagline = error
                                    }
                                }
                            },
                        )
                    }
                }
                // Shown in both the form and success states, and only once the fetch has returned
                // at least one listing.
                if (listings.isNotEmpty()) {
                    Text(
                        "Your listings",
                        modifier = Modifier.padding(top = 8.dp),
                        color = theme.textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // One row per listing: icon, name and category, and a status chip.
                    listings.forEach { listing ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(14.dp))
                                .background(theme.surface)
                                .border(1.dp, theme.border, RoundedCornerShape(14.dp))
                                .padding(14.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Icon tile at the start of each listing row.
                            Box(
                                Modifier.size(34.dp).clip(RoundedCornerShape(10.dp)).background(theme.accent.copy(alpha = 0.12f)),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Decorative icon, so it has no content description.
                                Icon(Icons.Filled.Inventory2, null, modifier = Modifier.size(17.dp), tint = theme.accent)
                            }
                            // Weight 1f pushes the status chip to the right edge.
                            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                                // Names are cut to one line.
                                Text(listing.name, color = theme.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                                // A blank category shows "Sample" instead.
                                Text(listing.category.ifBlank { "Sample" }, color = theme.muted, fontSize = 11.sp)
                            }
                            // Status chip.
                            Box(
                                Modifier
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(theme.accent.copy(alpha = 0.12f))
                                    .padding(horizontal = 8.dp, vertical = 3.dp),
                            ) {
                                // Capitalises only the first character, so "pending" shows as
                                // "Pending" and the rest is kept as sent.
                                Text(
                                    listing.status.replaceFirstChar { it.uppercase() },
                                    color = theme.accent,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                        }
                    }
                }
                // Bottom gap after the form and any listings.
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Fills every blank input with a placeholder, so the card keeps its shape on an empty form. It
 * always shows "Pending" and pairs the ticker with "/USDT", whatever the inputs are.
 */
@Composable
fun TokenPreview(name: String, ticker: String, subtitle: String, rate: String, units: String, price: String) {
    // Theme colours for the card.
    val theme = AppTheme.colors
    // Card with a vertical gradient and an accent-tinted border.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(Brush.verticalGradient(listOf(theme.surface, theme.surfaceAlt)))
            .border(1.dp, theme.accent.copy(alpha = 0.3f), RoundedCornerShape(18.dp))
            .padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Avatar circle drawn on a diagonal accent gradient.
            Box(
                Modifier
                    .size(46.dp)
                    .clip(CircleShape)
                    .background(Brush.linearGradient(listOf(theme.accent.copy(alpha = 0.24f), theme.secondary.copy(alpha = 0.1f)))),
                contentAlignment = Alignment.Center,
            ) {
                // Takes the first character, then checks for blank, then uppercases. "gold" gives
                // "G", while "" or " " gives "?".
                Text(ticker.take(1).ifBlank { "?" }.uppercase(), color = theme.accent, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            // Ticker and name column, taking the free width.
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Row(verticalAlignment = Alignment.Bottom) {
                    // "TICKER" appears until the user types one.
                    Text(ticker.ifBlank { "TICKER" }, color = theme.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    // Fixed quote suffix after the ticker.
                    Text("/USDT", modifier = Modifier.padding(start = 2.dp, bottom = 1.dp), color = theme.muted, fontSize = 10.sp)
                }
                // Placeholder name until one is typed, cut to one line.
                Text(name.ifBlank { "Your product name" }, color = theme.textSecondary, fontSize = 12.5.sp, maxLines = 1)
            }
            // Fixed status chip in the preview.
            Box(
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(theme.accent.copy(alpha = 0.14f))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            ) {
                // Drawn in the secondary colour.
                Text("Pending", color = theme.secondary, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        // One-pixel-high rule between the header and the figures, with 12dp around it.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .height(1.dp)
                .background(theme.border.copy(alpha = 0.5f)),
        )
        // Price and units share the width equally, followed by the category chip.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Price column label.
                Text("Price", color = theme.muted, fontSize = 10.sp)
                // The escaped dollar sign is literal text, so "" shows as "$0.00" and "12" as
                // "$12".
                Text("\$" + price.ifBlank { "0.00" }, color = theme.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            }
            Column(Modifier.weight(1f)) {
                // Units column label.
                Text("Series", color = theme.muted, fontSize = 10.sp)
                // A blank units field shows "— units".
                Text(units.ifBlank { "—" } + " units", color = theme.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
            // Chip showing the subtitle, which ListAssetScreen fills with the category.
            Box(
                Modifier
                    .clip(RoundedCornerShape(7.dp))
                    .background(theme.surfaceVariant)
                    .padding(horizontal = 9.dp, vertical = 5.dp),
            ) {
                // The subtitle text inside the chip.
                Text(subtitle, color = theme.textSecondary, fontSize = 11.sp, fontWeight = FontWeight.Medium)
            }
        }
        // Only drawn once a rate is typed. For example, ticker "GOLD" and rate "1 g" give "1 GOLD
        // = 1 g", and a blank ticker reads "token".
        if (rate.isNotBlank()) {
            Text(
                "1 ${ticker.ifBlank { "token" }} = $rate",
                modifier = Modifier.padding(top = 10.dp),
                color = theme.muted,
                fontSize = 11.sp,
            )
        }
    }
}

/**
 * White numbered circle with a label under it, made for the coloured banner in ListAssetScreen.
 */
@Composable
fun StepBadge(number: String, label: String) {
    // Circle on top, label centred under it.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // White circle behind the step number.
        Box(
            Modifier.size(26.dp).clip(CircleShape).background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            // Step number drawn on the white circle.
            Text(number, color = Color(0xFF0B8A50), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
        // Label under the circle, in white.
        Text(label, modifier = Modifier.padding(top = 4.dp), color = Color.White, fontSize = 10.5.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Can only be used inside a Row, because it needs RowScope for weight. It takes a share of the
 * free width, so its length depends on what sits around it.
 */
@Composable
fun RowScope.SectionDivider() {
    // A 2dp translucent white bar with 6dp padding on each side.
    Box(
        Modifier
            .weight(1f)
            .padding(horizontal = 6.dp)
            .height(2.dp)
            .clip(RoundedCornerShape(1.dp))
            .background(Color(0x66FFFFFF)),
    )
}

/** Route list_realia: list a real-world asset. */
@Composable
fun show(onBack: () -> Unit, onSignIn: () -> Unit, onSubmit: () -> Unit) = ListAssetScreen(onBack, onSignIn, onSubmit)

/** Route airdrop: the quests; the route hands the referral page, then sign-in (verify), to invite and verify. */
@Composable
fun showPayment(onBack: () -> Unit, onReferral: () -> Unit, onSignIn: () -> Unit) =
    RewardsScreen(onBack, onSignIn, onReferral)

/**
 * FormTextField as the Java screens call it: keyboardType as KeyboardType's number, defaults as the
 * default-argument mask (16: keyboardType, 32: maxLines).
 */
fun FormTextField(
    label: String, value: String, onValueChange: (String) -> Unit, placeholder: String, keyboardType: Int, maxLines: Int,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    // If bit 16 is set in defaults, the keyboardType argument is ignored and Text is used.
    // Otherwise the int is mapped to a KeyboardType, and any value outside 2..9 also falls back to
    // Text. For example, defaults 0 and keyboardType 9 give Decimal.
    val type = if (defaults and 16 != 0) KeyboardType.Text else when (keyboardType) {
        // 2 maps to Ascii.
        2 -> KeyboardType.Ascii
        // 3 maps to Number.
        3 -> KeyboardType.Number
        // 4 maps to Phone.
        4 -> KeyboardType.Phone
        // 5 maps to Uri.
        5 -> KeyboardType.Uri
        // 6 maps to Email.
        6 -> KeyboardType.Email
        // 7 maps to Password.
        7 -> KeyboardType.Password
        // 8 maps to NumberPassword.
        8 -> KeyboardType.NumberPassword
        // 9 maps to Decimal.
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
    // Bit 32 or a value below 1 gives a single-line field, so maxLines 0 or -3 both become 1,
    // while 3 stays 3.
    val lines = if (defaults and 32 != 0 || maxLines < 1) 1 else maxLines
    // Calls the composable overload with the resolved arguments, passing the caller's composer to
    // app.common.callComposable.
    app.common.callComposable(composer) { FormTextField(label, value, onValueChange, placeholder, type, lines) }
}

/** The markets section as a zero-argument composable called from Java: the market search list. */
fun marketScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
    // Passes empty lambdas for both of SearchScreen's callbacks, so its events cause nothing when
    // it is shown this way.
    app.common.callComposable(composer) { app.ride.ui.MarketScreens.SearchScreen({}, { _, _ -> }) }
}

/** The wallet's three quick actions under the balance: deposit, withdraw and send. */
@Composable
fun WalletQuickActions(onDeposit: () -> Unit, onWithdraw: () -> Unit, onSend: () -> Unit) {
    // Each button has weight 1f, so the three share the row width equally with 8dp gaps.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Deposit button; calls onDeposit.
        app.ui.widgets.PrimaryButton("Deposit", Modifier.weight(1f), onClick = onDeposit)
        // Withdraw button; calls onWithdraw.
        app.ui.widgets.PrimaryButton("Withdraw", Modifier.weight(1f), onClick = onWithdraw)
        // Send button; calls onSend.
        app.ui.widgets.PrimaryButton("Send", Modifier.weight(1f), onClick = onSend)
    }
}

/** The actions under a pending payment: confirm it was paid, check its status again, or cancel it. */
@Composable
fun PayStatusActions(onPaid: () -> Unit, onCheckStatus: () -> Unit, onCancel: () -> Unit) {
    // Buttons stack full width with 8dp spacing.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Main action, drawn as the app's primary button.
        app.ui.widgets.PrimaryButton("I have paid", Modifier.fillMaxWidth(), onClick = onPaid)
        // Outlined, so it looks less prominent than the paid button.
        androidx.compose.material3.OutlinedButton(onClick = onCheckStatus, modifier = Modifier.fillMaxWidth()) { Text("Check status") }
        // Text-only button, the least prominent of the three.
        androidx.compose.material3.TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
    }
}

/** The age check before trading: back, verify now, or later. */
@Composable
fun VerifyAgeContent(onBack: () -> Unit, onVerify: () -> Unit, onLater: () -> Unit) {
    // Fills the screen and pads below the status bar before the header.
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        // Shared header; the back arrow calls onBack.
        ScreenHeader("Verify your age", onBack)
        // Content is centred and padded 24dp on every side.
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Decorative badge with no content description.
            Icon(Icons.Filled.VerifiedUser, contentDescription = null, modifier = Modifier.size(56.dp))
            // Explanation text above the two buttons.
            Text("You must be 18 or older to trade. Verify your identity to continue.")
            // Calls onVerify.
            app.ui.widgets.PrimaryButton("Verify now", Modifier.fillMaxWidth(), onClick = onVerify)
            // Calls onLater and leaves the screen without verifying.
            androidx.compose.material3.TextButton(onClick = onLater, modifier = Modifier.fillMaxWidth()) { Text("Later") }
        }
    }
}
