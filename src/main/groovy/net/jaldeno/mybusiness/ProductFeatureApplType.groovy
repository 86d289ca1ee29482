/*
 * How a feature applies to a product.
 */
package net.jaldeno.mybusiness

enum ProductFeatureApplType {
	STANDARD, REQUIRED, SELECTABLE, OPTIONAL, DISTINGUISHING
}
