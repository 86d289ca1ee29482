/*
 * Checks the GSP renderer from end to end: link order in a rendered template, html escaping
 * against raw output, how the model reaches nested templates, and the failures for an unknown view
 * or a missing HTML part. Most cases use ViewsTest's render helper, which splits request values
 * off the model; one case sets it against a bare GspRenderer.
 */
package org.grails.gsp

import org.junit.jupiter.api.Test

import static org.grails.gsp.ViewsTest.render
import static org.junit.jupiter.api.Assertions.*

class GspRendererTest {
	static final Map ENTRY = [id: 1, title: 'First-post', author: 'ann', body: '<p>Hello</p>', tags: ['a'], totalComments: 2]

	@Test
	void adminUserSectionLinksItsThreePagesInOrder() {
		String html = render('admin/_userSection', [:])
		// Each match yields the href value, in page order.
		List<String> links = html.findAll(/href="([^"]+)"/) { it[1] }
		assertEquals(['/secUser/index', '/secRole/index', '/secUserSecRole/index'], links)
	}

	@Test
	void expressionsAreEscapedUnlessRaw() {
		String html = render('blogEntry/list', [entries: [ENTRY], authors: ['ann <x>'], tagNames: []])
		assertTrue(html.contains('>ann &lt;x&gt;</a>'))
		// The entry body is written raw, so its paragraph tag survives unescaped.
		assertTrue(html.contains('<p>Hello</p>'))
	}

	@Test
	void aTemplateGetsOnlyItsModelBesideTheRequest() {
		Map notice = [name: 'Summer sale', longDescription: 'All mugs']
		// A bare renderer given the same map does not pass the notice to the notice template,
		// while the helper's fromModel path does.
		assertFalse(new GspRenderer().render('blogEntry/list', [entries: [], notice: notice]).contains('Summer sale'))
		assertTrue(render('blogEntry/list', [entries: [], notice: notice]).contains('Summer sale'))
	}

	@Test
	void unknownViewOrMissingPartFails() {
		String java = System.getProperty('java.home') + '/bin/java'
		// Runs GspRenderer's main in a separate JVM with this test's classpath, giving a view name
		// and the example model script; an unknown view must end with exit status 1 and only that
		// message on standard error.
		Process start = [java, '-cp', System.getProperty('java.class.path'), GspRenderer.name, 'blogEntry/nothing', 'examples/admin.groovy'].execute()
		assertEquals(1, start.waitFor())
		assertEquals('unknown view blogEntry/nothing', start.errorStream.text.trim())
		// Asking a page for a part index it does not have throws IllegalStateException naming the
		// index.
		IllegalStateException e = assertThrows(IllegalStateException) { GspRenderer.htmlPart(GspRenderer.viewClass('admin/_userSection'), 99) }
		assertTrue(e.message.contains('part 99'))
	}
}
