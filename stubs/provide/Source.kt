// Compile-only stand-in (MediaHelper): a provider of one value (javax.inject.Provider).
package provide

interface Source {
    fun get(): Any?
}
