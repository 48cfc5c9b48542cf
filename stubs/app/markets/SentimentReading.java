// A market-sentiment reading as the sentiment gauge draws it: percent from 0 to 100.
package app.markets;

public class SentimentReading {
    public final float percent;

    public SentimentReading(float percent) {
        this.percent = percent;
    }
}
