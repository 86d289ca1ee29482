/*
 * Checks the plugin tags as they render inside real views: the security tags by signed-in roles,
 * the shopping cart loop over the session cart's lines, Bootstrap pagination and review stars. The
 * store is cleared before each test, so product ids start at 1 and links can be checked by id.
 * Roles and session go in the model map, and the render helper splits them off as request values.
 */
package org.grails.taglib

import net.jaldeno.mybusiness.*
import org.grails.datastore.gorm.InMemoryGorm
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

import static org.grails.gsp.ViewsTest.render
import static org.grails.taglib.ApplicationTagLibTest.product
import static org.junit.jupiter.api.Assertions.*

class PluginTagLibsTest {
	@BeforeEach
	void emptyStore() {
		InMemoryGorm.instance.registerPackage('net.jaldeno.mybusiness')
		InMemoryGorm.instance.clear()
	}

	@Test
	void secAccessAndNoAccessFollowTheSignedInRoles() {
		assertTrue(render('blogEntry/_subnav-home-create', [roles: ['ROLE_ADMIN']]).contains('href="/blog/createEntry"'))
		// Without ROLE_ADMIN the create link is not written at all.
		assertFalse(render('blogEntry/_subnav-home-create', [roles: ['ROLE_USER']]).contains('createEntry'))
		Map model = [productList: [product('P-1')], productCount: 1]
		// The same product links to show for an admin and to detail for a visitor.
		assertTrue(render('product/_index-body-public', [roles: ['ROLE_ADMIN']] + model).contains('<a href="/product/show/1" class="text-dark">P-1'))
		String visitor = render('product/_index-body-public', model)
		assertFalse(visitor.contains('/product/show/1'))
		assertTrue(visitor.contains('<a href="/product/detail/1" class="text-dark">P-1'))
	}

	@Test
	void scEachRunsOncePerLineOfTheSessionCart() {
		ShoppingCart cart = new ShoppingCart().save()
		// This line sits in another cart, so the loop must skip it and its quantity 9 must not
		// appear.
		new CartQuantity(shoppingCart: new ShoppingCart().save(), product: product('P-0'), value: 9).save()
		new CartQuantity(shoppingCart: cart, product: product([name: 'Cup'], 'P-1'), value: 2).save()
		new CartQuantity(shoppingCart: cart, product: product([name: 'Jug'], 'P-2'), value: 5).save()
		String html = render('shoppingCart/_quickCartContent', [session: [shoppingCart: cart]])
		assertEquals(2, html.count('class="navbar-cart-product"'))
		// Each name comes before its own quantity, so each line renders with its own value.
		assertTrue(html.indexOf('Cup') < html.indexOf('Quantity: 2') && html.indexOf('Jug') < html.indexOf('Quantity: 5'))
		assertFalse(html.contains('Quantity: 9'))
		// With no cart in the session the template renders only whitespace.
		assertEquals('', render('shoppingCart/_quickCartContent', [:]).trim())
	}

	@Test
	void bsPaginateLinksOnePagePerMaxItems() {
		// 25 items at 10 per page give 3 pages, and offset 10 makes page 2 the current one.
		String html = render('product/_index-body-public', [productList: [], productCount: 25, params: [max: 10, offset: 10]])
		// Each match gives the page number, with '*' added when the item carries the active class.
		List<String> pages = html.findAll(/<li class="page-item( active)?"><a class="page-link" href="([^"]+)">(\d)<\/a>/) { it[1] ? it[3] + '*' : it[3] }
		assertEquals(['1', '2*', '3'], pages)
		// Page 3 starts at offset 20, that is (3 - 1) × 10, keeps max=10, and its ampersand is
		// html-escaped.
		assertTrue(html.contains('href="/product/index?offset=20&amp;max=10">3</a>'))
	}

	@Test
	void reviewStarsFillTheRatingOutOfFive() {
		String stars = render('gapi/_googleReviews', [results: [rating: 4, reviews: []]])
		assertEquals(4, stars.count('<i class="fa fa-star"></i>'))
		// A rating of 4 gives four filled stars and one empty one, five in all.
		assertEquals(1, stars.count('<i class="fa fa-star-o"></i>'))
	}
}
