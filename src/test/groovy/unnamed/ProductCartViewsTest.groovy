/*
 * Renders the product admin and public lists, the search bar, the detail and show pages and the
 * cart content through ViewsTest.render, with domain objects kept in the in-memory store.
 * emptyStore runs before each test, so the ids in expected links such as /product/show/1 start
 * again at 1 in every test. Products come from the product helper, given a number and at times a
 * map of properties.
 */
package unnamed

import com.bertramlabs.plugins.selfie.Attachment
import net.jaldeno.mybusiness.*
import org.grails.datastore.gorm.InMemoryGorm
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

import static org.grails.gsp.ViewsTest.render
import static org.grails.taglib.ApplicationTagLibTest.product
import static org.junit.jupiter.api.Assertions.*

class ProductCartViewsTest {
	@BeforeEach
	void emptyStore() {
		// Registering adds save, get and the finders to the package's domain classes; clear then
		// drops saved instances and resets the per-class id counters.
		InMemoryGorm.instance.registerPackage('net.jaldeno.mybusiness')
		InMemoryGorm.instance.clear()
	}

	@Test
	void adminListHasARowPerProductSortLinksAndPages() {
		List<Product> products = [product('P-1'), product([name: 'Cup'], 'P-2')]
		// productCount 25 at max 10 gives the three page links counted below; sort name asc marks
		// the Name column as sorted.
		String html = render('product/_index-body-admin', [productList: products, productCount: 25, params: [max: 10, sort: 'name', order: 'asc']])
		assertTrue(html.contains('<td><a href="/product/show/1">1</a></td>'))
		// Ids follow save order, P-1 then P-2, and each row holds id, number and name in that
		// order.
		assertTrue(html.contains('<td><a href="/product/show/2">2</a></td>\n\t\t\t\t<td>P-2</td>\n\t\t\t\t<td>Cup</td>'))
		assertTrue(html.contains('<th class="sortable sorted asc"><a href="/product/index?sort=name&amp;order=desc">Name</a></th>'))
		assertTrue(html.contains('<a href="/product/index?sort=number&amp;order=desc">Number</a>'))
		assertEquals(3, html.count('class="page-link"'))
		assertTrue(html.contains('<a href="/product/create" class="create">New Product</a>'))
	}

	@Test
	void publicCardsShowImageNamePriceAndDetailLink() {
		String html = render('product/_index-body-public', [productList: [product('P-1')], productCount: 1, params: [max: 10]])
		assertTrue(html.contains('<img src="/attachments/large/P-1.jpg" class="img-fluid" alt="something">'))
		assertTrue(html.contains('<h5 class="card-title">Mug</h5>'))
		assertTrue(html.contains('<a href="/product/detail/1" class="btn btn-dark btn-buy">'))
		// One product fits within the max of 10, so no pagination is written.
		assertFalse(html.contains('pagination'))
	}

	@Test
	void searchFormKeepsTheKeyword() {
		String html = render('product/_menubar-search', [params: [keyword: 'mug']])
		assertTrue(html.contains('<form action="/product/index?keyword=mug" method="post" role="search"'))
		assertTrue(html.contains('name="q" value="mug"'))
	}

	@Test
	void detailShowsTheVariantButtonsAndOpenGraphTags() {
		Product mug = product([shortDescription: 'Tall mug', outOfStock: true], 'P-1')
		List buttons = [[id: mug.id, msg: 'Available', description: 'Red'], [id: 2, msg: 'Out of Stock', description: 'Blue'],
				[id: 3, msg: 'Call for Availability', description: 'Green'], [id: 4, msg: 'No Match', description: 'Pink'],
				[id: 5, msg: 'Available', description: 'Black']]
		String html = render('product/detail', [product: mug, variantMap: [Colour: buttons]])
		// Only the variant whose id is the shown product's own is marked active.
		assertTrue(html.contains('<a href="/product/detail/1" class="btn btn-sm btn-outline-secondary detail-option-btn-label active"> Red'))
		// Out of Stock and Call for Availability variants still link to their detail page, like
		// Available ones.
		[2: 'Blue', 3: 'Green', 5: 'Black'].each { id, colour ->
			assertTrue(html.contains("<a href=\"/product/detail/${id}\" class=\"btn btn-sm btn-outline-secondary detail-option-btn-label\"> ${colour} </a>"))
		}
		// A No Match variant is a disabled span with no link.
		assertTrue(html.contains('disabled" title="No Match">Pink</span>'))
		assertTrue(html.contains('<meta property="fb:app_id" content="000000000000000">'))
		assertTrue(html.contains('<meta property="og:description" content="Tall mug">'))
		assertTrue(html.contains('<meta property="og:image" content="http://localhost:8080/attachments/large/P-1.jpg">'))
		assertTrue(html.contains('$1,234.50'))
		assertTrue(html.contains('Out of Stock'))
	}

	@Test
	void showListsCategoriesPhotosAndThePhotoChoice() {
		Product mug = product([productCategories: [new ProductCategory(description: 'Kitchen').save()]], 'P-1')
		new Photo(name: 'spare', alt: 'Spare', photo: new Attachment(fileName: 'spare.jpg')).save()
		String html = render('product/show', [product: mug])
		assertTrue(html.contains('<div class="one-to-many">Kitchen</div>'))
		assertTrue(html.contains('<img src="/attachments/thumb/P-1.jpg">'))
		assertTrue(html.contains('<a href="/product/removePhoto?id=1&amp;photo=1">'))
		// The photo select lists every saved Photo in save order: the product's own, id 1 named
		// P-1, then spare, id 2.
		assertTrue(html.contains('<option value="1">P-1</option><option value="2">spare</option></select>'))
		assertTrue(html.contains('>Product List</a>'))
	}

	@Test
	void cartContentListsEachLineAndTheCheckedOutItems() {
		ShoppingCart cart = new ShoppingCart().save()
		Product cup = product([name: 'Cup'], 'P-1')
		new CartQuantity(shoppingCart: cart, product: cup, value: 2).save()
		Product jug = product([name: 'Jug'], 'P-2')
		new CartQuantity(shoppingCart: cart, product: jug, value: 5).save()
		String html = render('shoppingCart/_shoppingCartContent', [session: [shoppingCart: cart], checkedOutItems: [[item: jug.shoppingItem, qty: 1]]])
		// Quantities come out in the order the CartQuantity rows were saved: 2 for Cup, then 5 for
		// Jug.
		assertEquals(['2', '5'], html.findAll(/<div class="col-1 cart-qty">(\d+)<\/div>/) { it[1] })
		assertTrue(html.contains('<a href="/shoppingCart/removeAll?id=2&amp;'))
		assertTrue(html.contains('data-update="shoppingCartContent"'))
		// Cutting at Checked out makes the Jug and quantity checks apply to the checked-out list
		// only, where jug's shoppingItem with qty 1 shows as × 1.
		String checkedOut = html.substring(html.indexOf('Checked out'))
		assertTrue(checkedOut.contains('<span class="name">Jug</span>'))
		assertTrue(checkedOut.contains('&times; 1'))
	}
}
