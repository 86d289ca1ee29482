/*
 * Groups product features, such as colour or size.
 */
package net.jaldeno.mybusiness

class ProductFeatureCategory {
	String description
}
