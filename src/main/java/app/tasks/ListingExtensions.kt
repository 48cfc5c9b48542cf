package app.tasks

import app.commodity.SupplyListing

/** A listing that is offline does not take jobs: its location is sent with online = false. */
internal val SupplyListing.paused: Boolean get() = !online
