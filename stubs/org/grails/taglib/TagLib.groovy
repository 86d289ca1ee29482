/*
 * Stand-in for the Grails host's tag library support (Grails is not served): what the tag
 * libraries of this stand-in share. Each tag is a method (Map attrs, Closure body) that writes to
 * out; body() returns the body's output, and is null for a tag called without one.
 */
package org.grails.taglib

import org.grails.gsp.GroovyPage
import org.grails.gsp.GspRenderer

abstract class TagLib {
	static final List<String> LINK_KEYS = ['controller', 'action', 'id', 'params', 'fragment', 'url', 'base', 'resource']

	GroovyPage page

	protected Writer getOut() {
		return page.currentTarget
	}

	protected GspRenderer getRenderer() {
		return page.renderer
	}

	protected static String escape(value) {
		return GroovyPage.escape(value) ?: ''
	}

	/** Writes attributes as ` name="value"`, escaped, leaving out null values. */
	protected static String attributes(Map attrs) {
		return attrs.findAll { it.value != null }.collect { " ${it.key}=\"${escape(it.value)}\"" }.join('')
	}

	/** The attributes that make a tag's link: a url map (the rest stay HTML attributes), else the link keys. */
	protected static List<String> linkKeys(Map attrs) {
		return attrs.url instanceof Map ? ['url', 'base'] : LINK_KEYS
	}

	protected static Map without(Map attrs, List<String> keys) {
		return attrs.findAll { !(it.key in keys) }
	}

	/**
	 * /controller/action/id?params#fragment from the link attributes, or from a url map; a missing
	 * controller is the resource's, or the current one where an action or id is given; a resource
	 * link with method DELETE and no action goes to the delete action, as Grails' REST mapping does.
	 */
	protected String createLink(Map attrs) {
		Map link = attrs.url instanceof Map ? attrs.url + attrs.subMap(['base']) : attrs.subMap(LINK_KEYS)
		def resource = link.resource
		def id = link.id ?: resource?.id
		def action = link.action ?: (resource != null && 'DELETE'.equalsIgnoreCase(attrs.method) ? 'delete' : null)
		String controller = link.controller ?: (resource == null || resource instanceof Map ?
				(resource != null || link.action || id != null ? renderer.controllerName : null) : resource.getClass().simpleName.uncapitalize())
		String path = [controller, action, id].findAll { it != null && it != '' }.collect { encode(it) }.join('/')
		String query = ((Map) link.params ?: [:]).findAll { it.value != null }.collect { "${encode(it.key)}=${encode(it.value)}" }.join('&')
		return (attrs.base ?: '') + (path ? '/' + path : '') + (query ? '?' + query : '') + (link.fragment ? '#' + link.fragment : '')
	}

	protected static String encode(value) {
		return URLEncoder.encode(value.toString(), 'UTF-8')
	}

	/** The Spring Errors of a bean: a domain object's or a model value's errors, or null. */
	protected static errorsOf(bean) {
		try {
			return bean?.errors
		} catch (MissingPropertyException ignored) {
			return null
		}
	}
}
