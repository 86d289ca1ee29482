/*
 * Stand-in for the shopping-cart plugin's Shoppable (the plugin is not served): the base class of
 * whatever a cart can hold. shoppingItem is the plugin's handle for the item in carts and orders:
 * each Shoppable is given one of its own, distinct from every other, when it is made (the plugin
 * gives it on the first save; only saved Shoppables are found by it).
 */
package com.metasieve.shoppingcart

import org.grails.datastore.gorm.InMemoryGorm

abstract class Shoppable {
	def shoppingItem = new Object()

	/** The saved Shoppable that holds this shopping item, or null. */
	static Shoppable findByShoppingItem(item) {
		return InMemoryGorm.instance.list(Shoppable).find { it.shoppingItem == item }
	}
}
