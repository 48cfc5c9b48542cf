// ComposeCall: runs a composable body with a composer that Java code hands over outside the usual last-parameter place.
@file:JvmName("ComposeCall")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Invokes content with composer (a composable lambda is a Function2 of composer and changed flags). */
@Suppress("UNCHECKED_CAST")
fun callComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
