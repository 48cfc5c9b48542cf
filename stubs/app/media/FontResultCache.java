// Stand-in for the permanent typeface cache of Compose text (failed loads).
package app.media;

public class FontResultCache extends FontLookup {
}
