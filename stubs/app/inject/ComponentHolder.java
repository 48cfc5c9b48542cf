// Stand-in for a dagger Factory (a javax.inject Provider; neither is on the compile class path).
package app.inject;

public interface ComponentHolder {
    Object get();
}
