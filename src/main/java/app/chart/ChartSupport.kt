// Pieces the chart and product composables of ChartRenderer share: the buy/sell totals of a group of trades, the
// names the screens read the commodity models by, gradient backgrounds, and the theme seen as Compose colours.
package app.chart

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import app.commodity.BookLevel
import app.commodity.MarketRow
import app.commodity.OrderBook
import app.commodity.ProductExtra
import app.commodity.SeriesInfo
import app.ui.AppIcons
import app.ui.PaletteColors
import app.ui.Palettes
import com.google.crypto.tink.shaded.protobuf.s1_2

/** Buy and sell value of a group of trades (first is the buy side, second the sell side). */
open class DataSeries(@JvmField var buy: Double = 0.0, @JvmField var sell: Double = 0.0) {
    val first: Double get() = buy
    val second: Double get() = sell

    /** Buys minus sells. */
    fun net(): Double = buy - sell

    fun amount(): Double = net()
}

/** The buy/sell totals of the fund flow card. */
class FundFlow(buy: Double = 0.0, sell: Double = 0.0) : DataSeries(buy, sell)

typealias Totals = DataSeries
typealias ValueRange = DataSeries

// The commodity models under the names the product screen reads them by.
val SeriesInfo.description: String get() = about
val SeriesInfo.unitDescription: String get() = unitDefinition
val SeriesInfo.redemptionMethod: String get() = redeemMode
val SeriesInfo.redemptionLocation: String get() = redeemLocation
val SeriesInfo.minRedemption: Double get() = minRedeem
val ProductExtra.about: String get() = tagline
val ProductExtra.badge: String get() = brand
val BookLevel.quantity: Double get() = size
val MarketRow.price: Double get() = last
val MarketRow.changePct: Double get() = change24h
val MarketRow.change: Double get() = change24h

/** An order book with its sides typed as levels (the model keeps them untyped). */
class BookView(book: OrderBook) {
    @Suppress("UNCHECKED_CAST")
    val bids: List<BookLevel> = book.getBids() as List<BookLevel>
    @Suppress("UNCHECKED_CAST")
    val asks: List<BookLevel> = book.getAsks() as List<BookLevel>
    private val mid = book.midPrice()
    fun midPrice(): Double = mid
}

val Icons.Filled.ShowChart: ImageVector get() = AppIcons.trend

/** A bar filled left to right with the colours. */
fun gradientBar(colors: Array<Color>, modifier: Modifier): Modifier =
    modifier.background(Brush.horizontalGradient(colors.toList()))

/** A card filled top to bottom with the colours. */
fun gradientCard(colors: Array<Color>, modifier: Modifier): Modifier =
    modifier.background(Brush.verticalGradient(colors.toList()))

/** A horizontal gradient in shape (the whole bounds when null); mask is the caller's default-argument mask. */
fun gradientBackground(colors: Array<Color>, modifier: Modifier, shape: Shape?, mask: Int): Modifier =
    modifier.background(Brush.horizontalGradient(colors.toList()), shape ?: RectangleShape)

/** A vertical gradient from top to bottom. */
fun gradientBackground(top: Color, bottom: Color, modifier: Modifier): Modifier =
    modifier.background(Brush.verticalGradient(listOf(top, bottom)))

/** The text weights of the order book and depth chart. */
object ChartFonts {
    @JvmField val body = FontWeight.Medium
    @JvmField val title = FontWeight.Bold
    @JvmField val caption = FontWeight.ExtraBold
}

/** s1_2's palette, clip and brush members as Kotlin screens use them: c0 is the current palette in Compose colours. */
object ChartBag {
    @JvmStatic fun c0(): PaletteColors = Palettes.current()
    @JvmStatic fun Z(): Brush = s1_2.Z()
    @JvmStatic fun E(modifier: Modifier, shape: Shape): Modifier = s1_2.E(modifier, shape)
    @JvmStatic fun o0(color: Color): Brush = SolidColor(color)
    @JvmStatic fun o0(color: Long): Brush = s1_2.o0(color)
}

/** gradientBackground for Java callers that hold the colours packed (Color.value). */
fun gradientBackgroundPacked(colors: LongArray, modifier: Modifier, shape: Shape?): Modifier =
    gradientBackground(Array(colors.size) { Color(colors[it].toULong()) }, modifier, shape, 0)
