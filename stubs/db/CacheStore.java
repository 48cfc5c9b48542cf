// Plain stand-in for the options object LiveKit's track publisher factory is given (no media here).
package db;

public class CacheStore {
}
