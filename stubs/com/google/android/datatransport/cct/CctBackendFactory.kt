// Compile-only stand-in (MediaHelper): the transport backend factory (the datatransport library is not on the class path).
package com.google.android.datatransport.cct

open class CctBackendFactory
