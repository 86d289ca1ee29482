/*
 * Renders the blog list and create views, the contact form and e-mail templates and the Google
 * reviews template through ViewsTest.render, each from a model of plain maps and lists. The HTML
 * is then checked for fragments, their order or their counts; ORDER_CONTACT is the one model part
 * two tests share.
 */
package unnamed

import org.junit.jupiter.api.Test

import static org.grails.gsp.ViewsTest.render
import static org.junit.jupiter.api.Assertions.*

class BlogContactReviewViewsTest {
	// Both contact tests look for these values, so changing one means changing their expected
	// text.
	static final Map ORDER_CONTACT = [fullName: 'Ann Lee', email: 'ann@example.com', comment: 'Two mugs, please']

	@Test
	void listShowsTheFirstEntryInFullAndTheOthersAsRecentTitles() {
		List entries = [[id: 1, title: 'First-post', author: 'ann', body: '<p>Hello</p>', tags: ['a', 'b'], totalComments: 2],
				[id: 2, title: 'Second-post', author: 'bob'], [id: 3, title: 'Third-post', author: 'bob']]
		String html = render('blogEntry/list', [entries: entries, authors: ['ann'], tagNames: ['a']])
		assertTrue(html.contains('id="entry-1"'))
		// The comma must follow tag a but not b, the last of the two tags.
		assertTrue(html.contains('<a href="/blog/tagged/a">a</a>,'))
		assertFalse(html.contains('<a href="/blog/tagged/b">b</a>,'))
		// Cutting at the Recent Entries heading keeps the checks below off the full first entry;
		// titles there show their hyphen as a space.
		String recent = html.substring(html.indexOf('Recent Entries'))
		assertTrue(recent.indexOf('>Second post</a>') < recent.indexOf('>Third post</a>'))
		assertFalse(recent.contains('First post'))
		assertTrue(html.contains('<link rel="alternate" type="application/rss+xml" href="/blog/feed?format=rss">'))
		assertTrue(html.contains('<a href="/blog/feed?format=rss" class="feed">\n\t\t\t\t\tRSS feed'))
	}

	@Test
	void createFormHoldsTheBodyInTheEditorTextarea() {
		String html = render('blogEntry/create', [entry: [title: 'Draft', body: '<b>Body</b>', tags: ['x', 'y']]])
		assertTrue(html.contains('<textarea name="entry.body"'))
		// The body is escaped inside the textarea: <b> becomes &lt;b&gt;, with a newline before
		// the closing tag.
		assertTrue(html.contains('&lt;b&gt;Body&lt;/b&gt;\n</textarea>'))
		assertTrue(html.contains('name="tags" value="x,y"'))
	}

	@Test
	void contactFormAsksTheCaptchaSum() {
		String html = render('contact/_contactForm', [orderContact: ORDER_CONTACT, contactList: ['Sales', 'Support'],
				contactCurrent: 'Support', params: [captcha1: 3, captcha2: 4]])
		// The question is built from the captcha1 and captcha2 params, 3 and 4 here.
		assertTrue(html.contains('What is 3 + 4?'))
		assertTrue(html.contains('<option value="Support" selected="selected">'))
		assertTrue(html.contains('name="name" value="Ann Lee"'))
	}

	@Test
	void contactEmailHoldsTheContactsValues() {
		String html = render('contact/_contactEmail', [orderContact: ORDER_CONTACT])
		assertTrue(html.contains('Ann Lee'))
		assertTrue(html.contains('ann@example.com'))
		assertTrue(html.contains('Two mugs, please'))
	}

	@Test
	void reviewsShowEachReviewOrTheEmptyText() {
		Map results = [rating: 4, reviews: [[profile_photo_url: 'http://photos.test/1.jpg', rating: 5, text: 'Great'],
				[rating: 3, relative_time_description: 'a month ago', text: 'Fine']]]
		String html = render('gapi/_googleReviews', [results: results])
		// Two reviews give two review blocks, but only the first has profile_photo_url, so there
		// is one image.
		assertEquals(2, html.count('class="media review'))
		assertEquals(1, html.count('<img'))
		assertTrue(html.contains('Great') && html.contains('a month ago'))
		assertFalse(html.contains('No reviews yet.'))
		assertTrue(render('gapi/_googleReviews', [results: [:]]).contains('No reviews yet.'))
	}
}
