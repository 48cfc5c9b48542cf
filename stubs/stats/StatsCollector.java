// Plain stand-in for LiveKit's RTC stats collector handed to its track publisher (no stats here).
package stats;

public class StatsCollector {
}
