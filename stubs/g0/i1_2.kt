// Stands for foundation's text-field state internals (LegacyTextFieldState).
package g0

open class i1_2
