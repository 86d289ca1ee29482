/*
 * Renders the show page for a single rssFeed bean as HTML inside a Sitemesh layout. run() prints
 * numbered static HTML parts interleaved with tag calls. The head captures the layout meta and a
 * title built from entityName. The body pairs localized labels with f:display output for the name,
 * url, max and display properties, then adds an edit link and a delete form. Each tag body is
 * registered with createTagBody just before the invokeTag that consumes it, and both use the same
 * body number.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_rssFeedshow_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1673702286892L
    /**
     * Output printed through expressionOut is HTML-encoded, while static parts, tag output and the
     * main writer pass through unencoded.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        return '/WEB-INF/grails-app/views/rssFeed/show.gsp'
    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta', 'sitemesh', 4, ['gsp_sm_xmlClosingForEmptyTag': ('/'), 'name': ('layout'), 'content': ('main')], -1)
            printHtmlPart(1)
            // entityName is stored in page scope here, and the title and heading messages read it,
            // so this set must run before them.
            invokeTag('set', 'g', 5, ['var': ('entityName'), 'value': (message(code: ('rssFeed.label'), 'default': ('RssFeed')))], -1)
            printHtmlPart(1)
            // Body 3 renders the title text and is consumed by captureTitle; body 2 wraps that
            // call and is consumed by wrapTitleTag.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message', 'g', 6, ['code': ('default.show.label'), 'args': ([entityName])], -1)
                })
                invokeTag('captureTitle', 'sitemesh', 6, [:], 3)
            })
            invokeTag('wrapTitleTag', 'sitemesh', 6, [:], 2)
            printHtmlPart(2)
        })
        invokeTag('captureHead', 'sitemesh', 7, [:], 1)
        printHtmlPart(3)
        // Body number 1 is registered again here, replacing the head body, which captureHead has
        // already used.
        createTagBody(1, {->
            printHtmlPart(4)
            invokeTag('message', 'g', 13, ['code': ('default.link.skip.label'), 'default': ('Skip to content&hellip;')], -1)
            printHtmlPart(5)
            invokeTag('render', 'g', 15, ['template': ('/common/subnav-list-create')], -1)
            printHtmlPart(6)
            invokeTag('message', 'g', 18, ['code': ('default.show.label'), 'args': ([entityName])], -1)
            printHtmlPart(7)
            invokeTag('render', 'g', 21, ['template': ('/common/flash-message')], -1)
            printHtmlPart(8)
            invokeTag('message', 'g', 25, ['code': ('default.name.label'), 'default': ('default.name.label')], -1)
            printHtmlPart(9)
            // The bean is named as a string, so f:display resolves rssFeed by name, whereas link
            // and form are given the object itself.
            invokeTag('display', 'f', 26, ['bean': ('rssFeed'), 'property': ('name')], -1)
            printHtmlPart(10)
            invokeTag('message', 'g', 28, ['code': ('default.url.label'), 'default': ('default.url.label')], -1)
            printHtmlPart(9)
            invokeTag('display', 'f', 29, ['bean': ('rssFeed'), 'property': ('url')], -1)
            printHtmlPart(10)
            invokeTag('message', 'g', 31, ['code': ('rss.maxFeeds.label'), 'default': ('rss.maxFeeds.label')], -1)
            printHtmlPart(9)
            invokeTag('display', 'f', 32, ['bean': ('rssFeed'), 'property': ('max')], -1)
            printHtmlPart(10)
            invokeTag('message', 'g', 34, ['code': ('default.display.label'), 'default': ('default.display.label')], -1)
            printHtmlPart(9)
            invokeTag('display', 'f', 35, ['bean': ('rssFeed'), 'property': ('display')], -1)
            printHtmlPart(11)
            createTagBody(2, {->
                printHtmlPart(12)
                createTagBody(3, {->
                    invokeTag('message', 'g', 43, ['code': ('default.button.edit.label'), 'default': ('Edit')], -1)
                })
                invokeTag('link', 'g', 43, ['class': ('btn btn-primary'), 'action': ('edit'), 'resource': (rssFeed)], 3)
                printHtmlPart(13)
                // The delete label and confirmation text go through the html expression codec
                // before they are written into the markup.
                expressionOut.print(message(code: ('default.button.delete.label'), 'default': ('Delete')))
                printHtmlPart(14)
                expressionOut.print(message(code: ('default.button.delete.confirm.message'), 'default': ('Are you sure?')))
                printHtmlPart(15)
            })
            // The delete button and edit link sit inside this form body, which is submitted with
            // the DELETE method for this rssFeed.
            invokeTag('form', 'g', 48, ['resource': (rssFeed), 'method': ('DELETE')], 2)
            printHtmlPart(16)
        })
        invokeTag('captureBody', 'sitemesh', 50, [:], 1)
        printHtmlPart(17)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
