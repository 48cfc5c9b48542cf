// Compile-only stand-in (MediaHelper): a signal posted to a shared flow (type only).
package common

interface Signal
