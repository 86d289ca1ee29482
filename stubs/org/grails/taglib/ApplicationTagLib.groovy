/*
 * Stand-in for Grails' g: tag library (Grails is not served): the tags the views call, each
 * writing the plain HTML its Grails documentation describes.
 */
package org.grails.taglib

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import org.grails.gsp.GspRenderer
import org.springframework.context.MessageSourceResolvable
import org.springframework.context.NoSuchMessageException
import org.springframework.context.support.DefaultMessageSourceResolvable
import org.springframework.validation.FieldError

class ApplicationTagLib extends TagLib {
	static final String DEFAULT_DATE_FORMAT = 'yyyy-MM-dd HH:mm:ss z'

	def link(Map attrs, Closure body) {
		out << "<a href=\"${escape(createLink(attrs))}\"${attributes(without(attrs, linkKeys(attrs)))}>${body ? body() : ''}</a>"
	}

	/** An `<a>` to the action carrying the element to update; the script effects are left out. */
	def remoteLink(Map attrs, Closure body) {
		Map rest = without(attrs, linkKeys(attrs) + ['update', 'onComplete', 'onSuccess', 'onFailure'])
		out << "<a href=\"${escape(createLink(attrs))}\" data-update=\"${escape(attrs.update)}\"${attributes(rest)}>${body ? body() : ''}</a>"
	}

	/** A POST form; another method travels in Grails' hidden _method field. */
	def form(Map attrs, Closure body) {
		String method = attrs.method ?: 'POST'
		Map rest = without(attrs, linkKeys(attrs) + ['method'])
		out << "<form action=\"${escape(createLink(attrs))}\" method=\"${method.equalsIgnoreCase('GET') ? 'get' : 'post'}\"${attributes(rest)}>"
		if (!(method.toUpperCase() in ['GET', 'POST'])) {
			out << "<input type=\"hidden\" name=\"_method\" value=\"${escape(method.toUpperCase())}\" id=\"_method\">"
		}
		out << (body ? body() : '') << '</form>'
	}

	def uploadForm(Map attrs, Closure body) {
		form(attrs + [enctype: 'multipart/form-data'], body)
	}

	def field(Map attrs, Closure body) {
		out << "<input${attributes([type: attrs.type ?: 'text', name: attrs.name, value: attrs.value, id: attrs.id ?: attrs.name] + attrs)}>"
	}

	def textField(Map attrs, Closure body) {
		field(attrs + [type: 'text'], body)
	}

	def hiddenField(Map attrs, Closure body) {
		field(attrs + [type: 'hidden'], body)
	}

	def textArea(Map attrs, Closure body) {
		Map rest = [name: attrs.name, id: attrs.id ?: attrs.name] + without(attrs, ['value'])
		out << "<textarea${attributes(rest)}>${escape(attrs.value ?: (body ? body() : ''))}</textarea>"
	}

	/** A checkbox checked when value is true, after Grails' hidden _name field. */
	def checkBox(Map attrs, Closure body) {
		Map rest = [type: 'checkbox', name: attrs.name, id: attrs.id ?: attrs.name, value: 'true'] + without(attrs, ['value', 'checked'])
		out << "<input type=\"hidden\" name=\"_${escape(attrs.name)}\"><input${attributes(rest)}${attrs.value ? ' checked="checked"' : ''}>"
	}

	/**
	 * A select over from; each option's key is keys[i], the optionKey property, an enum's name or
	 * the element; its text the optionValue property or the element. value may be a list.
	 */
	def select(Map attrs, Closure body) {
		List from = attrs.from?.toList() ?: []
		List selected = (attrs.value instanceof Collection || attrs.value instanceof Object[] ? attrs.value.toList() : [attrs.value])*.toString()
		Map rest = [name: attrs.name, id: attrs.id ?: attrs.name] +
				without(attrs, ['from', 'keys', 'optionKey', 'optionValue', 'value', 'noSelection', 'multiple'])
		out << "<select${attributes(rest)}${attrs.multiple && attrs.multiple != 'false' ? ' multiple="multiple"' : ''}>"
		((Map) attrs.noSelection)?.each { out << option(it.key, it.value, selected) }
		from.eachWithIndex { item, int i ->
			def key = attrs.keys ? attrs.keys[i] : attrs.optionKey ? item[attrs.optionKey] : item instanceof Enum ? item.name() : item
			def text = attrs.optionValue instanceof Closure ? attrs.optionValue(item) : attrs.optionValue ? item[attrs.optionValue] : item
			out << option(key, text, selected)
		}
		out << '</select>'
	}

	private static String option(key, text, List selected) {
		return "<option value=\"${escape(key)}\"${key?.toString() in selected ? ' selected="selected"' : ''}>${escape(text)}</option>"
	}

	/** Grails' date fields: the hidden date.struct marker and a select per part (months by name) down to precision. */
	def datePicker(Map attrs, Closure body) {
		String name = attrs.name
		Calendar value = attrs.value ? Calendar.getInstance(GspRenderer.LOCALE).tap { time = (Date) attrs.value } : null
		int year = Calendar.getInstance(GspRenderer.LOCALE).get(Calendar.YEAR)
		Map<String, List> parts = [day: [Calendar.DAY_OF_MONTH, (1..31)], month: [Calendar.MONTH, (1..12)],
				year: [Calendar.YEAR, ((year - 100)..(year + 100))]]
		String[] months = java.text.DateFormatSymbols.getInstance(GspRenderer.LOCALE).months
		List<String> shown = ['year', 'month', 'day'].take(['year', 'month', 'day'].indexOf(attrs.precision ?: 'day') + 1)
		out << "<input type=\"hidden\" name=\"${escape(name)}\" value=\"date.struct\">"
		parts.findAll { it.key in shown }.each { String part, List field ->
			List selected = value == null ? [] : [(value.get((int) field[0]) + (part == 'month' ? 1 : 0)).toString()]
			out << "<select name=\"${escape(name)}_${part}\" id=\"${escape(name)}_${part}\"${attributes(attrs.subMap(['class']))}>"
			((Map) attrs.noSelection)?.each { out << option(it.key, it.value, selected) }
			((Range) field[1]).each { out << option(it, part == 'month' ? months[it - 1] : it, selected) }
			out << '</select>'
		}
	}

