// Stands for javax.inject.Provider (not a dependency of the build) under the name the scope classes invented: get().
package inject;

public interface InstanceProvider<T> {
    T get();
}
