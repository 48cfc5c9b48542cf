// Compile-only stand-in (MediaHelper): the class the saved-state recreator registers (it only needs a no-arg constructor).
package androidx.lifecycle

class l_2
