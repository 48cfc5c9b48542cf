/*
 * Holds the five packed color values of a context menu: background, text and icon colors, plus the
 * disabled text and icon colors. It acts as an immutable value type whose equality, hashing and
 * text output all cover those same five fields.
 */
package app.contextmenu;

import n1.v_2;
import org.bouncycastle.jcajce.provider.digest.a;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The parameters arrive as background, text, icon, disabled text, disabled icon, which is not
     * the order the fields are declared in, so positional callers must follow this order.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        // Equal only when all five pairs pass v_2.d, and the first pair that fails returns false
        // without checking the rest.
        if (!v_2.d(this.backgroundColor, other.backgroundColor) || !v_2.d(this.textColor, other.textColor) || !v_2.d(this.iconColor, other.iconColor) || !v_2.d(this.disabledTextColor, other.disabledTextColor) || !v_2.d(this.disabledIconColor, other.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = v_2.h;
        // Starts from backgroundColor's hash times 31, folds in textColor, iconColor and
        // disabledTextColor through a.c with 31 each time, then adds disabledIconColor's hash, so
        // all five compared fields feed the result.
        return Long.hashCode(this.disabledIconColor) + a.c(a.c(a.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call appends the color followed by the next label
        a.s(this.backgroundColor, ", textColor=", sb);
        a.s(this.textColor, ", iconColor=", sb);
        a.s(this.iconColor, ", disabledTextColor=", sb);
        a.s(this.disabledTextColor, ", disabledIconColor=", sb);
        // The last color is formatted by v_2.j directly because no label follows it, and the
        // closing parenthesis then ends the text.
        sb.append((Object) v_2.j(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
