// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal): the descriptor buildSerialDescriptor makes.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package app.common

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * The elementsCount and builder arguments are ignored, so the descriptor gets no elements, unlike
 * SerialDescriptorImpl, which takes its elements from the builder.
 */
class g_2(name: String, kind: k_2, elementsCount: Int, typeParameters: List<*>, builder: gf.a) :
    SerialDescriptor by buildSerialDescriptor(name, kind.real, *typeParameters.map { it as SerialDescriptor }.toTypedArray())
