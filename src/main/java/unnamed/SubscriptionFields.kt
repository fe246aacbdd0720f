package unnamed

// The subscription fields AppStateViewModel.isFeatureUnlocked reads, joined to what the profile
// refresh fills in: the course purchase is purchaseStatus ("FLK1", "FLK2" or "SQE1") until
// purchaseExpirationDate. /user-profile carries no promotion, so no promo is ever active.

val StudyEntity.productId: String? get() = purchaseStatus

val StudyEntity.periodEnd: String? get() = purchaseExpirationDate

/**
 * Always false because the profile carries no promotion, which keeps the promo fields below null.
 */
val StudyEntity.isPromo: Boolean get() = false

val StudyEntity.promoProductId: String? get() = null

val StudyEntity.promoExpiresAt: String? get() = null
