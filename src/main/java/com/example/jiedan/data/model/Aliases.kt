package com.example.jiedan.data.model

// The same models under the names some callers use for them.

/** The driver's credit overview, as DriverRemoteSource.getCreditSummary returns it. */
typealias CreditSummary = DriverCreditOverview

/** The driver profile with its order statistics, as DriverRemoteSource.getOrderSummary returns it. */
typealias OrderSummary = DriverProfileData

/** The driver profile, as the profile updates return it. */
typealias DriverProfile = DriverProfileData

/** A points log entry. */
typealias PointsLog = PointsLogItem

/** A product of the points mall. */
typealias PointsProduct = RedeemItem

/** The driver's wallet balances. */
typealias DriverWalletBalance = MoverWallet
