// Stand-in for Dagger's Provider (dagger.internal.Provider): get hands out the instance.
package inject;

public interface InstanceProvider<T> {
    T get();
}
