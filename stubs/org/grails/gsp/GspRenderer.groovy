/*
 * Stand-in for the Grails host that loads the views (Grails is not served): finds a compiled view
 * by its Grails name, gives it its static HTML parts, messages, configuration, tag libraries and
 * request values, and renders it. main renders one view on a Groovy model file and prints the HTML.
 */
package org.grails.gsp

import org.grails.datastore.gorm.InMemoryGorm
import org.grails.taglib.*
import org.springframework.context.support.ResourceBundleMessageSource

class GspRenderer {
	static final String PART_MARKER = /(?m)^@@ part \d+ @@\n/
	static final Locale LOCALE = Locale.US
	static final ConfigObject config = new ConfigSlurper().parse(GspRenderer.getResource('/application.groovy'))
	static final ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource(
			basename: 'messages', defaultEncoding: 'UTF-8', fallbackToSystemLocale: false)
	static final Map<String, Class> TAG_LIBS = [g: ApplicationTagLib, f: FieldsTagLib, sitemesh: SitemeshTagLib,
			ckeditor: CkeditorTagLib, plugin: PluginTagLib, feed: FeedsTagLib, sec: SecurityTagLib, asset: AssetsTagLib,
			sc: ShoppingCartTagLib, bi: BeanImageTagLib, cb: ShopTagLib]
	private static final Map<Class, List<String>> parts = [:]

	/** params, flash, request and session of this request. */
	final Map requestValues
	/** The signed-in user's authorities. */
	final List<String> roles
	/** The controller of this request: the folder of the first view rendered. */
	String controllerName

	GspRenderer(Map requestValues = [:], List<String> roles = []) {
		this.requestValues = [params: [:], flash: [:], request: [:], session: [:]] + requestValues
		this.roles = roles
	}

	/** Renders a view such as product/show or /blogEntry/_entry with the given model. */
	String render(String viewPath, Map model) {
		Class view = viewClass(viewPath)
		if (view == null) {
			throw new IllegalArgumentException("unknown view ${viewPath}")
		}
		GroovyPage page = (GroovyPage) view.getDeclaredConstructor().newInstance()
		page.setRenderer(this)
		controllerName = controllerName ?: viewPath.replaceFirst('^/', '').tokenize('/')[0]
		return page.render(model ?: [:])
	}

	/** The compiled view of a path, by Grails' naming: /product/show is gsp_mybusiness_productshow_gsp. */
	static Class viewClass(String viewPath) {
		String name = 'gsp_mybusiness_' + viewPath.replaceFirst('^/', '').replace('/', '').replace('-', '_') + '_gsp'
		for (String className : ['unnamed.' + name, name]) {
			try {
				return Class.forName(className, true, GspRenderer.classLoader)
			} catch (ClassNotFoundException ignored) {
			}
		}
		return null
	}

	/** The static HTML part of a view, from the text file beside its class. */
	static String htmlPart(Class view, int index) {
		List<String> texts = parts.computeIfAbsent(view) {
			String text = view.getResource(view.simpleName + '.html')?.getText('UTF-8')
			text == null ? null : text.split(PART_MARKER, -1).drop(1).collect { it.replaceFirst(/\n$/, '') }
		}
		if (texts == null || index >= texts.size()) {
			throw new IllegalStateException("view ${view.simpleName} has no HTML part ${index}")
		}
		return texts[index]
	}

	/** The tag library of a namespace, working for the given page. */
	def tagLib(String namespace, GroovyPage page) {
		return TAG_LIBS[namespace]?.getDeclaredConstructor()?.newInstance()?.tap { it.page = page }
	}

	static void main(String[] args) {
		File modelFile = args.length == 2 ? new File(args[1]) : null
		if (modelFile == null || !modelFile.canRead()) {
			System.err.println("cannot read model file ${args.length == 2 ? args[1] : '(usage: <view path> <model file.groovy>)'}")
			System.exit(1)
		}
		if (viewClass(args[0]) == null) {
			System.err.println("unknown view ${args[0]}")
			System.exit(1)
		}
		InMemoryGorm.instance.registerPackage('net.jaldeno.mybusiness')
		Map model = new GroovyShell(GspRenderer.classLoader).evaluate(modelFile) as Map
		print(fromModel(model).render(args[0], model))
	}

	/**
	 * A renderer for a model file's map: its params, flash, request and session become the request
	 * values (the model also stands in the request, as Grails keeps a controller's model there),
	 * roles the signed-in user's authorities; the rest of the map stays the model.
	 */
	static GspRenderer fromModel(Map model) {
		Map values = [:]
		['params', 'flash', 'request', 'session'].each { String key ->
			if (model.containsKey(key)) {
				values[key] = model.remove(key)
			}
		}
		List<String> roles = (List<String>) model.remove('roles') ?: []
		values.request = (values.request ?: [:]) + model
		return new GspRenderer(values, roles)
	}
}
