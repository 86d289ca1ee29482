/*
 * Checks the core Grails tags as the views use them: select with its selected options and enum
 * values, checkbox with its hidden field, the error listing tags, currency formatting and date
 * formatting. Each test starts on a registered, cleared store, so saved ids follow save order from
 * 1. The two static helpers build a saved product with one photo and a map bean with optional
 * Spring field errors; the other tag and view tests import both.
 */
package org.grails.taglib

import com.bertramlabs.plugins.selfie.Attachment
import net.jaldeno.mybusiness.*
import org.grails.datastore.gorm.InMemoryGorm
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.springframework.validation.MapBindingResult

import static org.grails.gsp.ViewsTest.render
import static org.junit.jupiter.api.Assertions.*

class ApplicationTagLibTest {
	@BeforeEach
	void emptyStore() {
		InMemoryGorm.instance.registerPackage('net.jaldeno.mybusiness')
		InMemoryGorm.instance.clear()
	}

	/** A saved product with one photo. */
	static Product product(Map values = [:], String number) {
		// The photo is named after the product number, so each product gets its own file, e.g.
		// 'P-1.jpg'.
		Photo photo = new Photo(name: number, alt: 'Mug', photo: new Attachment(fileName: number + '.jpg')).save()
		// values is added last, so a caller's entries override the defaults; Groovy gathers named
		// arguments into the leading Map, which is why calls read product('P-1',
		// productCategories: ...) or product([name: 'Cup'], 'P-1').
		return new Product([number: number, name: 'Mug', listPrice: 1234.5, shipWeight: 1,
				productType: ProductType.FINISHED_GOOD, photos: [photo]] + values).save()
	}

	/** A plain bean with Grails' blank and unique errors on two fields, or none. */
	static Map userWithErrors(boolean withErrors) {
		Map user = [username: 'ann', password: '']
		// The map itself is the binding target, so rejectValue reads field values from its keys.
		user.errors = new MapBindingResult(user, 'secUser')
		if (withErrors) {
			// The argument arrays fill the default messages' placeholders, e.g. field, class and,
			// for the unique message, the value ann.
			user.errors.rejectValue('password', 'default.blank.message', ['password', 'secUser'] as Object[], null)
			user.errors.rejectValue('username', 'default.not.unique.message', ['username', 'secUser', 'ann'] as Object[], null)
		}
		return user
	}

	@Test
	void selectMarksTheChosenValuesAndEnumConstants() {
		List<ProductCategory> categories = ['Kitchen', 'Gifts', 'Garden'].collect { new ProductCategory(description: it).save() }
		String form = render('product/_form', [product: product('P-1', productCategories: [categories[0], categories[2]])])
		// Ids 1 to 3 follow save order; categories 1 and 3 are on the product and marked selected,
		// 2 is not.
		assertTrue(form.contains('<option value="1" selected="selected">Kitchen</option><option value="2">Gifts</option>' +
				'<option value="3" selected="selected">Garden</option>'))
		// Enum constants are offered by name, and the product's FINISHED_GOOD is the selected one.
		assertTrue(form.contains('<option value="FINISHED_GOOD" selected="selected">FINISHED_GOOD</option><option value="DIGITAL_GOOD">'))
		ProductFeatureAppl appl = new ProductFeatureAppl(product: product('P-2'), productFeatureApplType: ProductFeatureApplType.REQUIRED)
		String applForm = render('productFeatureAppl/_form', [productFeatureAppl: appl])
		// The product select lists every saved product by its toString, and the appl's own product
		// P-2 is the selected one.
		assertTrue(applForm.contains('<option value="1">P-1 Mug</option><option value="2" selected="selected">P-2 Mug</option>'))
		assertTrue(applForm.contains('<option value="STANDARD">STANDARD</option><option value="REQUIRED" selected="selected">'))
	}

	@Test
	void checkBoxIsCheckedByItsValueBesideItsHiddenField() {
		String form = render('secUser/_form', [secUser: [username: 'ann', enabled: true, accountLocked: false]])
		// The checked box is preceded by a hidden '_enabled' field, the Grails marker that lets an
		// unchecked box still bind as false.
		assertTrue(form.contains('<input type="hidden" name="_enabled"><input type="checkbox" name="enabled" id="enabled" value="true" checked="checked">'))
		// A false value writes the box without checked.
		assertTrue(form.contains('<input type="checkbox" name="accountLocked" id="accountLocked" value="true">'))
	}

	@Test
	void errorTagsListEveryFieldErrorOrNothing() {
		String alert = render('secUser/_has-errors', [secUser: userWithErrors(true)])
		assertTrue(alert.contains('<li data-field-id="password">Property [password] of class [secUser] cannot be blank</li>'))
		assertTrue(alert.contains('<li data-field-id="username">Property [username] of class [secUser] with value [ann] must be unique</li>'))
		// With no errors the alert template renders an empty string.
		assertEquals('', render('secUser/_has-errors', [secUser: userWithErrors(false)]))
		// Each of the two fields with an error gets the error class on its form group.
		assertEquals(2, render('secUser/_form', [secUser: userWithErrors(true)]).count('form-group error'))
		String list = render('contact/_contactForm', [orderContact: userWithErrors(true)])
		assertTrue(list.contains('<ul><li>Property [password] of class [secUser] cannot be blank</li><li>'))
		// Without errors the contact form writes no alert at all.
		assertFalse(render('contact/_contactForm', [orderContact: userWithErrors(false)]).contains('alert-danger'))
	}

	@Test
	void formatNumberWritesUsDollars() {
		// listPrice 1234.5 is written as US currency with grouping and two decimals.
		assertTrue(render('product/_index-body-public', [productList: [product('P-1')], productCount: 1]).contains('$1,234.50'))
	}

	@Test
	void formatDateOnNoDateWritesNothing() {
		String details = render('blogEntry/_entryDetails', [entry: [author: 'ann', tags: []]])
		// With no dateCreated the date tag writes nothing, leaving two spaces between 'on' and
		// 'by'.
		assertTrue(details.contains('Posted on  by'))
		Map entry = [author: 'ann', tags: [], dateCreated: new GregorianCalendar(2026, Calendar.MARCH, 5).time]
		// GregorianCalendar months count from 0, hence Calendar.MARCH; the date is written as
		// month name, two-digit day and year.
		assertTrue(render('blogEntry/_entryDetails', [entry: entry]).contains('Posted on March 05, 2026 by'))
	}
}
