package app.commodity

// CommodityRepository names the rides, groups and supply types otherwise than the classes and their other callers do.
typealias ActiveRide = Ride
typealias RideDriver = DriverInfo
typealias Quote = QuoteResult
typealias RideOption = FareOption
typealias RideClass = RideClassOpt
typealias Balance = MileBalance
typealias Earning = MileEarn
typealias Driver = DriverProfile
typealias Location2 = GeoFix
typealias SupplySummary = SupplyListing
typealias Heartbeat = DriverPulse
typealias Offer = OfferCard
