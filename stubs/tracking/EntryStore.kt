// Compile-only stand-in (MediaHelper): the font cache's result cache (the code's app.media.FontLookup).
package tracking

class EntryStore : app.media.FontLookup()
