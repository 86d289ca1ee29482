/*
 * A shopping cart; its lines are the CartQuantity records that belong to it.
 */
package net.jaldeno.mybusiness

class ShoppingCart {
}
