// Stands for kotlin.text.Regex.findAll(input) (start index 0).
package text;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class RegexUtils {
    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
