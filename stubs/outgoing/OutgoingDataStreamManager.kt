// Plain stand-in for LiveKit's OutgoingDataStreamManager (LiveKit is not on the class path); RpcResponseHandler only takes one.
package outgoing

class OutgoingDataStreamManager
