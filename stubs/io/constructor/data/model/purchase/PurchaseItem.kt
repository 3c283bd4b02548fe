// Stand-in for constructor.io's purchase item (io.constructor:constructorio-client-android), which
// is published on JitPack only.
package io.constructor.data.model.purchase

class PurchaseItem(val itemId: String, val variationId: String? = null)
