// ChipLabelRestart: the restart block of the chat list's filter chip (ChatUi.ChipLabel), kind 1.
package app.common

import app.chat2.ChatUi

class ChipLabelRestart(private val changed: Int, private val kind: Int, private val modifier: g1.q_2, private val onClick: ge.a, private val text: String, private val selected: Boolean) : ge.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        ChatUi.ChipLabel(text, selected, modifier, onClick, p1 as u0.o_2, u0.d_2.f0(changed or 1))
        return Unit
    }
}
