/*
 * One feature value within a feature category, such as red within colour.
 */
package net.jaldeno.mybusiness

class ProductFeature {
	ProductFeatureCategory productFeatureCategory
	String description

	@Override
	String toString(){
		return "${productFeatureCategory?.description}: ${description}"
	}
}
