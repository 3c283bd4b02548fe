/*
 * Three stages whose declaration order fixes their ordinals as 0, 1 and 2.
 */
package app.checkout.stage

enum class CartStage {
    ORDER_REVIEW, SHOPPING_CART, DEFAULT
}
