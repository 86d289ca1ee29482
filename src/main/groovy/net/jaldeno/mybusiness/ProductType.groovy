/*
 * The kind of a product.
 */
package net.jaldeno.mybusiness

enum ProductType {
	FINISHED_GOOD, DIGITAL_GOOD, SERVICE
}
