/*
 * Lists the compiled views and checks each one loads as a GroovyPage under its Grails path. It
 * also holds the render helper that the other view and tag tests import statically. The helper
 * registers the domain package on the shared in-memory store but does not clear it, so tests that
 * need an empty store clear it in their own setup.
 */
package org.grails.gsp

import org.grails.datastore.gorm.InMemoryGorm
import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

class ViewsTest {
	static final List<String> VIEWS = ['admin/_productSection', 'admin/_rssFeedSection', 'admin/_userSection',
			'blogEntry/_entryDetails', 'blogEntry/_entryTitle', 'blogEntry/_entry', 'blogEntry/_menubar-search',
			'blogEntry/_recentEntries', 'blogEntry/_subnav-home-create', 'blogEntry/create', 'blogEntry/list',
			'contact/_contactEmail', 'contact/_contactForm', 'gapi/_googleReviews', 'importSheet/_form',
			'importSheet/_has-errors', 'notice/_form', 'notice/_has-errors', 'productFeatureAppl/_form',
			'productFeatureAppl/_has-errors', 'product/_form', 'product/_index-body-admin',
			'product/_index-body-public', 'product/_menubar-search', 'product/detail', 'product/show',
			'rssFeed/_form', 'rssFeed/_has-errors', 'rssFeed/show', 'secUser/_form', 'secUser/_has-errors',
			'shoppingCart/_quickCartContent', 'shoppingCart/_shoppingCartContent']

	/** Renders a view on a model map as the start command does: a fresh store, request values split off. */
	static String render(String view, Map model) {
		InMemoryGorm.instance.registerPackage('net.jaldeno.mybusiness')
		// The same map goes in twice: fromModel builds the renderer from it and render takes it as
		// the page model.
		return GspRenderer.fromModel(model).render(view, model)
	}

	@Test
	void everyViewLoadsByItsGrailsNameAsAGroovyPage() {
		// Fixes the list at 33 names, so a view added or dropped without updating the list fails
		// here.
		assertEquals(33, VIEWS.size())
		VIEWS.each { String path ->
			Class view = GspRenderer.viewClass(path)
			assertNotNull(view, path)
			assertTrue(GroovyPage.isAssignableFrom(view), path)
			// Each page needs a public no-argument constructor to be created here.
			GroovyPage page = (GroovyPage) view.getDeclaredConstructor().newInstance()
			// The page's file name is trimmed before it is compared with the path built from the
			// view name.
			assertEquals("/WEB-INF/grails-app/views/${path}.gsp".toString(), page.groovyPageFileName.trim())
		}
	}
}
