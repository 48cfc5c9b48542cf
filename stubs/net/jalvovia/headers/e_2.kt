// Stand-in for io.ktor.util.Attributes(concurrent = true), the plugin registry a client keeps.
package net.jalvovia.headers

import io.ktor.util.Attributes

class e_2 : Attributes by Attributes(true)
