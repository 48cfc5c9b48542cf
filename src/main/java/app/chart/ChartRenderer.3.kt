package app.chart

import app.commodity.ProductExtra
import app.ui.AppTheme
import app.ui.ThemeCheck
import com.google.crypto.tink.shaded.protobuf.s1_2
import app.graphics.n0_2
import r0.c3
import u0.o_2
import u0.s0_2
import y.y0_2

// Accent colours, state unwrapping helpers and the tab strip of the chart screens.
object ChartRenderer {
    @JvmField
    val accentColor = n0_2.d(4286572992L)
    @JvmField
    val accentColor3 = n0_2.d(4294333802L)
    @JvmField
    val accentColor4 = n0_2.d(4291900746L)
    @JvmField
    val accentColor6 = n0_2.d(4294941350L)

    /**
     * Each unwrap helper casts without checking, so a value of another type, or null, throws
     * instead of returning a default.
     */
    @JvmStatic
    fun unwrapTabList(s: s0_2): List<*> = s.value as List<*>

    @JvmStatic
    fun unwrapItemList(s: s0_2): List<*> = s.value as List<*>

    @JvmStatic
    fun unwrapChartData(s: s0_2): ProductExtra = s.value as ProductExtra

    @JvmStatic
    fun unwrapBoolean(s: s0_2): Boolean = s.value as Boolean

    @JvmStatic
    fun unwrapString(s: s0_2): String = s.value as String

    // Row of tab titles, each with an underline indicator that is only visible for the selected tab.
    @JvmStatic
    fun renderTabs(
        selectedTab: Int,
        onTabSelected: (Int) -> Unit,
        composer: o_2,
        changed: Int
    ) {
        composer.X(-1795471429)
        if (((changed or (if (composer.e(selectedTab)) 4 else 2)) and 0x13) != 18 || !composer.C()) {
            val tabs = listOf("Chart", "Commerce", "Trading Data")
            val modifier = g1.n_2.a
            val rowModifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.d_2.e(1f, modifier), 16f, 0.0f, 2
            )
            val spacing = y.i_2.h(26)
            val verticalAlignment = g1.b_2.k
            val rowPolicy = y0_2.b(spacing, verticalAlignment, composer, 6)
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = g1.a.c(rowModifier, composer)
            val factory = f2.j_2.b
            composer.Z()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            u0.d_2.b0(f2.j_2.f, rowPolicy, composer)
            u0.d_2.b0(f2.j_2.e, localMap, composer)
            val setKeyHash = f2.j_2.g
            if (composer.O || composer.L() != keyHash) {
                org.bouncycastle.jcajce.provider.digest.a.r(keyHash, composer, keyHash, setKeyHash)
            }
            u0.d_2.b0(f2.j_2.d, materialized, composer)
            composer.V(1834949362)
            // The list order fixes the index passed to onTabSelected, so "Chart" is 0 and "Trading
            // Data" is 2. A selectedTab outside 0..2 leaves every tab unselected and without an
            // underline.
            for ((index, title) in tabs.withIndex()) {
                val selected = selectedTab == index
                composer.V(-1838691518)
                val indexChanged = composer.e(index)
                var onClick = composer.L()
                // The click lambda is rebuilt and stored only when the index changed or the stored
                // slot equals u0.l_2.a. Otherwise the stored one is reused.
                if (indexChanged || onClick == u0.l_2.a) {
                    onClick = { onTabSelected(index) }
                    composer.f0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickHandler = onClick as () -> Unit
                composer.q(false)
                val itemModifier = androidx.compose.foundation.layout.a.k(
                    n0.a.m(modifier, clickHandler), 0.0f, 8f, 1
                )
                val horizontalAlignment = g1.b_2.p
                val columnPolicy = y.q_2.a(y.i_2.c, horizontalAlignment, composer, 48)
                val itemKeyHash = composer.P
                val itemLocalMap = composer.n()
                val itemMaterialized = g1.a.c(itemModifier, composer)
                val itemFactory = f2.j_2.b
                composer.Z()
                if (composer.O) {
                    composer.m(itemFactory)
                } else {
                    composer.i0()
                }
                u0.d_2.b0(f2.j_2.f, columnPolicy, composer)
                u0.d_2.b0(f2.j_2.e, itemLocalMap, composer)
                val setItemKeyHash = f2.j_2.g
                if (composer.O || composer.L() != itemKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a.r(itemKeyHash, composer, itemKeyHash, setItemKeyHash)
                }
                u0.d_2.b0(f2.j_2.d, itemMaterialized, composer)
                // The theme is checked on every pass, so a theme switch changes the colours the
                // next time this runs.
                val textColor = if (selected) {
                    if (ThemeCheck.isDarkTheme()) AppTheme.darkColors.textPrimary else AppTheme.lightColors.textPrimary
                } else {
                    if (ThemeCheck.isDarkTheme()) AppTheme.darkColors.textSecondary else AppTheme.lightColors.textSecondary
                }
                val fontWeight = if (selected) {
                    t2.s_2.h
                } else {
                    t2.s_2.f
                }
                val fontSize = je.a.M(14.5)
                c3.b(title, null, textColor, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026)
                // Unselected tabs get a zero-width indicator rather than none. The 5 top padding
                // plus 3 height still reserve 8 under every title, so the titles stay aligned when
                // the selection moves.
                val indicatorWidth = if (selected) {
                    24.0f
                } else {
                    0.0f
                }
                val topPadded = androidx.compose.foundation.layout.a.m(modifier, 0.0f, 5f, 0.0f, 0.0f, 13)
                val heightModifier = androidx.compose.foundation.layout.d_2.g(3f, topPadded)
                val widthModifier = androidx.compose.foundation.layout.d_2.p(indicatorWidth, heightModifier)
                val clipped = s1_2.E(widthModifier, f0.e_2.a(2))
                val indicator = androidx.compose.foundation.a.a(clipped, s1_2.o0(s1_2.c0().a), null, 6)
                y.n_2.a(indicator, composer, 0)
                composer.q(true)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.P()
        }
        // Restarting re-invokes with the same selectedTab and onTabSelected, and with the lowest
        // bit of changed set.
        val scope = composer.u()
        if (scope != null) {
            scope.d = { restartComposer: o_2, _: Int ->
                renderTabs(selectedTab, onTabSelected, restartComposer, changed or 1)
            }
        }
    }
}
