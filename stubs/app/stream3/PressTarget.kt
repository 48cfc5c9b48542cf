// The press scope a tap handler releases or cancels: foundation's PressGestureScopeImpl, v.t0_2.
package app.stream3

typealias PressTarget = v.t0_2
