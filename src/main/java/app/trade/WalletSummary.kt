package app.trade

/** The balance the order form offers: what is available to trade, in the wallet's currency. */
class WalletSummary(val available: Double, val currency: String)
