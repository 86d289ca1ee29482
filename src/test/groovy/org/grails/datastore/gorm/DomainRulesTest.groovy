/*
 * Checks the domain classes' validation, equality, printing and JSON rules against the in-memory
 * GORM store. Each test first registers the domain package and clears the store, so saved ids
 * count from 1 within a test. A failed save() returns null, and field errors are read back as
 * '<class>.<field>.<rule>' strings through the codes helper.
 */
package org.grails.datastore.gorm

import com.fasterxml.jackson.databind.ObjectMapper
import net.jaldeno.mybusiness.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

class DomainRulesTest {
	@BeforeEach
	void emptyStore() {
		InMemoryGorm.instance.registerPackage('net.jaldeno.mybusiness')
		// Clearing here restarts the id count, which the id assertions below rely on.
		InMemoryGorm.instance.clear()
	}

	static List<String> codes(domainObject) {
		// Takes the second code of each field error, which here reads '<class>.<field>.<rule>' as
		// the assertions show; there is one entry per field error.
		return domainObject.errors.fieldErrors.collect { it.codes[1] }
	}

	@Test
	void secRoleAuthorityIsRequiredNotBlankAndUnique() {
		SecRole admin = new SecRole(authority: 'ROLE_ADMIN').save()
		assertEquals(1L, admin.id)
		SecRole twin = new SecRole(authority: 'ROLE_ADMIN')
		// The duplicate authority breaks the unique rule, so save() returns null and nothing is
		// stored, as the closing list check confirms.
		assertNull(twin.save())
		assertEquals(['secRole.authority.unique'], codes(twin))
		SecRole blank = new SecRole(authority: ' ')
		// A single space counts as blank, so an authority of only whitespace is rejected too.
		assertFalse(blank.validate())
		assertEquals(['secRole.authority.blank'], codes(blank))
		SecRole none = new SecRole()
		assertFalse(none.validate())
		assertEquals(['secRole.authority.nullable'], codes(none))
		assertEquals([admin], SecRole.list())
	}

	@Test
	void secRolesAreEqualByAuthorityAlone() {
		SecRole saved = new SecRole(authority: 'ROLE_USER').save()
		SecRole unsaved = new SecRole(authority: 'ROLE_USER')
		// Equality and hash code leave out the id, so an unsaved role equals a saved one with the
		// same authority.
		assertEquals(saved, unsaved)
		assertEquals(saved.hashCode(), unsaved.hashCode())
		assertNotEquals(saved, new SecRole(authority: 'ROLE_ADMIN'))
		assertEquals('SecRole(authority:ROLE_USER)', saved.toString())
	}

	@Test
	void commentLinkNeedsItsCommentANonNegativeRefAndAType() {
		Comment comment = new Comment().save()
		CommentLink link = new CommentLink(comment: comment, commentRef: -1L, type: '')
		assertFalse(link.validate())
		// Both errors come back: -1 breaks the min rule on commentRef and the empty type breaks
		// blank; 0 is accepted, as the last line shows.
		assertEquals(['commentLink.commentRef.min.notmet', 'commentLink.type.blank'], codes(link))
		// Without its comment the link fails even though ref and type are valid.
		assertFalse(new CommentLink(commentRef: 0L, type: 'product').validate())
		assertNotNull(new CommentLink(comment: comment, commentRef: 0L, type: 'product').save())
	}

	@Test
	void cartQuantityStartsAtZeroAndPrintsItsValue() {
		CartQuantity line = new CartQuantity(shoppingCart: new ShoppingCart().save(), product: new Product(
				number: 'P-1', name: 'Mug', listPrice: 12.5, shipWeight: 1, productType: ProductType.FINISHED_GOOD).save())
		// A new line starts at 0 and prints only its value.
		assertEquals(0, line.value)
		assertEquals('0', line.toString())
		line.value = 3
		assertNotNull(line.save())
		assertEquals('3', CartQuantity.findByShoppingCart(line.shoppingCart).toString())
		// A line with no shopping cart does not validate.
		assertFalse(new CartQuantity(product: line.product).validate())
	}

	@Test
	void aTagDescendentIsListedAmongItsParentsInstances() {
		TestTagDomain parent = new TestTagDomain(name: 'plain').save()
		TestTagDescendent child = new TestTagDescendent(name: 'child', other: 'x').save()
		assertTrue(child instanceof Taggable)
		// Listing the parent class also returns subclass instances in save order, and the child's
		// id 2 shows both share one id sequence.
		assertEquals([parent, child], TestTagDomain.list())
		assertEquals([child], TestTagDescendent.list())
		assertEquals(2L, child.id)
	}

	@Test
	void jacksonLeavesOutTheGormProperties() {
		ObjectMapper mapper = new ObjectMapper()
		SecRole role = new SecRole(authority: 'ROLE_ADMIN')
		// validate() runs first so the role carries an errors object, which the JSON must still
		// leave out.
		role.validate()
		Map roleJson = mapper.readValue(mapper.writeValueAsString(role), Map)
		assertEquals('ROLE_ADMIN', roleJson.authority)
		Map linkJson = mapper.readValue(mapper.writeValueAsString(new CommentLink(commentRef: 2L, type: 'product')), Map)
		// Only the set fields appear, with no id, version or comment, and commentRef reads back as
		// the number 2.
		assertEquals([commentRef: 2, type: 'product'], linkJson)
		String child = mapper.writeValueAsString(new TestTagDescendent(name: 'child', other: 'x').save())
		assertEquals([name: 'child', other: 'x'], mapper.readValue(child, Map))
		// GORM's errors, version and metaClass properties must not show up among the keys of
		// either map.
		[roleJson.keySet(), linkJson.keySet()].each { Set keys ->
			assertFalse(keys.any { it in ['errors', 'version', 'metaClass'] })
		}
	}
}
