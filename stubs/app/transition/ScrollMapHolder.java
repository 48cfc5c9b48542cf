// Stand-in for AnimatedContent's transition scope: its target-size map.
package app.transition;

public class ScrollMapHolder {
    public app.collection.MapHolder map = new app.collection.MapHolder();
}
