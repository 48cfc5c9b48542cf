package app.chat2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The chat screens' shared time format (a message's hour and minute). The screens read it once so that it is
 * ready before the first list draws.
 */
public final class DateFormatting {
    public static final SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());

    private DateFormatting() {
    }
}
