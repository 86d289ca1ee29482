/*
 * Records how many units of one product sit in one shopping cart.
 */
package net.jaldeno.mybusiness

class CartQuantity {
	static belongsTo = [shoppingCart: ShoppingCart, product: Product]
	/**
	 * Starts at zero until a quantity is assigned.
	 */
	Integer value = 0
	
	static transients = ['shoppingCartId', 'productId']

	@Override
	String toString(){
		return "${value}"
	}

}
