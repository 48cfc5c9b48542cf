// Compile-only stand-in (MediaHelper): a provider of one value (javax.inject.Provider).
package provision

interface ValueProvider {
    fun get(): Any?
}
