// Compile-only stand-in (MediaHelper): the holder of a peer connection factory's options.
package peer

import factory.FactoryOptions

class PeerFactoryHolder(val options: FactoryOptions)
