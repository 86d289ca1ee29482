/*
 * Stand-ins for the tag libraries of Grails plugins that are not served (sitemesh, ckeditor,
 * plugin, feeds, spring-security, asset-pipeline, shopping-cart, bean image) and for the shop's own
 * cb: tag library, which the repo does not hold. Each writes the plain HTML its tags stand for.
 */
package org.grails.taglib

import net.jaldeno.mybusiness.CartQuantity

/** sitemesh: the captured page parts, written where they stand (pages render undecorated). */
class SitemeshTagLib extends TagLib {
	def captureHead(Map attrs, Closure body) {
		out << "<head>${body()}</head>"
	}

	def captureBody(Map attrs, Closure body) {
		out << "<body${attributes(attrs)}>${body()}</body>"
	}

	def captureTitle(Map attrs, Closure body) {
		out << "<title>${body()}</title>"
	}

	def captureMeta(Map attrs, Closure body) {
		out << "<meta${attributes(without(attrs, ['gsp_sm_xmlClosingForEmptyTag']))}>"
	}

	def wrapTitleTag(Map attrs, Closure body) {
		out << body()
	}
}

/** ckeditor: the editor is a plain textarea of the given size holding its body. */
class CkeditorTagLib extends TagLib {
	def resources(Map attrs, Closure body) {
		out << '<script src="/static/ckeditor/ckeditor.js"></script>'
	}

	def editor(Map attrs, Closure body) {
		Map textarea = [name: attrs.name, id: attrs.id ?: attrs.name, style: "width: ${attrs.width}; height: ${attrs.height};",
				'data-toolbar': attrs.toolbar]
		out << "<textarea${attributes(textarea)}>${body ? body() : ''}</textarea>"
	}
}

/** plugin: the feeds plugin counts as installed, as its feed: tags are stood in for here; others are not. */
class PluginTagLib extends TagLib {
	def isAvailable(Map attrs, Closure body) {
		if (attrs.name == 'feeds') {
			out << body()
		}
	}
}

/** feed: the RSS link of a feed action. */
class FeedsTagLib extends TagLib {
	def meta(Map attrs, Closure body) {
		String type = attrs.kind == 'atom' ? 'application/atom+xml' : 'application/rss+xml'
		out << "<link rel=\"alternate\" type=\"${type}\" href=\"${escape(createLink(attrs))}\">"
	}
}

/** sec (sign-in service stand-in): hasRole('…') tested against the signed-in user's authorities. */
class SecurityTagLib extends TagLib {
	def access(Map attrs, Closure body) {
		if (allowed(attrs.expression)) {
			out << body()
		}
	}

	def noAccess(Map attrs, Closure body) {
		if (!allowed(attrs.expression)) {
			out << body()
		}
	}

	private boolean allowed(expression) {
		def role = expression =~ /^hasRole\('([^']+)'\)$/
		return role.matches() && role.group(1) in renderer.roles
	}
}

/** asset: a script of the asset pipeline. */
class AssetsTagLib extends TagLib {
	def javascript(Map attrs, Closure body) {
		out << "<script src=\"/assets/${escape(attrs.src)}\"></script>"
	}
}

/** sc (shopping-cart plugin): the body once per line of the session's cart, as it = [item:, qty:]. */
class ShoppingCartTagLib extends TagLib {
	def each(Map attrs, Closure body) {
		def cart = renderer.requestValues.session?.shoppingCart
		List lines = cart == null ? [] : CartQuantity.findAllByShoppingCart(cart)
		lines.each { CartQuantity line ->
			page.pageScope.it = [item: line.product, qty: line.value]
			out << body()
		}
	}
}

/** bi (bean image): the bean's first photo in the given size. */
class BeanImageTagLib extends TagLib {
	def img(Map attrs, Closure body) {
		def photo = attrs.bean?.photos ? attrs.bean.photos[0] : null
		if (photo?.photo) {
			out << "<img${attributes([src: photo.photo.getCloudFile(attrs.size).url, alt: photo.alt, class: attrs.class])}>"
		}
	}
}

/** cb: the shop's own image, gallery, rating and pagination tags. */
class ShopTagLib extends TagLib {
	def image(Map attrs, Closure body) {
		if (attrs.image) {
			out << "<img${attributes([src: attrs.image.url] + without(attrs, ['image']))}>"
		}
	}

	/** An image (a cloud file or a plain URL) with the given class. */
	def imageByClass(Map attrs, Closure body) {
		def src = attrs.large?.hasProperty('url') ? attrs.large.url : attrs.large
		out << "<img${attributes([src: src, class: attrs.clazz, alt: attrs.alt])}>"
	}

	/** The large image, zoomable, over its footer. */
	def zoomGallery(Map attrs, Closure body) {
		out << "<figure class=\"figure zoom-gallery\"><span class=\"zoom\"><img${attributes([src: attrs.large?.url, alt: attrs.alt, class: 'figure-img img-fluid'])}></span>"
		out << "<figcaption class=\"figure-caption\">${escape(attrs.footer)}</figcaption></figure>"
	}

	/** totalStars stars, as many filled as the rating (the body or rating), rounded. */
	def faReviewStars(Map attrs, Closure body) {
		def rating = attrs.rating ?: body?.call()?.toString()?.trim()
		int filled = rating ? Math.round(rating as BigDecimal) : 0
		int total = (attrs.totalStars ?: 5) as int
		out << '<span class="review-stars">'
		(1..total).each { out << "<i class=\"fa ${it <= filled ? 'fa-star' : 'fa-star-o'}\"></i>" }
		out << '</span>'
	}

	/** Bootstrap pagination over total items, params.max a page, the page of params.offset active. */
	def bsPaginate(Map attrs, Closure body) {
		Map params = (Map) attrs.params ?: [:]
		int max = (params.max ?: 10) as int
		int offset = (params.offset ?: 0) as int
		int pages = Math.ceil(((attrs.total ?: 0) as int) / max) as int
		Map kept = without(params, ['controller', 'action', 'offset', 'max'])
		out << '<nav><ul class="pagination">'
		(0..<pages).each { int page ->
			String link = createLink(action: params.action ?: 'index', params: kept + [offset: page * max, max: max])
			String active = offset >= page * max && offset < (page + 1) * max ? ' active' : ''
			out << "<li class=\"page-item${active}\"><a class=\"page-link\" href=\"${escape(link)}\">${page + 1}</a></li>"
		}
		out << '</ul></nav>'
	}
}
