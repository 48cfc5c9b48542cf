// Compile-only stand-in for the settings type one merged kind of HeaderMultimap takes (no members used).
package settings;

public interface SettingsConfig {
}
