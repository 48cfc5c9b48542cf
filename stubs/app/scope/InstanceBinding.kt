// Compile-only stand-in (MediaHelper): a bound instance (Dagger's InstanceFactory): instance.
package app.scope

class InstanceBinding(@JvmField val instance: Any?) : ProviderBinding {
    override fun get(): Any? = instance
}
