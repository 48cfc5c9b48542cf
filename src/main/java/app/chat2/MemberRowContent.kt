/*
 * Builds the Compose content for one group member's card: a circular initial avatar, the
 * capitalized name, an @handle line, a divider, then clickable rows. The class is itself a
 * composable function type, so a caller can pass an instance anywhere a content lambda is
 * expected. The profile row is always shown. Management rows appear only when showActions is set
 * and the member has a non-empty email, and isAdmin then chooses between one demote row and three
 * rows: promote, remove and ban. Each click handler is created inside remember, so it is rebuilt
 * only when its listed keys change.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.CallbackAction
import app.chat.Member as GroupMember
import app.chat2.MemberRowParts as AppHelpersKt
import app.chat2.MemberRowParts as AppUtil
import app.chat2.MemberRowParts as IconUtil
import app.chat2.MemberRowParts as StringUtils
import app.chat2.MemberRowParts as UiHelpers
import app.wallet.ui.ComposeHelpers
import app.chat2.MemberRowParts as s1_2
import kotlinx.coroutines.CoroutineScope

// Card content for a group member: avatar, name, handle and the member actions
class MemberRowContent(
    private val actions: (GroupMember) -> Unit,
    private val member: GroupMember,
    private val showActions: Boolean,
    private val isAdmin: Boolean,
    private val session: se.x_2,
    private val context: Context,
    private val groupId: String,
    private val onUpdate: u0.s0_2,
    private val onDismiss: u0.s0_2
) : @Composable () -> Unit {
    /**
     * Colours are fetched from s1_2.c0() at each use, so the card follows whatever that call
     * returns on recomposition.
     */
    @Composable
    override fun invoke() {
        // The clip comes before the background, so the rectangular fill shows with the same 22dp
        // rounded corners as the border. Padding is vertical only (14dp top and bottom), so the
        // rows below span the full card width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .background(s1_2.c0().background, RectangleShape)
                .border(1.dp, s1_2.c0().outline, RoundedCornerShape(22.dp))
                .padding(0.dp, 14.dp, 0.dp, 14.dp)
        ) {
            // The header is centred horizontally and keeps an 8dp gap above the divider.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 0.dp, 0.dp, 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The clip to CircleShape is applied before the background, so the square 64dp
                // fill appears as a circle tinted with primary at 16% alpha.
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .background(
                            s1_2.c0().primary.copy(alpha = 0.16f),
                            RectangleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = StringUtils.take(
                            1,
                            member.name
                        ).uppercase(),
                        color = s1_2.c0().primary,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Only the first character is uppercased, so "alice" becomes "Alice". An empty
                // name is shown unchanged, which keeps first() from throwing on an empty string.
                Text(
                    text = if (member.name.isEmpty()) member.name else member.name.first()
                        .toString()
                        .uppercase() + member.name.substring(1),
                    color = s1_2.c0().onSurface,
                    fontSize = 17.sp,
                    modifier = Modifier.padding(0.dp, 8.dp, 0.dp, 0.dp),
                    fontWeight = FontWeight.SemiBold
                )
                // For the name "alice", this shows "@alice · Admin" in the primary colour when
                // isAdmin is true, and "@alice" in the secondary colour otherwise.
                Text(
                    text = "@${member.name}${if (isAdmin) " · Admin" else ""}",
                    color = if (isAdmin) s1_2.c0().primary else s1_2.c0().secondary,
                    fontSize = 13.sp
                )
            }
            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp)
                    .height(1.dp)
                    .background(s1_2.c0().outline.copy(alpha = 0.5f), RectangleShape)
            )
            // This row does not depend on showActions. Its callback is keyed only on actions and
            // member, and it passes onUpdate and 20 along to CallbackAction.
            UiHelpers.BalanceCard(
                imageVector = AppUtil.getFilledPerson(),
                label = "View profile",
                colorTint = s1_2.c0().onSurface,
                onClick = remember(actions, member) {
                    CallbackAction(actions, member, onUpdate, 20)
                }
            )
            // A null or empty email hides all management rows, leaving only the profile row.
            if (showActions && !StringUtils.isNullOrEmpty(member.email)) {
                // The same flag drives the "· Admin" suffix above, so the handle text always
                // matches the rows offered.
                if (isAdmin) {
                    UiHelpers.BalanceCard(
                        imageVector = AppUtil.getStarBorderIcon(),
                        label = "Remove admin",
                        colorTint = s1_2.c0().onSurface,
                        onClick = remember(session, context, groupId, member) {
                            // The trailing int is the only argument that differs between these
                            // handlers: 0 here, 1 for promote and 3 for ban.
                            MemberActionHandler(groupId, member, session, onUpdate, context, onDismiss, 0)
                        }
                    )
                } else {
                    UiHelpers.BalanceCard(
                        imageVector = IconUtil.getStarIcon(),
                        label = "Promote to admin",
                        colorTint = s1_2.c0().primary,
                        onClick = remember(session, context, groupId, member) {
                            MemberActionHandler(groupId, member, session, onUpdate, context, onDismiss, 1)
                        }
                    )
                    UiHelpers.BalanceCard(
                        imageVector = AppHelpersKt.getQrCodeIcon(),
                        label = "Remove from group",
                        colorTint = s1_2.c0().error,
                        onClick = remember(session, context, groupId, member) {
                            // Removal uses a different MemberActionHandler constructor that takes
                            // context first and has no trailing int.
                            MemberActionHandler(context, groupId, member, session, onUpdate, onDismiss)
                        }
                    )
                    // Ban and remove share the error tint, which sets them apart from the neutral
                    // and primary rows.
                    UiHelpers.BalanceCard(
                        imageVector = ComposeHelpers.getBlockIcon(),
                        label = "Ban from group",
                        colorTint = s1_2.c0().error,
                        onClick = remember(session, context, groupId, member) {
                            MemberActionHandler(groupId, member, session, onUpdate, context, onDismiss, 3)
                        }
                    )
                }
            }
        }
    }
}
