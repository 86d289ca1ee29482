/*
 * Applies a product feature to a product, with the kind of application and whether it is shown.
 */
package net.jaldeno.mybusiness

class ProductFeatureAppl {
	static belongsTo = [product: Product]

	ProductFeature productFeature
	ProductFeatureApplType productFeatureApplType
	Boolean display = true
}
