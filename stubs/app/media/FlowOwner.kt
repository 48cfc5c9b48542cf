// Plain stand-in for the owner of an observable delegated property: readValue reads it (so the flow-delegate tracker can record its flow).
package app.media

fun interface FlowOwner {
    fun readValue(): Any?
}
