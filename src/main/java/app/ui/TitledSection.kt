@file:JvmName("TitledSection")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section of a screen shown as its title; the decompiled lambdas call these as zero-argument composables. */
@Composable
fun SectionTitle(title: String) {
    Box(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** Composes [SectionTitle] from Java, where the composer and the changed flags are passed by hand. */
@Suppress("UNCHECKED_CAST")
fun titledSection(title: String, changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { SectionTitle(title) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
