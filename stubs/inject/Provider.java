// Stand-in for Dagger's Provider (dagger.internal.Provider) under the name the LiveKit factories use: an InstanceProvider.
package inject;

public interface Provider<T> extends InstanceProvider<T> {
}