	def submitButton(Map attrs, Closure body) {
		field(attrs + [type: 'submit'], body)
	}

	/** A submit button naming its action as Grails does: _action_name. */
	def actionSubmit(Map attrs, Closure body) {
		out << "<input${attributes([type: 'submit', name: "_action_${attrs.action}", value: attrs.value] + without(attrs, ['action', 'value']))}>"
	}

	/** A header cell linking to this list sorted by property; the sorted column toggles its order. */
	def sortableColumn(Map attrs, Closure body) {
		Map params = renderer.requestValues.params ?: [:]
		String order = params.sort == attrs.property ? (params.order == 'asc' ? 'desc' : 'asc') : (attrs.defaultOrder ?: 'asc')
		String title = attrs.titleKey ? messageText(code: attrs.titleKey, default: attrs.title) : attrs.title
		Map link = [action: attrs.action ?: 'index', params: (Map) (attrs.params ?: [:]) + [sort: attrs.property, order: order]]
		String css = 'sortable' + (params.sort == attrs.property ? " sorted ${params.order}" : '')
		out << "<th class=\"${escape(css)}\"><a href=\"${escape(createLink(link))}\">${escape(title)}</a></th>"
	}

	/** A message by code (args, default; else the code), or of an error or other resolvable. */
	def message(Map attrs, Closure body) {
		out << messageText(attrs)
	}

	private static String messageText(Map attrs) {
		MessageSourceResolvable resolvable = attrs.error ?: attrs.message
		String text
		if (resolvable) {
			Object[] args = resolvable.arguments.collect { it instanceof CharSequence ? escape(it) : it }
			resolvable = new DefaultMessageSourceResolvable(resolvable.codes, args, resolvable.defaultMessage)
			try {
				text = GspRenderer.messageSource.getMessage(resolvable, GspRenderer.LOCALE)
			} catch (NoSuchMessageException ignored) {
				text = resolvable.codes ? resolvable.codes[-1] : ''
			}
		} else {
			Object[] args = attrs.args ?: []
			text = GspRenderer.messageSource.getMessage(attrs.code.toString(), args, attrs.default?.toString() ?: attrs.code.toString(), GspRenderer.LOCALE)
		}
		return text
	}

	/** Sets var to value in the page scope, or in the request values of the given scope. */
	def set(Map attrs, Closure body) {
		def value = attrs.containsKey('value') ? attrs.value : body?.call()
		Map scope = attrs.scope && attrs.scope != 'page' ? (Map) renderer.requestValues[attrs.scope] : page.pageScope
		scope[attrs.var] = value
	}

	/** A template /folder/_name (a name without slash from this view's folder) with only its model. */
	def render(Map attrs, Closure body) {
		String template = attrs.template
		List<String> path = (template.startsWith('/') ? template.substring(1) : "${page.viewFolder}/${template}").tokenize('/')
		out << renderer.render('/' + (path.init() + ['_' + path[-1]]).join('/'), (Map) attrs.model ?: [:])
	}

	/** The body when the bean (or its field) has errors. */
	def hasErrors(Map attrs, Closure body) {
		def errors = errorsOf(attrs.bean)
		if (errors && (attrs.field ? errors.hasFieldErrors(attrs.field) : errors.hasErrors())) {
			out << (body ? body() : '')
		}
	}

	/** The body once per error of the bean (or its field), the error as var or it. */
	def eachError(Map attrs, Closure body) {
		def errors = errorsOf(attrs.bean)
		List found = errors == null ? [] : attrs.field ? errors.getFieldErrors(attrs.field) : errors.allErrors
		found.each { error ->
			page.pageScope[attrs.var ?: 'it'] = error
			out << body()
		}
	}

	def renderErrors(Map attrs, Closure body) {
		def errors = errorsOf(attrs.bean)
		if (errors?.hasErrors()) {
			out << '<ul>'
			errors.allErrors.each { error -> out << "<li>${messageText(error: error)}</li>" }
			out << '</ul>'
		}
	}

	/** The rejected value of a field in error, else the bean's value; HTML-escaped. */
	def fieldValue(Map attrs, Closure body) {
		FieldError error = errorsOf(attrs.bean)?.getFieldError(attrs.field)
		out << escape(error ? error.rejectedValue : attrs.bean?.getAt(attrs.field))
	}

	def formatDate(Map attrs, Closure body) {
		if (attrs.date != null) {
			out << escape(new SimpleDateFormat(attrs.format ?: DEFAULT_DATE_FORMAT, GspRenderer.LOCALE).format(attrs.date))
		}
	}

	def formatNumber(Map attrs, Closure body) {
		if (attrs.number == null) {
			return
		}
		NumberFormat format
		if (attrs.format) {
			format = new DecimalFormat(attrs.format)
		} else if (attrs.type == 'currency') {
			format = NumberFormat.getCurrencyInstance(GspRenderer.LOCALE)
			format.currency = Currency.getInstance(attrs.currencyCode ?: 'USD')
		} else {
			format = NumberFormat.getInstance(GspRenderer.LOCALE)
		}
		out << escape(format.format(attrs.number))
	}
}
