// Stand-in for the Granify SDK's page types.
package com.granifyinc.granifysdk.models

enum class PageType {
    HOME, CART, CHECKOUT, PRODUCT, COLLECTION, ACCOUNT, INFO, OTHER, SEARCH, LOGIN, GUIDE, VIDEO, RECEIPT
}
