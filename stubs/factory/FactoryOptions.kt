// Compile-only stand-in (MediaHelper): WebRTC's PeerConnectionFactory.Options (type only).
package factory

class FactoryOptions
