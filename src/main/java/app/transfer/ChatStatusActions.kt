// StatusClickAction: the own-status click of the chat list's status row, under the name ChatUi gives it.
package app.transfer

import app.chat.Story

/** Own status entry (kind 8): opens my status when it has posts, else starts a new one. */
class StatusClickAction(private val myStatus: Story?, private val onOpenStatus: ge.c_2, private val onAddStatus: ge.a, private val kind: Int) : ge.a {
    override fun b(): Any? {
        if (myStatus != null && myStatus.posts.isNotEmpty()) onOpenStatus.a(myStatus.userId) else onAddStatus.b()
        return Unit
    }
}
