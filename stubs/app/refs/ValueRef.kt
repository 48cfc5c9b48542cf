// Stand-in for kotlin.jvm.internal.Ref.FloatRef (the real one).
package app.refs

typealias ValueRef = kotlin.jvm.internal.Ref.FloatRef
