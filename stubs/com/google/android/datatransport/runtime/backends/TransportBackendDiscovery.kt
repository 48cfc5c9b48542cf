// Compile-only stand-in (MediaHelper): the service whose metadata lists transport backends (the library is not on the class path).
package com.google.android.datatransport.runtime.backends

class TransportBackendDiscovery
