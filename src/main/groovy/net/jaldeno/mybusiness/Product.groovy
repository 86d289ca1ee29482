/*
 * A product of the shop, sold through the shopping cart, with its photos, categories,
 * identifications and features.
 */
package net.jaldeno.mybusiness

import com.metasieve.shoppingcart.Shoppable

/**
 * Extends Shoppable so a product can be the target of a cart line, as the CartQuantity records in
 * the tests are.
 */
class Product extends Shoppable {
	static hasMany = [photos: Photo, productCategories: ProductCategory, goodIdentifications: GoodIdentification,
			productFeatureAppls: ProductFeatureAppl, otherAttributes: String]

	/**
	 * Declared as a List so the photos keep their order; the product's Open Graph tags take
	 * photos[0] as its image.
	 */
	List photos

	String number
	String name
	String brand
	String variantGroupId
	String taxCode
	BigDecimal listPrice
	BigDecimal shipWeight
	String shortDescription
	String longDescription
	String largeDescription
	String conditionDescription
	String productConditionType
	ProductType productType
	Date salesDiscontinuationDate
	Date supportDiscontinuationDate
	Boolean primaryVariant = false
	Boolean display = true
	Boolean showcase = false
	Boolean outOfStock = false
	Boolean webSell = true
	Date dateCreated
	Date lastUpdated

	/**
	 * Only these fields may be null, so number, listPrice, shipWeight and productType must be set
	 * before a product will save.
	 */
	static constraints = {
		name nullable: true
		brand nullable: true
		variantGroupId nullable: true
		taxCode nullable: true
		shortDescription nullable: true
		longDescription nullable: true
		largeDescription nullable: true
		conditionDescription nullable: true
		productConditionType nullable: true
		salesDiscontinuationDate nullable: true
		supportDiscontinuationDate nullable: true
	}

	@Override
	String toString(){
		// Number then name, e.g. 'P-1 Mug'; with no name the result is the number and a trailing
		// space, and this text labels each product in the feature-application form.
		return "${number} ${name ?: ''}"
	}
}
