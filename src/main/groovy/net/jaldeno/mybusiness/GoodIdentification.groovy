/*
 * One identification value of a product under a GoodIdentificationType.
 */
package net.jaldeno.mybusiness

class GoodIdentification {
	static belongsTo = [product: Product]

	GoodIdentificationType goodIdentificationType
	String value
}
