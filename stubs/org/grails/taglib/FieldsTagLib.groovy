/*
 * Stand-in for the fields plugin's f: tags (the plugin is not served).
 */
package org.grails.taglib

class FieldsTagLib extends TagLib {
	/** The value of property on bean, where bean names a model value; HTML-escaped. */
	def display(Map attrs, Closure body) {
		def bean = attrs.bean instanceof String ? page.getProperty(attrs.bean) : attrs.bean
		out << escape(bean?.getAt(attrs.property))
	}
}
