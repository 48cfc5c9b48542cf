// Stand-in for FontListFontFamilyTypefaceAdapter: its cache and coroutine scope.
package app.media;

public class ResolverHolder {
    public CacheBundle cache = new CacheBundle();
    public se.x_2 scope;
}
