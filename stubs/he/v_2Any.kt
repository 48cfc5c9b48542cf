// Stand-in name for he.v_2 (kotlin.jvm.internal.Ref.ObjectRef) with any element type, for Kotlin casts.
package he

typealias v_2Any = v_2<*>
