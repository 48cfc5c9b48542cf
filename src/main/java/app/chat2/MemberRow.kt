/*
 * Renders one member's card: an initial-letter avatar, a capitalized name, and an @handle tagged
 * Admin when isAdmin is set, followed by action chips chosen by isSelf, canManage, a non-blank
 * userId and isAdmin. Every chip first clears selectedMember, then either hands the username to
 * onViewProfile or launches on scope an AdminToggleAction around one ChatRepository request. That
 * action toasts the outcome and bumps rosterVersion on success, so the card itself keeps no state
 * and any roster reload depends on whoever reads that counter.
 */
package app.chat2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatRepository
import app.chat.Member
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card displays username and isAdmin but acts on member.userId, so all three are expected to
 * describe the same person.
 */
@Composable
fun MemberRow(
    isSelf: Boolean,
    onViewProfile: (String) -> Unit,
    username: String,
    canManage: Boolean,
    member: Member,
    isAdmin: Boolean,
    scope: CoroutineScope,
    context: Context,
    group: String,
    selectedMember: MutableState<Member?>,
    rosterVersion: MutableState<Int>
) {
    // Clip comes before background, so the fill follows the 22 dp corners, and the 1 dp border
    // uses the same shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(22.dp))
            .background(palette.surface)
            .border(1.dp, palette.border, RoundedCornerShape(22.dp))
            .padding(vertical = 14.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .background(avatarColor(username)),
                contentAlignment = Alignment.Center
            ) {
                // take(1) yields the first character, or nothing for an empty username.
                // Locale.ROOT keeps the uppercase result the same whatever the device locale is.
                Text(
                    text = username.take(1).uppercase(Locale.ROOT),
                    color = Color.White,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Only the first character is raised, so "alice" becomes "Alice" and the rest keeps
            // its case.
            Text(
                text = username.replaceFirstChar { it.uppercase(Locale.ROOT) },
                modifier = Modifier.padding(top = 8.dp),
                color = palette.text,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            // For an admin named alice this reads "@alice · Admin" in the accent colour; other
            // members get the plain handle in the muted colour.
            Text(
                text = "@$username" + (if (isAdmin) " \u00B7 Admin" else ""),
                color = if (isAdmin) palette.accent else palette.muted,
                fontSize = 13.sp
            )
        }
        // Divider between the header and the actions
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp)
                .height(1.dp)
                .background(palette.border.copy(alpha = 0.5f))
        )
        // Your own card offers no profile link. selectedMember is cleared before onViewProfile is
        // called, so the selection is already gone when the callback runs.
        if (!isSelf) {
            ActionChip(
                icon = Icons.Default.Person,
                label = "View profile",
                tint = palette.text,
                onClick = {
                    selectedMember.value = null
                    onViewProfile(username)
                }
            )
        }
        if (canManage && !isSelf) {
            // Every management request is keyed on userId, so a blank userId hides all these
            // chips, even for a viewer who can manage.
            if (member.userId.isNotBlank()) {
                // An admin row shows only the demote chip; promote, kick and ban appear only for
                // members who are not admins.
                if (isAdmin) {
                    ActionChip(
                        icon = Icons.Default.Close,
                        label = "Remove admin",
                        tint = palette.text,
                        onClick = {
                            selectedMember.value = null
                            scope.launch {
                                // The request runs through MemberRemovalJob with index 0, which
                                // casts member to Member and calls ChatRepository.removeMember
                                // with "remove". Its Boolean result picks which toast is shown.
                                AdminToggleAction(
                                    0,
                                    "remove admin",
                                    { MemberRemovalJob(0, context, group, member).run() },
                                    context,
                                    rosterVersion
                                ).run()
                            }
                        }
                    )
                } else {
                    ActionChip(
                        icon = Icons.Default.Star,
                        label = "Promote to admin",
                        tint = palette.accent,
                        onClick = {
                            selectedMember.value = null
                            scope.launch {
                                // The label doubles as the toast text: "promote to admin" on
                                // success, and "Couldn't promote to admin — you need to be an
                                // admin" on failure.
                                AdminToggleAction(
                                    0,
                                    "promote to admin",
                                    { ChatRepository.promoteMember(group, member.userId) },
                                    context,
                                    rosterVersion
                                ).run()
                            }
                        }
                    )
                    ActionChip(
                        icon = Icons.Default.Delete,
                        label = "Remove from group",
                        tint = palette.danger,
                        onClick = {
                            selectedMember.value = null
                            scope.launch {
                                // The selection is already null by the time kickMember returns, so
                                // a failed request is reported only through the toast.
                                AdminToggleAction(
                                    1,
                                    "remove from group",
                                    { ChatRepository.kickMember(group, member.userId) },
                                    context,
                                    rosterVersion
                                ).run()
                            }
                        }
                    )
                    ActionChip(
                        icon = Icons.Default.Warning,
                        label = "Ban from group",
                        tint = palette.danger,
                        onClick = {
                            selectedMember.value = null
                            scope.launch {
                                // Same flow as kick, but through banMember. The request lives in
                                // scope rather than in this composable, so it keeps running after
                                // this row leaves composition as long as scope stays active.
                                AdminToggleAction(
                                    1,
                                    "ban from group",
                                    { ChatRepository.banMember(group, member.userId) },
                                    context,
                                    rosterVersion
                                ).run()
                            }
                        }
                    )
                }
            }
        }
    }
}
