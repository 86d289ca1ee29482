/*
 * Stand-in for the Grails host's GroovyPage (Grails is not served): the base class of every
 * compiled view. It writes the view's static HTML parts by index, runs its tags with their body
 * closures, HTML-escapes printed expressions and resolves the names a view does not declare.
 */
package org.grails.gsp

import org.codehaus.groovy.runtime.NullObject

abstract class GroovyPage extends Script {
	protected Map jspTags
	GspRenderer renderer
	private final Map<Integer, Closure> bodies = [:]
	private final Deque<Writer> targets = new ArrayDeque<>()
	private final PageWriter out = new PageWriter(page: this)
	private final PageWriter expressionOut = new ExpressionWriter(page: this)

	static {
		String.metaClass.encodeAsRaw = { -> new RawValue(delegate) }
		NullObject.metaClass.encodeAsRaw = { -> null }
	}

	abstract String getGroovyPageFileName()

	protected void init() {
	}

	/** Runs the view with the given names in scope and returns the HTML it writes. */
	String render(Map model) {
		setBinding(new PageBinding(model, renderer))
		init()
		return capture(this.&run)
	}

	Writer getOut() {
		return out
	}

	Writer getExpressionOut() {
		return expressionOut
	}

	Writer getCurrentTarget() {
		return targets.peek()
	}

	Map getPageScope() {
		return ((PageBinding) binding).pageScope
	}

	/** The folder of this view under grails-app/views, e.g. product. */
	String getViewFolder() {
		return groovyPageFileName.tokenize('/')[-2]
	}

	/** The controller of this request, as Grails gives every page and template. */
	String getControllerName() {
		return renderer.controllerName
	}

	void registerSitemeshPreprocessMode() {
	}

	void printHtmlPart(int index) {
		currentTarget.write(renderer.htmlPart(getClass(), index))
	}

	void createTagBody(int index, Closure body) {
		bodies[index] = body
	}

	void createClosureForHtmlPart(int part, int index) {
		bodies[index] = { -> printHtmlPart(part) }
	}

	void changeItVariable(value) {
		pageScope.it = value
	}

	void invokeTag(String name, String namespace, int lineNumber, Map attrs, int bodyIndex) {
		Closure body = bodyIndex < 0 ? null : bodies[bodyIndex]
		runTag(namespace, name, attrs, body ? { -> capture(body) } : null)
	}

	/** Runs a tag as a method call and returns what it writes, already encoded. */
	RawValue callTag(String namespace, String name, Map attrs, body) {
		Closure bodyText = body instanceof Closure ? body : { -> body }
		return new RawValue(capture { runTag(namespace, name, attrs, body == null ? null : bodyText) })
	}

	RawValue message(Map attrs) {
		return callTag('g', 'message', attrs, null)
	}

	RawValue hasErrors(Map attrs, body) {
		return callTag('g', 'hasErrors', attrs, body)
	}

	RawValue fieldValue(Map attrs) {
		return callTag('g', 'fieldValue', attrs, null)
	}

	TagNamespace getG() {
		return new TagNamespace(page: this, namespace: 'g')
	}

	String capture(Closure body) {
		StringWriter buffer = new StringWriter()
		targets.push(buffer)
		try {
			body.call()
		} finally {
			targets.pop()
		}
		return buffer.toString()
	}

	protected void runTag(String namespace, String name, Map attrs, Closure body) {
		def tagLib = renderer.tagLib(namespace, this)
		if (!tagLib?.metaClass?.respondsTo(tagLib, name, [Map, Closure] as Class[])) {
			throw new IllegalStateException("unknown tag ${namespace}:${name} in ${groovyPageFileName}")
		}
		tagLib."$name"(attrs, body)
	}

	/** A name the view does not declare and nothing holds is null, as in Grails. */
	@Override
	Object getProperty(String name) {
		try {
			return super.getProperty(name)
		} catch (MissingPropertyException e) {
			if (e.property != name) {
				throw e
			}
			return null
		}
	}

	static String escape(value) {
		return value?.toString()?.replace('&', '&amp;')?.replace('<', '&lt;')?.replace('>', '&gt;')
				?.replace('"', '&quot;')?.replace("'", '&#39;')
	}

	/** Writes to whatever the page is capturing now. */
	static class PageWriter extends Writer {
		GroovyPage page

		void print(value) {
			if (value != null) {
				write(value.toString())
			}
		}

		void write(char[] chars, int offset, int length) {
			page.currentTarget.write(chars, offset, length)
		}

		void flush() {
		}

		void close() {
		}
	}

	/** Prints expressions HTML-escaped, as the views' EXPRESSION_CODEC 'html'; raw values pass. */
	static class ExpressionWriter extends PageWriter {
		void print(value) {
			super.print(value instanceof RawValue ? value : escape(value))
		}
	}

	/** Names resolve from page scope, the model, the request values and attributes, then grailsApplication. */
	static class PageBinding extends Binding {
		final Map pageScope = [:]
		private final Map model
		private final GspRenderer renderer

		PageBinding(Map model, GspRenderer renderer) {
			this.model = model
			this.renderer = renderer
		}

		Object getVariable(String name) {
			for (Map scope : [pageScope, model, renderer.requestValues, renderer.requestValues.request]) {
				if (scope.containsKey(name)) {
					return scope[name]
				}
			}
			if (name == 'grailsApplication') {
				return [config: GspRenderer.config]
			}
			throw new MissingPropertyException(name, GroovyPage)
		}

		void setVariable(String name, Object value) {
			pageScope[name] = value
		}
	}
}

/** g.message(...) and the like: a tag library's tags called as methods. */
class TagNamespace {
	GroovyPage page
	String namespace

	def methodMissing(String name, args) {
		Object[] arguments = args
		return page.callTag(namespace, name, arguments ? arguments[0] : [:], arguments.length > 1 ? arguments[1] : null)
	}
}
