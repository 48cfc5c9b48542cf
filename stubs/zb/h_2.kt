// Stand-in for io.ktor.serialization.kotlinx.KotlinxSerializationConverter, built from the code's Json stand-in.
package zb

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

class h_2(json: kf.n_2) : ContentConverter by KotlinxSerializationConverter(json.j)
