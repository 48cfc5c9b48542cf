/*
 * Logs chart-page console messages, each with its source line, at debug level.
 */
package app.chart;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

// Forwards chart JS console output to logcat.
public final class ChartConsoleClient extends WebChromeClient {

    @Override
    public final boolean onConsoleMessage(ConsoleMessage m) {
        Log.d("RxChart", m.message() + " @" + m.lineNumber());
        // True marks the message handled.
        return true;
    }
}
