package app.transfer

import org.json.JSONObject
import java.net.URL

/**
 * USD to NGN rate from open.er-api.com, or null when the request or parsing fails. It blocks
 * until the whole response is read, so call it on an I/O dispatcher.
 */
internal fun refreshUsdNgnRate(): Double? = runCatching {
    JSONObject(URL("https://open.er-api.com/v6/latest/USD").readBytes().toString(Charsets.UTF_8))
        .getJSONObject("rates").getDouble("NGN")
}.getOrNull()
