// Compile-only stand-in for the listener type one merged kind of HeaderMultimap takes (no members used).
package listeners;

public interface FetchProfileByHandleContinuation {
}
