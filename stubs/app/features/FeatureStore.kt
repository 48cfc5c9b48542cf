// Plain stand-in for the object whose observable "features" property a collector follows.
package app.features

class FeatureStore {
    @Volatile var features: Any? = null
}
