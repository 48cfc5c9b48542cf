// Stand-in for the layout scope a scale holder is made in.
package app.material;

public class ScopeHolder {
}
