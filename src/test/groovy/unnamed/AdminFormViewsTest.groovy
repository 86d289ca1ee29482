/*
 * Renders the admin form, show and error views with plain maps or saved domain objects and checks
 * the HTML they produce. The form cases look for field values, selected options and checked boxes.
 * The error case runs five error views over one table of models: each must show one alert with two
 * list items when errors exist and nothing when the errors object is empty. The helpers come from
 * ApplicationTagLibTest, and the store is cleared before each test so saved ids start at 1.
 */
package unnamed

import net.jaldeno.mybusiness.*
import org.grails.datastore.gorm.InMemoryGorm
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.springframework.validation.MapBindingResult

import static org.grails.gsp.ViewsTest.render
import static org.grails.taglib.ApplicationTagLibTest.product
import static org.grails.taglib.ApplicationTagLibTest.userWithErrors
import static org.junit.jupiter.api.Assertions.*

class AdminFormViewsTest {
	@BeforeEach
	void emptyStore() {
		InMemoryGorm.instance.registerPackage('net.jaldeno.mybusiness')
		InMemoryGorm.instance.clear()
	}

	@Test
	void importSheetFormShowsItsNameAndStatus() {
		String html = render('importSheet/_form', [importSheet: [name: 'Spring prices', importSheetStatusType: ProductType.SERVICE]])
		assertTrue(html.contains('name="name" value="Spring prices"'))
		// The status is written disabled, so it shows its name without being editable.
		assertTrue(html.contains('name="importSheetStatusType" value="SERVICE" id="importSheetStatusType" class="form-control" disabled="true"'))
	}

	@Test
	void noticeFormShowsItsPageTextDatesAndFlag() {
		Map notice = [name: 'Sale', page: 'Blog', longDescription: 'Half price', fromDate: new GregorianCalendar(2026, Calendar.MARCH, 5).time, display: true]
		String html = render('notice/_form', [notice: notice])
		assertTrue(html.contains('<option value="Blog" selected="selected">Blog</option>'))
		// The text area carries the Basic toolbar and holds the description on its own line
		// between newlines.
		assertTrue(html.contains('data-toolbar="Basic">\nHalf price\n</textarea>'))
		assertTrue(html.contains('<option value="3" selected="selected">March</option>'))
		// The date picker selects day, month and year in that order; months are 1-based here, so
		// March is 3 although Calendar.MARCH is 2.
		assertEquals(['5', '3', '2026'], html.findAll(/<option value="(\d+)" selected="selected">/) { it[1] })
		// A true display writes the box checked.
		assertTrue(html.contains('id="display" value="true" class="form-check-input" checked="checked"'))
	}

	@Test
	void featureApplicationFormOffersTheSavedFeatures() {
		ProductFeature red = new ProductFeature(productFeatureCategory: new ProductFeatureCategory(description: 'Colour').save(), description: 'Red').save()
		ProductFeatureAppl appl = new ProductFeatureAppl(product: product('P-1'), productFeature: red, productFeatureApplType: ProductFeatureApplType.OPTIONAL, display: false)
		String html = render('productFeatureAppl/_form', [productFeatureAppl: appl])
		// The option text is ProductFeature's toString, category then description, and its id is 1
		// as the first saved feature.
		assertTrue(html.contains('<option value="1" selected="selected">Colour: Red</option>'))
		assertTrue(html.contains('<option value="OPTIONAL" selected="selected">'))
		// display false leaves the box unchecked.
		assertTrue(html.contains('<input type="checkbox" name="display" id="display" value="true">'))
	}

	@Test
	void rssFeedFormAndShowCarryTheFeed() {
		// A plain map with an id is enough for show to build its edit and delete links.
		Map feed = [id: 4, name: 'News', url: 'http://feeds.test/rss', max: 5, display: true]
		String form = render('rssFeed/_form', [rssFeed: feed])
		assertTrue(form.contains('type="url" name="url" value="http://feeds.test/rss"'))
		assertTrue(form.contains('type="number" name="max" value="5"'))
		String show = render('rssFeed/show', [rssFeed: feed])
		assertTrue(show.contains('<dd class="col-sm-9">http://feeds.test/rss</dd>'))
		assertTrue(show.contains('<a href="/rssFeed/edit/4" class="btn btn-primary">Edit</a>'))
		// The delete form posts with a hidden _method of DELETE, so the request is routed as a
		// delete.
		assertTrue(show.contains('<form action="/rssFeed/delete/4" method="post"><input type="hidden" name="_method" value="DELETE"'))
		// The onclick asks for confirmation before the form is sent.
		assertTrue(show.contains("onclick=\"return confirm('Are you sure?');\""))
		assertTrue(show.contains('>RssFeed List</a>'))
	}

	@Test
	void userFormShowsTheNameButNotTheStoredPassword() {
		String html = render('secUser/_form', [secUser: [username: 'ann', password: '$2a$10$storedHash']])
		assertTrue(html.contains('type="text" name="username" value="ann"'))
		assertTrue(html.contains('<input type="password" name="password" id="password"'))
		// The stored password hash must not reach the page; the password input carries no value.
		assertFalse(html.contains('storedHash'))
	}

	@Test
	void productFormShowsEveryField() {
		String html = render('product/_form', [product: product([brand: 'Acme', shortDescription: '<b>Tall</b>', outOfStock: true], 'P-7')])
		assertTrue(html.contains('name="number" value="P-7"'))
		assertTrue(html.contains('name="brand" value="Acme"'))
		assertTrue(html.contains('name="listPrice" value="1234.5"'))
		// The short description is escaped in the form, so its markup shows as text.
		assertTrue(html.contains('&lt;b&gt;Tall&lt;/b&gt;'))
		// A true outOfStock writes its box checked.
		assertTrue(html.contains('name="outOfStock" id="outOfStock" value="true" checked="checked"'))
	}

	@Test
	void hasErrorsViewsListEachFieldErrorOrNothing() {
		ProductFeatureAppl appl = new ProductFeatureAppl(productFeatureApplType: ProductFeatureApplType.STANDARD)
		// validate() fills the appl's errors with two field errors, for the missing product and
		// feature, matching the two list items checked below.
		appl.validate()
		// The import sheet's error view reads its bean under the key sheet.
		Map<String, Map> views = ['importSheet/_has-errors': [sheet: userWithErrors(true)], 'notice/_has-errors': [notice: userWithErrors(true)],
				'rssFeed/_has-errors': [rssFeed: userWithErrors(true)], 'secUser/_has-errors': [secUser: userWithErrors(true)],
				'productFeatureAppl/_has-errors': [productFeatureAppl: appl]]
		views.each { String view, Map model ->
			String html = render(view, model)
			assertEquals(1, html.count('class="alert alert-danger"'), view)
			// Each view lists one item per field error, two for every model in the table.
			assertEquals(2, html.count('<li'), view)
			// No raw message code may leak, so every error must resolve to its message text.
			assertFalse(html.contains('default.'), view)
		}
		// The class argument of this message is the class object itself, so it prints with the
		// 'class ' prefix.
		assertTrue(render('productFeatureAppl/_has-errors', [productFeatureAppl: appl]).contains('Property [product] of class [class net.jaldeno.mybusiness.ProductFeatureAppl] cannot be null'))
		views.keySet().each { String view ->
			Map bean = [errors: new MapBindingResult([:], 'bean')]
			// A bean whose errors object holds nothing makes each error view render blank; passing
			// it under all five keys covers each view's own name for it.
			assertEquals('', render(view, [sheet: bean, notice: bean, rssFeed: bean, secUser: bean, productFeatureAppl: bean]).trim(), view)
		}
	}
}
