package app.ride.ui

import android.content.Context
import android.os.LocaleList
import app.ride.favourites.FavouriteItems
import app.ride.favourites.FavouriteOrder
import app.ride.favourites.PairPickerItems
import app.ride.favourites.SearchResultItems
import app.ride.format.changeColor
import app.ride.markets.FavouritesStore
import app.ride.markets.Market
import app.ride.search.LoadMarkets
import app.ride.search.PopularOrder
import app.ride.style.Gradients
import app.ride.theme.ElementCombiner
import app.ride.theme.Palettes
import app.ride.theme.ThemeState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ride.theme.ThemeState as s1_2
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

abstract class MarketScreens {

    abstract fun onIndexChanged(index: Int)

    abstract fun onPositionChanged(mMapping: Int)

    /**
     * State here is shared by every caller in the process: the five icon caches below are plain
     * mutable statics with no locking around them.
     */
    companion object {
        // Cache behind tenthIcon; null until the getter first runs, then holds the built vector
        // for every later read.
        @JvmField
        var _tenthIcon: ImageVector? = null

        // Cache behind ninthIcon, filled on its first read.
        @JvmField
        var _ninthIcon: ImageVector? = null

        // Cache behind seventhIcon, filled on its first read.
        @JvmField
        var _seventhIcon: ImageVector? = null

        // Cache behind sixthIcon, filled on its first read.
        @JvmField
        var _sixthIcon: ImageVector? = null

        // Cache behind searchIcon, filled the first time SearchScreen or any other caller reads
        // it.
        @JvmField
        var _searchIcon: ImageVector? = null

        @JvmStatic
        fun parseCacheControl(headers: of.m_2): of.c_2 {
            // Entries are visited by index from 0 to size - 1; name and value come from headers.i
            // and headers.k at the same index.
            val size = headers.size()
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            // -1 marks an absent numeric directive; the same -1 is the first argument handed to
            // pf.b_2.y for max-age, s-maxage and min-fresh.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            // max-stale also starts at -1 when absent, but when present its call to pf.b_2.y gets
            // Int.MAX_VALUE instead of -1 as first argument.
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (i in 0 until size) {
                val name = headers.i(i)
                val value = headers.k(i)
                // Only the first Cache-Control value is kept for the result; a duplicate clears
                // canUseHeaderValue rather than replacing the stored text.
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }
                // Example for max-age=60, private (length 19): the first pass reads directive
                // max-age with parameter 60 and stops pos at the comma, index 10. The second pass
                // meets the comma at once, yields an empty directive that matches nothing and
                // moves pos to 11. The third pass trims " private" to private, takes no parameter
                // and ends past 19.
                var pos = 0
                while (pos < value.length) {
                    var tokenEnd = pos
                    // Finds the end of the directive name: the first =, comma or semicolon, or the
                    // end of the value.
                    while (true) {
                        if (tokenEnd >= value.length) {
                            tokenEnd = value.length
                            break
                        }
                        if ("=,;".contains(value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    // Trimming drops spaces around the name, so " no-store " still matches; an
                    // empty name from a leading or doubled separator matches none of the checks
                    // below.
                    val directive = value.substring(pos, tokenEnd).trim()
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        // The stop character here is =, so a parameter follows: step past it and
                        // then past any spaces and tabs.
                        tokenEnd++
                        // skip whitespace after '='
                        while (true) {
                            if (tokenEnd >= value.length) {
                                tokenEnd = value.length
                                break
                            }
                            val c = value[tokenEnd]
                            if (c != ' ' && c != '\t') {
                                break
                            }
                            tokenEnd++
                        }
                        // A double quote opens a parameter taken verbatim up to the next quote,
                        // commas and semicolons included, so no-cache="a, b" yields a, b. With no
                        // closing quote the parameter runs to the end, and pos lands just after
                        // the quote.
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            tokenEnd++
                            val closingQuote = value.indexOf('"', tokenEnd).let { if (it < 0) value.length else it }
                            parameter = value.substring(tokenEnd, closingQuote)
                            pos = closingQuote + 1
                        } else {
                            // An unquoted parameter runs to the next comma or semicolon and is
                            // trimmed, so max-age = 60 ; yields directive max-age and parameter
                            // 60.
                            pos = tokenEnd
                            while (true) {
                                if (pos >= value.length) {
                                    pos = value.length
                                    break
                                }
                                if (",;".contains(value[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = value.substring(tokenEnd, pos).trim()
                        }
                    } else {
                        // With no parameter, step over the separator (or one past the end), so the
                        // next pass starts at the following directive.
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }
                    // Directive names compare case-insensitively, and unknown names are ignored; a
                    // parameter given to a flag directive such as private is ignored too.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        // Each matching directive overwrites the earlier value, so with max-age
                        // repeated the last occurrence wins.
                        maxAgeSeconds = pf.b_2.y(-1, parameter)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = pf.b_2.y(-1, parameter)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = pf.b_2.y(Int.MAX_VALUE, parameter)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = pf.b_2.y(-1, parameter)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            val cacheHeader = if (!canUseHeaderValue) null else headerValue
            // Arguments are positional: the twelve parsed values in the order declared above, then
            // the header text last; reordering them would silently swap fields.
            return of.c_2(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader
            )
        }

        // Adds one element to a context. An empty context short-circuits to the element itself.
        // Otherwise fold visits each element of context, with element as the starting accumulator
        // and ElementCombiner as the operation, so the result depends on how ElementCombiner
        // merges each pair.
        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return element
            }
            return context.fold<CoroutineContext>(element, ElementCombiner(0.toByte(), 28))
        }

        // Walks a big-endian table directory to the 'meta' table, then to its first Emji or emji
        // data map, and returns a y3.b_2 pointing into the buffer at that map's root table. Throws
        // IOException when the table count exceeds 100, when no 'meta' table exists, or when the
        // table has no such map.
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): y3.b_2 {
            // Working on a duplicate leaves the caller's position and byte order untouched while
            // sharing the same bytes; the returned metadata keeps this duplicate.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // The count is read as an unsigned 16-bit value and masked so a high bit cannot make
            // it negative; capping it at 100 bounds the directory scan.
            val tableCount = data.getShort().toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            var index = 0
            var tableIndex = 0
            var metaOffset: Long
            // Each directory record is 16 bytes: a 4-byte tag, 4 skipped bytes, a 4-byte offset
            // and 4 more skipped bytes. If no tag matches within tableCount records, metaOffset
            // becomes -1 and the method ends in the IOException at the bottom.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = data.getInt()
                (data as Buffer).position(data.position() + 4)
                // Masking with 0xffffffff reads the offset as unsigned, so a stored value with its
                // top bit set stays positive.
                metaOffset = data.getInt().toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // 'meta' table tag
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // skip is the distance from the current position to the table start; the two
                // position moves therefore land 12 bytes into the 'meta' table, where the map
                // count is read.
                val skip = (metaOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                // Each map entry is 12 bytes: a tag, an offset relative to the 'meta' table, and a
                // third int that is read and discarded only to keep the reads aligned with the
                // next entry.
                val mapCount = data.getInt().toLong() and 0xffffffffL
                // Only the first Emji or emji entry is used, because the method returns from
                // inside the loop as soon as one is found.
                while (index < mapCount) {
                    val tag = data.getInt()
                    val dataOffset = data.getInt().toLong() and 0xffffffffL
                    data.getInt()
                    // 'Emji' / 'emji' entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        // Entries with other tags just advance the counter, and their data is
                        // never visited.
                        index++
                        continue
                    }
                    (data as Buffer).position((dataOffset + metaOffset).toInt())
                    // The map's data was located at metaOffset plus its relative offset just
                    // above.
                    val metadata = y3.b_2()
                    // From here reads are little-endian, unlike the directory. The order is set on
                    // the shared duplicate, so metadata.d is handed over in little-endian order.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    // The first int at the map start is a relative offset to the root table.
                    // Example: a map at 1000 holding 16 puts tablePosition at 1016; if the int at
                    // 1016 is 10, vtableStart is 1006, and metadata.c is the short read at 1006.
                    val rootOffset = data.getInt(data.position())
                    val tablePosition = data.position() + rootOffset
                    metadata.d = data
                    metadata.a_2 = tablePosition
                    // The int stored at tablePosition is subtracted, not added, so a positive
                    // value places vtableStart before the table.
                    val vtableStart = tablePosition - data.getInt(tablePosition)
                    metadata.b = vtableStart
                    metadata.c = (metadata.d as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when no 'meta' table exists or when none of its maps carries either of the
            // two tags.
            throw IOException("Cannot read metadata.")
        }

        // Nulls array slots from fromIndex inclusive to toIndex exclusive, so (1, 3) on [a, b, c,
        // d] leaves [a, null, null, d]. Nothing happens when fromIndex >= toIndex. An index
        // outside the array throws ArrayIndexOutOfBoundsException at the first bad slot, after the
        // earlier slots are already cleared.
        @JvmStatic
        fun <E> resetRange(fromIndex: Int, toIndex: Int, array: Array<E?>) {
            var index = fromIndex
            while (index < toIndex) {
                array[index] = null
                index++
            }
        }

        // Returns a copy of style in which each unset span and paragraph property is replaced by a
        // fixed fallback, with text direction resolved against the given direction. Unset is
        // detected per field: null for objects, je.a.T for font size, letter spacing and line
        // height, Int.MIN_VALUE or 0 for several packed ints, and 16 for the background. style.c
        // passes through unchanged.
        @JvmStatic
        fun resolveDefaults(style: o2.i0_2, direction: a3.k_2): o2.i0_2 {
            val spanStyle = style.a_2
            val foreground = spanStyle.a_2
            val letterSpacing = spanStyle.h
            // A foreground equal to z2.l_2.a is replaced by o2.c0_2.d; any other value is kept as
            // given.
            val textForeground = if (foreground == z2.l_2.a) o2.c0_2.d else foreground
            var fontSize = spanStyle.b
            if (je.a.T(fontSize)) {
                fontSize = o2.c0_2.a_2
            }
            val fontWeight = spanStyle.c ?: t2.s_2.e
            // Font style and synthesis fall back to the raw values 0 and 1 when their wrappers are
            // null, and are then rewrapped.
            val fontStyle = t2.o_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = t2.p_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: t2.j_2.a
            // A missing feature-settings string becomes an empty string rather than staying null.
            val featureSettings = spanStyle.g ?: ""
            val resolvedLetterSpacing = if (je.a.T(letterSpacing)) o2.c0_2.b else letterSpacing
            // A missing baseline shift becomes 0.0 before being wrapped by z2.a.
            val baselineShift = z2.a(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: z2.n_2.c
            // With no locale list set, the platform default list is converted and cached on
            // v2.c_2.a under a lock on its d field. The cache is reused while
            // LocaleList.getDefault() returns the same instance, compared with ===. When the
            // instance changes, a new list with one v2.a per platform locale is built, and both
            // delegate.b and delegate.c are updated.
            var localeList = spanStyle.k
            if (localeList == null) {
                val delegate = v2.c_2.a
                val platformLocales = LocaleList.getDefault()
                synchronized(delegate.d as u6.d_2) {
                    localeList = delegate.c as v2.b_2?
                    if (localeList == null || platformLocales !== delegate.b as LocaleList?) {
                        val size = platformLocales.size()
                        val locales = ArrayList<v2.a>(size)
                        for (i in 0 until size) {
                            val locale: Locale = platformLocales.get(i)
                            locales.add(v2.a(locale))
                        }
                        localeList = v2.b_2(locales)
                        delegate.b = platformLocales
                        delegate.c = localeList
                    }
                }
            }
            // 16 is the packed value of an unspecified color
            val background = if (spanStyle.l == 16L) o2.c0_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: z2.j_2.b
            val shadow = spanStyle.n ?: n1.r0_2.d
            val platformSpanStyle = spanStyle.o
            // drawStyle falls back to p1.g_2.a, while platformSpanStyle has no fallback and may
            // stay null.
            val drawStyle = spanStyle.p ?: p1.g_2.a
            // Sixteen positional arguments whose order must match the o2.b0_2 constructor.
            val resolvedSpanStyle = o2.b0_2(
                textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                resolvedLetterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration,
                shadow, platformSpanStyle, drawStyle
            )

            val paragraphStyle = style.b
            var textAlign = paragraphStyle.a_2
            val lineHeight = paragraphStyle.c
            // text direction values: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl
            var textDirection = 5
            // An unset alignment, Int.MIN_VALUE, becomes 5.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            // A requested 3 becomes 4 for ordinal 0 and stays 5 for ordinal 1. An unset
            // Int.MIN_VALUE becomes 1 for ordinal 0 and 2 for ordinal 1, and any other value is
            // kept. In both resolving branches an ordinal other than 0 or 1 throws b7.c_2.
            val requestedDirection = paragraphStyle.b
            if (requestedDirection == 3) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw b7.c_2()
                    }
                } else {
                    textDirection = 4
                }
            } else if (requestedDirection == Int.MIN_VALUE) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw b7.c_2()
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = requestedDirection
            }
            // Line height, indent, line break, hyphens and motion get fallbacks the same way,
            // while lineHeightStyle and platformParagraphStyle have none. For example, hyphens
            // Int.MIN_VALUE becomes 1 and lineBreak 0 becomes z2.e_2.b.
            val resolvedLineHeight = if (je.a.T(lineHeight)) o2.t_2.a_2 else lineHeight
            val textIndent = paragraphStyle.d ?: z2.o_2.c
            val platformParagraphStyle = paragraphStyle.e
            val lineHeightStyle = paragraphStyle.f
            val lineBreak = if (paragraphStyle.g == 0) z2.e_2.b else paragraphStyle.g
            val hyphens = if (paragraphStyle.h == Int.MIN_VALUE) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: z2.p_2.c
            // Nine positional arguments in the order of the o2.s_2 constructor.
            val resolvedParagraphStyle = o2.s_2(
                textAlign, textDirection, resolvedLineHeight, textIndent, platformParagraphStyle,
                lineHeightStyle, lineBreak, hyphens, textMotion
            )
            return o2.i0_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        // Throws the value held in field a when value is an sd.k_2; any other value, null
        // included, returns normally.
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is sd.k_2) {
                throw value.a
            }
        }

        // Pill-shaped gradient button. clip comes before background so the gradient gets the 20 dp
        // corners, and the click modifier comes before padding so the padded area responds too.
        // ThemeState.isDark() is read twice, once for the start colour and once for the palette
        // holding the end colour.
        @JvmStatic
        @Composable
        fun AddPairsButton(onClick: () -> Unit) {
            val startColor = (if (ThemeState.isDark()) Palettes.dark else Palettes.light).gradientStart
            val palette = if (ThemeState.isDark()) Palettes.dark else Palettes.light
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(k8.g_2.v(listOf(startColor, palette.gradientEnd)))
                    .noRippleClickable(onClick)
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon and label are opaque white in both themes, drawn over the gradient.
                Icon(
                    x1.c_2.y(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color(0xFFFFFFFF)
                )
                Text(
                    "Add pairs",
                    modifier = Modifier.padding(start = 5.dp),
                    color = Color(0xFFFFFFFF),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // Lists every market with tracked ones first, then by symbol within each group.
        // compareByDescending on the Boolean puts true before false, so favourites {ETH} over BTC,
        // SOL, ETH give ETH, BTC, SOL.
        @JvmStatic
        @Composable
        fun PairPicker(all: List<Market>, favourites: Set<String>, hasFavourites: Boolean, onDone: () -> Unit) {
            val context: Context = LocalContext.current
            // Sorting runs on every recomposition, but remember compares its keys with equals, so
            // an equal sorted list does not rebuild the content.
            val sorted = all.sortedWith(
                compareByDescending<Market> { it.symbol in favourites }.thenBy { it.symbol }
            )
            // PairPickerItems is remembered so LazyColumn keeps the same content instance until
            // one of the five keys changes.
            val content = remember(hasFavourites, onDone, sorted, favourites, context) {
                PairPickerItems(sorted, hasFavourites, onDone, favourites, context)
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                content = content
            )
        }

        // Centred empty state with a round icon badge, a title, a hint and the Add pairs button
        // that calls onAdd. Each colour picks the dark or light palette through its own
        // ThemeState.isDark() read.
        @JvmStatic
        @Composable
        fun EmptyFavourites(onAdd: () -> Unit) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .background((if (ThemeState.isDark()) Palettes.dark else Palettes.light).surface),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        n0.c_2.c0(),
                        contentDescription = null,
                        modifier = Modifier.size(30.dp),
                        tint = (if (ThemeState.isDark()) Palettes.dark else Palettes.light).accent
                    )
                }
                Text(
                    "No favourites yet",
                    modifier = Modifier.padding(top = 16.dp),
                    color = (if (ThemeState.isDark()) Palettes.dark else Palettes.light).textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    "Track the pairs you care about in one place",
                    modifier = Modifier.padding(top = 6.dp),
                    color = (if (ThemeState.isDark()) Palettes.dark else Palettes.light).textMuted,
                    fontSize = 13.sp
                )
                Box(modifier = Modifier.padding(top = 20.dp)) {
                    AddPairsButton(onAdd)
                }
            }
        }

        // Card for one market: a header row with an initial badge and a favourite toggle, then the
        // base symbol, a subtitle of name and category, and finally price and change. The card and
        // the 44 dp toggle area both call the same onClick, so tapping the toggle does exactly
        // what tapping the card does.
        @JvmStatic
        @Composable
        fun MarketCard(market: Market, isFavourite: Boolean, modifier: Modifier, onClick: () -> Unit) {
            // change is read once and used both for the text and for its colour.
            val change = market.changePercent
            var name: String? = market.name
            // clip comes before background and border so fills and outlines are rounded, and
            // padding comes last so the click area covers the full card. A favourite gets a
            // half-transparent accent border, any other market the outline colour.
            Column(
                modifier = modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(s1_2.c0().surface)
                    .border(
                        1.dp,
                        if (isFavourite) s1_2.c0().accent.copy(alpha = 0.5f) else s1_2.c0().outline,
                        RoundedCornerShape(16.dp)
                    )
                    .noRippleClickable(onClick)
                    .padding(14.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Gradients.fill(
                            arrayOf(
                                s1_2.c0().accent.copy(alpha = 0.24f),
                                s1_2.c0().gradientEnd.copy(alpha = 0.1f)
                            ),
                            Modifier.size(32.dp).clip(CircleShape)
                        ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The first character is uppercased with Locale.ROOT so the badge does not
                        // depend on the device language; an empty name gives an empty badge.
                        val initial = market.name.take(1).uppercase(Locale.ROOT)
                        Text(
                            initial,
                            color = s1_2.c0().accent,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    Box(
                        modifier = Modifier.size(44.dp).noRippleClickable(onClick),
                        contentAlignment = Alignment.Center
                    ) {
                        // An unfavoured toggle paints a transparent gradient and shows only its
                        // outline border. A favoured one fills the gradient, hides the border and
                        // adds the icon described as Favourited.
                        val toggleColors = if (isFavourite) {
                            listOf(s1_2.c0().gradientStart, s1_2.c0().gradientEnd)
                        } else {
                            listOf(Color.Transparent, Color.Transparent)
                        }
                        Box(
                            modifier = Modifier
                                .size(24.dp)
                                .clip(RoundedCornerShape(7.dp))
                                .background(k8.g_2.t(toggleColors))
                                .border(
                                    1.dp,
                                    if (isFavourite) Color.Transparent else s1_2.c0().outline,
                                    RoundedCornerShape(7.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            if (isFavourite) {
                                Icon(
                                    je.a.I(),
                                    contentDescription = "Favourited",
                                    modifier = Modifier.size(16.dp),
                                    tint = Color(0xFFFFFFFF)
                                )
                            }
                        }
                    }
                }
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // substringBefore returns the whole pair when it has no slash, so BTC/USDT
                    // shows BTC and BTCUSDT shows BTCUSDT. weight with fill = false lets a long
                    // symbol ellipsize instead of pushing the suffix off.
                    Text(
                        market.pair.substringBefore("/"),
                        modifier = Modifier.weight(1f, fill = false),
                        color = s1_2.c0().textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The suffix is the fixed text /USDT; it is not taken from the pair.
                    Text(
                        "/USDT",
                        modifier = Modifier.padding(start = 2.dp, bottom = 1.dp),
                        color = s1_2.c0().textMuted,
                        fontSize = 10.sp
                    )
                }
                val base = market.pair.substringBefore("/")
                // hide the name when it only repeats the base symbol
                if (name!!.isBlank() || name.equals(base, ignoreCase = true)) {
                    // For pair ETH/USDT, a name of eth or a blank name hides the name and leaves
                    // only the category, while the name Ethereum is kept.
                    name = null
                }
                val subtitle = (if (name != null) "$name \u00b7 " else "") + market.category
                Text(
                    subtitle,
                    modifier = Modifier.padding(top = 2.dp),
                    color = s1_2.c0().textMuted,
                    fontSize = 10.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The price takes the remaining width through weight(1f), pushing the change
                    // figure to the right edge.
                    Text(
                        formatPrice(market.price),
                        modifier = Modifier.weight(1f),
                        color = s1_2.c0().textSecondary,
                        fontSize = 13.sp
                    )
                    Text(
                        formatChange(change),
                        color = changeColor(change),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        // Top-level favourites tab that shows loading while all is empty, the picker while picking
        // is true, the empty state when nothing loaded is tracked, and the tracked list otherwise.
        @JvmStatic
        @Composable
        fun FavouritesScreen(all: List<Market>, onOpenTrade: (String, String) -> Unit) {
            // Symbols are read from FavouritesStore on each recomposition and matched against
            // Market.symbol; a tracked symbol with no loaded market is dropped by the filter
            // below.
            val favourites = FavouritesStore.symbols()
            // Declared before the early return so the picking flag keeps its state slot while
            // markets load.
            var picking by remember { mutableStateOf(false) }
            // An empty list counts as still loading, so a load that yields no markets keeps
            // showing the loading message.
            if (all.isEmpty()) {
                LoadingState(message = "Loading markets\u2026")
                return
            }
            // Keeps only loaded markets whose symbol is tracked, ordered by FavouriteOrder.
            val tracked = all.filter { favourites.contains(it.symbol) }.sortedWith(FavouriteOrder())
            if (picking) {
                // hasFavourites tells the picker whether anything is tracked. onDone clears
                // picking, after which tracked selects the list or the empty state.
                PairPicker(all, favourites, tracked.isNotEmpty(), onDone = { picking = false })
            } else if (tracked.isEmpty()) {
                EmptyFavourites(onAdd = { picking = true })
            } else {
                FavouritesList(tracked, onOpenTrade, onAdd = { picking = true })
            }
        }

        // Full-screen market search with a back button, an auto-focused text field, a count label
        // and a result list. Until LoadMarkets produces a value, markets stays null and a loading
        // message shows under the label.
        @JvmStatic
        @Composable
        fun SearchScreen(onBack: () -> Unit, onOpenTrade: (String, String) -> Unit) {
            // produceState starts at null and runs LoadMarkets as its producer; the null check
            // further down is what tells loading apart from an empty result.
            val markets by produceState<List<Market>?>(initialValue = null, producer = LoadMarkets())
            var query by remember { mutableStateOf("") }
            val focusRequester = remember { FocusRequester() }
            // Keyed on Unit, so focus is requested once when the screen enters composition and not
            // again on recomposition.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            // While loading, all is empty and so are the results; the markets == null branch below
            // is checked first, so the no-match message never shows during loading.
            val all = markets ?: emptyList()
            // Recomputed only when all or query changes. A blank query shows the first 20 markets
            // in PopularOrder. Otherwise a market matches when its name, pair, symbol or category
            // contains the query, ignoring case, so eth matches ETH/USDT. The query is not
            // trimmed, so a trailing space narrows the matches.
            val results = remember(all, query) {
                if (query.isBlank()) {
                    all.sortedWith(PopularOrder()).take(20)
                } else {
                    all.filter {
                        it.name.contains(query, ignoreCase = true) ||
                            it.pair.contains(query, ignoreCase = true) ||
                            it.symbol.contains(query, ignoreCase = true) ||
                            it.category.contains(query, ignoreCase = true)
                    }
                }
            }
            Column(modifier = Modifier.fillMaxSize().background(s1_2.Z())) {
                Row(
                    modifier = y.b_2.k(Modifier.fillMaxWidth()).padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The back control is a 38 dp rounded square, clipped before its background
                    // and border; tapping it calls onBack.
                    Box(
                        modifier = Modifier
                            .size(38.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(s1_2.c0().surface)
                            .border(1.dp, s1_2.c0().outline, RoundedCornerShape(12.dp))
                            .noRippleClickable(onBack),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            od.i_2.M(),
                            contentDescription = "Back",
                            modifier = Modifier.size(20.dp),
                            tint = s1_2.c0().textPrimary
                        )
                    }
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 12.dp)
                            .clip(RoundedCornerShape(14.dp))
                            .background(s1_2.c0().surface)
                            .border(1.dp, s1_2.c0().outline, RoundedCornerShape(14.dp))
                            .padding(horizontal = 14.dp, vertical = 11.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            searchIcon,
                            contentDescription = null,
                            modifier = Modifier.size(19.dp),
                            tint = s1_2.c0().textMuted
                        )
                        Box(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
                            // The placeholder appears only when the query is empty, not merely
                            // blank, so a query of spaces hides it while the popular list still
                            // shows.
                            if (query.isEmpty()) {
                                Text(
                                    "Search Lumora, crypto, stocks",
                                    color = s1_2.c0().textMuted,
                                    fontSize = 14.sp
                                )
                            }
                            // Single-line field that writes straight into query; focusRequester
                            // links it to the LaunchedEffect above.
                            BasicTextField(
                                value = query,
                                onValueChange = { query = it },
                                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                                textStyle = TextStyle(color = s1_2.c0().textPrimary, fontSize = 14.sp),
                                singleLine = true,
                                cursorBrush = SolidColor(s1_2.c0().accent)
                            )
                        }
                        // The clear icon exists only while there is text; tapping it empties
                        // query, which brings back the placeholder and the popular list.
                        if (query.isNotEmpty()) {
                            Icon(
                                wf.l_2.J(),
                                contentDescription = "Clear",
                                modifier = Modifier.size(18.dp).noRippleClickable { query = "" },
                                tint = s1_2.c0().textSecondary
                            )
                        }
                    }
                }
                // The label pluralises by count: 1 gives 1 result, 0 gives 0 results, 3 gives 3
                // results.
                val label = if (query.isBlank()) {
                    "Popular markets"
                } else {
                    "${results.size} result" + (if (results.size == 1) "" else "s")
                }
                Text(
                    label,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                    color = s1_2.c0().textMuted,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
                if (markets == null) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        LoadingState(Modifier, "Loading markets\u2026")
                    }
                } else if (results.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            "No markets match \"$query\"",
                            color = s1_2.c0().textMuted,
                            fontSize = 13.sp
                        )
                    }
                } else {
                    // Remembered on results and onOpenTrade, so the LazyColumn content is rebuilt
                    // only when the filtered list or the callback changes.
                    val content = remember(results, onOpenTrade) { SearchResultItems(onOpenTrade, results) }
                    LazyColumn(modifier = Modifier.fillMaxSize(), content = content)
                }
            }
        }

        // Tracked list under a header row holding the count and the Add pairs button; the list is
        // clipped to 20 dp corners before its surface background is drawn.
        @JvmStatic
        @Composable
        fun FavouritesList(favourites: List<Market>, onOpenTrade: (String, String) -> Unit, onAdd: () -> Unit) {
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "${favourites.size} tracked",
                        color = (if (ThemeState.isDark()) Palettes.dark else Palettes.light).textSecondary,
                        fontSize = 13.sp
                    )
                    Spacer(Modifier.weight(1f))
                    AddPairsButton(onAdd)
                }
                // FavouriteItems gets onOpenTrade and the list, and recomposing with equal inputs
                // reuses the remembered instance.
                val content = remember(favourites, onOpenTrade) { FavouriteItems(onOpenTrade, favourites) }
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(20.dp))
                        .background((if (ThemeState.isDark()) Palettes.dark else Palettes.light).surface),
                    content = content
                )
            }
        }

        // Formats length elements starting at offset as [a, b], writing (this Collection) for an
        // element identical to thisCollection instead of formatting the collection inside itself.
        // Example: offset 1, length 2 over [x, y, null] gives [y, null].
        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: td.g_2): String {
            // Capacity guesses three characters per element plus the brackets; the builder grows
            // past it when needed.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                // Identity (===) rather than equals, so only the very same object is replaced.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    // append(Any?) writes null as the text null and otherwise uses toString.
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // Appends one element, trying in order: the transform when given; the element itself when
        // null or a CharSequence, where null appends the text null; a Char as a single character;
        // otherwise toString. So 'x' appends x and 42 appends 42.
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                builder.append(transform(element))
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        // Suspends until lifecycle reaches at least STARTED. It returns at once when the lifecycle
        // is already there; otherwise it registers an observer whose onStart resumes the
        // coroutine.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }
            // Kept outside the suspending block so finally can remove the observer both after
            // resumption and when the waiting coroutine is cancelled.
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            continuation.resume(Unit)
                        }
                    }
                    observer = startObserver
                    // addObserver brings a new observer up to the current state, so a lifecycle
                    // that started between the check above and this call still dispatches onStart.
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        // Throws IllegalArgumentException when size or step is zero or negative. Unequal values
        // get a message naming both, as with size 0 and step 2. Equal values name only size, so
        // size 0 and step 0 give: size 0 must be greater than zero.
        @JvmStatic
        fun checkWindowSizeStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                val message = if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    "size $size must be greater than zero."
                }
                throw IllegalArgumentException(message)
            }
        }

        // Click handling with no visual indication. composed gives each use site its own
        // remembered MutableInteractionSource, since remember needs a composition to run in.
        @JvmStatic
        fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
        }

        // Inclusive bounds test: x must lie within [rect.a_2, rect.c] and y within [rect.b,
        // rect.d], so points on any edge count. With a_2, b, c, d of 0, 0, 10, 10, the point (10,
        // 5) is inside and (10.01, 5) is not; a rect with a_2 greater than c contains nothing.
        @JvmStatic
        fun containsInclusive(rect: m1.d_2, x: Float, y: Float): Boolean {
            val left = rect.a_2
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        // Wraps the exception in sd.k_2; throwOnFailure above throws the a field of such values.
        @JvmStatic
        fun createFailure(exception: Throwable): sd.k_2 = sd.k_2(exception)

        // Single-element lookup: returns element when its key equals key, otherwise null.
        @JvmStatic
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            if (element.key == key) {
                return element
            }
            return null
        }

        // Returns the vector named Filled.Mic on a 24 by 24 viewport, built on first read and
        // cached in _tenthIcon. The cache is a plain field, so concurrent first reads may each
        // build one, and the last assignment is kept.
        @JvmStatic
        val tenthIcon: ImageVector
            get() {
                _tenthIcon?.let { return it }

                return ImageVector.Builder(
                    name = "Filled.Mic",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                ).apply {
                    // The path is filled black; an Icon tint recolours it when drawn.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(12.0f, 14.0f)
                        curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                        lineTo(15.0f, 5.0f)
                        curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
                        verticalLineToRelative(6.0f)
                        curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        close()
                        moveTo(17.3f, 11.0f)
                        curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
                        reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f)
                        lineTo(5.0f, 11.0f)
                        curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
                        lineTo(11.0f, 21.0f)
                        horizontalLineToRelative(2.0f)
                        verticalLineToRelative(-3.28f)
                        curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
                        horizontalLineToRelative(-1.7f)
                        close()
                    }
                }.build().also {
                    _tenthIcon = it
                }
            }

        // Returns the vector named Filled.PersonAdd, built on first read and cached in _ninthIcon;
        // personAddIcon wraps it in t1.f_2.
        @JvmStatic
        val ninthIcon: ImageVector
            get() {
                _ninthIcon?.let { return it }

                return ImageVector.Builder(
                    name = "Filled.PersonAdd",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                ).apply {
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(15.0f, 12.0f)
                        curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                        reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                        reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
                        reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                        close()
                        moveTo(6.0f, 10.0f)
                        lineTo(6.0f, 7.0f)
                        lineTo(4.0f, 7.0f)
                        verticalLineToRelative(3.0f)
                        lineTo(1.0f, 10.0f)
                        verticalLineToRelative(2.0f)
                        horizontalLineToRelative(3.0f)
                        verticalLineToRelative(3.0f)
                        horizontalLineToRelative(2.0f)
                        verticalLineToRelative(-3.0f)
                        horizontalLineToRelative(3.0f)
                        verticalLineToRelative(-2.0f)
                        lineTo(6.0f, 10.0f)
                        close()
                        moveTo(15.0f, 14.0f)
                        curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                        verticalLineToRelative(2.0f)
                        horizontalLineToRelative(16.0f)
                        verticalLineToRelative(-2.0f)
                        curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                        close()
                    }
                }.build().also {
                    _ninthIcon = it
                }
            }

        // Returns the vector named Filled.Public, built on first read and cached in _seventhIcon.
        @JvmStatic
        val seventhIcon: ImageVector
            get() {
                _seventhIcon?.let { return it }

                return ImageVector.Builder(
                    name = "Filled.Public",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                ).apply {
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(12.0f, 2.0f)
                        curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        close()
                        moveTo(11.0f, 19.93f)
                        curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f)
                        curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f)
                        lineTo(9.0f, 15.0f)
                        verticalLineToRelative(1.0f)
                        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        verticalLineToRelative(1.93f)
                        close()
                        moveTo(17.9f, 17.39f)
                        curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f)
                        horizontalLineToRelative(-1.0f)
                        verticalLineToRelative(-3.0f)
                        curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        lineTo(8.0f, 12.0f)
                        verticalLineToRelative(-2.0f)
                        horizontalLineToRelative(2.0f)
                        curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        lineTo(11.0f, 7.0f)
                        horizontalLineToRelative(2.0f)
                        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        verticalLineToRelative(-0.41f)
                        curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f)
                        curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f)
                        close()
                    }
                }.build().also {
                    _seventhIcon = it
                }
            }

        // Returns the vector named Filled.Schedule, built on first read and cached in _sixthIcon;
        // scheduleIcon wraps it in t1.f_2.
        @JvmStatic
        val sixthIcon: ImageVector
            get() {
                _sixthIcon?.let { return it }

                return ImageVector.Builder(
                    name = "Filled.Schedule",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                ).apply {
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(11.99f, 2.0f)
                        curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                        curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                        close()
                        moveTo(12.0f, 20.0f)
                        curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                        reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                        reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                        close()
                    }
                    // A second filled path drawn over the first within the same vector.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(12.5f, 7.0f)
                        horizontalLineTo(11.0f)
                        verticalLineToRelative(6.0f)
                        lineToRelative(5.25f, 3.15f)
                        lineToRelative(0.75f, -1.23f)
                        lineToRelative(-4.5f, -2.67f)
                        close()
                    }
                }.build().also {
                    _sixthIcon = it
                }
            }

        // Returns the vector named Outlined.Search, built on first read and cached in _searchIcon;
        // SearchScreen draws it at the start of its field.
        @JvmStatic
        val searchIcon: ImageVector
            get() {
                _searchIcon?.let { return it }

                return ImageVector.Builder(
                    name = "Outlined.Search",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                ).apply {
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(15.5f, 14.0f)
                        horizontalLineToRelative(-0.79f)
                        lineToRelative(-0.28f, -0.27f)
                        curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
                        reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
                        curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        lineToRelative(0.27f, 0.28f)
                        verticalLineToRelative(0.79f)
                        lineToRelative(5.0f, 4.99f)
                        lineTo(20.49f, 19.0f)
                        lineToRelative(-4.99f, -5.0f)
                        close()
                        moveTo(9.5f, 14.0f)
                        curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                        reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
                        reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
                        reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
                        close()
                    }
                }.build().also {
                    _searchIcon = it
                }
            }

        // Maps a single-bit flag from 1 to 512 to its bit position 0 to 9, so 64 gives 6. Zero,
        // combined flags such as 3, and larger powers such as 1024 throw IllegalArgumentException.
        @JvmStatic
        fun bitToIndex(bit: Int): Int = when (bit) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$bit")
        }

        // Merges two strings character by character, starting with first; first must be as long as
        // second or one longer. ace and bd give abcde, and ab and cd give acbd. Passing bd and
        // ace, or abc and a, throws IllegalArgumentException.
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (i in 0 until first.length) {
                builder.append(first[i])
                // The guard matters only when first is one longer, so its last character is
                // appended alone.
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element

        // Scales the colour's alpha by alpha when alpha is below 1, so a colour alpha of 0.8 with
        // 0.5 gives 0.4. NaN or any value of 1 or more returns the colour as given.
        @JvmStatic
        fun modulateAlpha(color: Color, alpha: Float): Color =
            if (!alpha.isNaN() && !(alpha >= 1.0f)) color.copy(alpha = color.alpha * alpha) else color

        /** kotlin.ResultKt.createFailure: the failure value a Result holds for the exception. */
        @JvmStatic
        fun wrapFailure(exception: Throwable): Any = n0.a.o(exception)

        /** kotlin.ResultKt.throwOnFailure: throws the exception of a failed Result. */
        @JvmStatic
        fun throwIfFailed(result: Any?) = n0.a.F(result)

        /** Modifier.clickable(onClick). */
        @JvmStatic
        fun withClick(modifier: Modifier, onClick: Function0<*>): g1.q_2 = n0.a.m(modifier, onClick)

        /** Modifier.clickable(onClick). */
        @JvmStatic
        fun clickable(modifier: Modifier, onClick: Function0<*>): g1.q_2 = n0.a.m(modifier, onClick)

        /** kotlin.ResultKt.createFailure, as wrapFailure. */
        @JvmStatic
        fun failure(exception: Throwable): Any = n0.a.o(exception)

        /** The schedule (clock) icon. */
        @JvmStatic
        fun scheduleIcon(): t1.f_2 = t1.f_2(sixthIcon)

        /** The add-person icon. */
        @JvmStatic
        val personAddIcon: t1.f_2
            get() = t1.f_2(ninthIcon)

        // Converts each row with Market.of after a cast to app.commodity.MarketRow, keeping order
        // and size; an element of another type throws ClassCastException.
        private fun markets(rows: List<*>): List<Market> = rows.map { Market.of(it as app.commodity.MarketRow) }

        /** The markets screen's favourites tab over the loaded rows; a click opens a market (symbol, pair). */
        @JvmStatic
        @Composable
        fun MarketsScreen(items: List<*>, onItemClick: (String, String) -> Unit) {
            // Forwards to FavouritesScreen, so an empty rows list shows the loading message.
            FavouritesScreen(markets(items), onItemClick)
        }

        /** The pair picker over the loaded rows and the tracked symbols. */
        @JvmStatic
        @Composable
        fun FavouritesContent(items: List<*>, selected: Set<*>, enabled: Boolean, onClick: () -> Unit) {
            // Each selected entry is turned into a string with toString before being matched
            // against Market.symbol.
            PairPicker(markets(items), selected.map { it.toString() }.toSet(), enabled, onClick)
        }

        /** One market card for a row. */
        @JvmStatic
        @Composable
        fun PairRow(pair: app.commodity.MarketRow, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
            // Converts the row and passes selected through as isFavourite, exactly as
            // MarketRowItem does.
            MarketCard(Market.of(pair), selected, modifier, onClick)
        }

        /** One market card for a row. */
        @JvmStatic
        @Composable
        fun MarketRowItem(row: app.commodity.MarketRow, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
            MarketCard(Market.of(row), selected, modifier, onClick)
        }

        /** The "Add pairs" button. */
        @JvmStatic
        @Composable
        fun AddPairsSection(onClick: () -> Unit) {
            AddPairsButton(onClick)
        }

        /** The tracked pairs list with its "Add pairs" button. */
        @JvmStatic
        @Composable
        fun TrackedPairsSection(pairs: List<*>, onPairClick: (String, String) -> Unit, onShowAll: () -> Unit) {
            // onShowAll becomes the Add pairs action of the list.
            FavouritesList(markets(pairs), onPairClick, onShowAll)
        }

        /** The market search screen (variant is unused). */
        @JvmStatic
        @Composable
        fun MarketSearchScreen(variant: Int, onBack: () -> Unit, onOpenTrade: (String, String) -> Unit) {
            SearchScreen(onBack, onOpenTrade)
        }

        /** The send button's gradient ends as packed colours: the brand accent into its deeper shade. */
        @JvmField
        val gradientStart: Long = androidx.compose.ui.graphics.Color(0xFF12B76A).value.toLong()

        // Color.value is an unsigned packed 64-bit value; toLong keeps the same bits as a signed
        // Long, matching gradientStart above.
        @JvmField
        val gradientEnd: Long = androidx.compose.ui.graphics.Color(0xFF039855).value.toLong()

        /** A static map picture centred on the point, latitude first, for the location preview card. */
        @JvmStatic
        fun mapImageUrl(latitude: Double, longitude: Double): String =
            "https://staticmap.openstreetmap.de/staticmap.php?center=$latitude,$longitude&zoom=15&size=600x300"
    }
}
