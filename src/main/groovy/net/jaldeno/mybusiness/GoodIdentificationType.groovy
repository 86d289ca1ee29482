/*
 * A kind of product identification, such as UPC or ISBN.
 */
package net.jaldeno.mybusiness

class GoodIdentificationType {
	String name

	@Override
	String toString(){
		return name
	}
}
