// Stands for Ktor's HttpClientEngineCapabilityKt: a = ENGINE_CAPABILITIES_KEY.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package hb

import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY

object g_2 {
    @JvmField val a = ENGINE_CAPABILITIES_KEY
}
