// Compile-only stand-in (MediaHelper): a set of options (type only).
package options

interface OptionSet
