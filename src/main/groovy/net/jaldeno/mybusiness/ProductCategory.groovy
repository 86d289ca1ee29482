/*
 * A category that products are listed under.
 */
package net.jaldeno.mybusiness

class ProductCategory {
	String description

	@Override
	String toString(){
		return description
	}
}
