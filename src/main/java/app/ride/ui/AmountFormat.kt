// AmountFormat: the amount format under the class name the Java screens call it by.
package app.ride.ui

object AmountFormat {
    /** As formatAmount: grouping, two decimals from 1 up, trailing zeros dropped. */
    @JvmStatic
    fun format(value: Double): String = formatAmount(value)
}
