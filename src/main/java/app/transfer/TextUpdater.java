/*
 * Writes a stored string into a state holder when b is called. Every variant except 2 stores text
 * as it is, while variant 2 rewrites the holder's current text.
 */
package app.transfer;

import java.util.regex.Pattern;

public final class TextUpdater implements ge.a {
    public final int variant;
    public final String text;
    public final u0.s0_2 target;

    public TextUpdater(String text, u0.s0_2 target, int variant) {
        this.variant = variant;
        this.text = text;
        this.target = target;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        kotlin.Unit unit = sd.y_2.a;
        u0.s0_2 target = this.target;
        String text = this.text;
        switch (i) {
            case 0:
                target.setValue(text);
                return unit;
            case 1:
                target.setValue(text);
                return unit;
            case 2:
                // Replaces the trailing "@mention" being typed with the chosen name.
                Pattern mentionPattern = Pattern.compile("@[\\w.\\-]{0,24}$");
                String current = (String) target.getValue();
                String replacement = "@" + text + " ";
                String replaced = mentionPattern.matcher(current).replaceAll(replacement);
                target.setValue(replaced);
                return unit;
            case 3:
                target.setValue(text);
                return unit;
            case 4:
                target.setValue(text);
                return unit;
            case 5:
                target.setValue(text);
                return unit;
            case 6:
                target.setValue(text);
                return unit;
            default:
                target.setValue(text);
                return unit;
        }
    }
}
