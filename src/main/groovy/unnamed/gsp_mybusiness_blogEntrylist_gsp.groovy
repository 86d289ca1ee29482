/*
 * Renders the blog entry list page as HTML that a sitemesh layout wraps. run writes numbered
 * static HTML parts in between tag calls, and it passes the head and body markup as closures to
 * the sitemesh capture tags. The page reads the model values entries, authors and tagNames. The
 * first entry is shown in full, the other entries go through a recent-entries template, and then
 * links are listed for each author and each tag name.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_blogEntrylist_gsp extends GroovyPage {
    /**
     * Shared map of JSP tags that init assigns to the page, so every instance uses this one map.
     */
    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final long LAST_MODIFIED = 1673702286887L

    /**
     * Expression output is HTML-encoded, so the author and tag values printed through
     * expressionOut are escaped, while static parts and tag output are not.
     */
    public static final String  EXPRESSION_CODEC = "html"

    public static final String  STATIC_CODEC = "none"

    public static final String OUT_CODEC = "none"

    public static final String TAGLIB_CODEC = "none"

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/blogEntry/list.gsp" }

    def run() {

    Writer out = getOut()
    Writer expressionOut = getExpressionOut()
    registerSitemeshPreprocessMode()
    printHtmlPart(0)
    // head section captured for the sitemesh layout
    createTagBody(1, { ->
        printHtmlPart(1)
        invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':(""),'http-equiv':("Content-type"),'content':("text/html; charset=utf-8")],-1)
        printHtmlPart(1)
        invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
        printHtmlPart(1)
        invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("description"),'content':(g.message(code  : 'meta.description.blog'))],-1)
        printHtmlPart(1)
        createTagBody(2, { ->
            printHtmlPart(2)
            invokeTag('meta','feed',8,['kind':("rss"),'version':("2.0"),'controller':("blog"),'action':("feed"),'params':([format: 'rss'])],-1)
            printHtmlPart(1)
        })
        // The RSS feed meta tag in body closure 2 is emitted only when the feeds plugin is
        // present.
        invokeTag('isAvailable','plugin',9,['name':("feeds")],2)
        printHtmlPart(3)
        createTagBody(2, { ->
            createTagBody(3, { ->
                invokeTag('message','g',11,['code':("blog.list"),'default':("blog.list")],-1)
            })
            // The message is captured as the page title first; wrapTitleTag then wraps that
            // captured title in the head.
            invokeTag('captureTitle','sitemesh',11,[:],3)
        })
        invokeTag('wrapTitleTag','sitemesh',11,[:],2)
        printHtmlPart(4)
    })
    invokeTag('captureHead','sitemesh',12,[:],1)
    printHtmlPart(5)
    // body section captured for the sitemesh layout
    createTagBody(1, { ->
        printHtmlPart(6)
        invokeTag('message','g',18,['code':("default.link.skip.label"),'default':("Skip to content&hellip;")],-1)
        printHtmlPart(7)
        invokeTag('render','g',19,['template':("/blogEntry/subnav-home-create")],-1)
        printHtmlPart(3)
        invokeTag('render','g',21,['template':("/common/flash-message")],-1)
        printHtmlPart(3)
        invokeTag('render','g',23,['template':("/common/notice-message")],-1)
        printHtmlPart(8)
        // first takes the first element of entries through its iterator and is null when entries
        // is empty or null; for entries [a, b, c] first is a.
        invokeTag('set','g',37,['var':("first"),'value':((entries ? entries.iterator().next() : null))],-1)
        printHtmlPart(9)
        // Groovy truth skips the full-entry template when first is null.
        if(first) {
            printHtmlPart(10)
            invokeTag('render','g',40,['template':("/blogEntry/entry"),'model':([entry:first])],-1)
            printHtmlPart(11)
        }
        printHtmlPart(12)
        // Groovy list minus drops every element equal to first, so [a, b, c] minus a gives [b, c];
        // an entries list holding only a leaves remaining empty.
        invokeTag('set','g',43,['var':("remaining"),'value':((entries - first))],-1)
        printHtmlPart(13)
        // An empty remaining list skips the recent-entries template.
        if(remaining) {
            printHtmlPart(11)
            invokeTag('render','g',45,['template':("/blogEntry/recentEntries"),'model':([entries: remaining])],-1)
            printHtmlPart(14)
        }
        printHtmlPart(15)
        createTagBody(2, { ->
            printHtmlPart(16)
            createTagBody(3, { ->
                printHtmlPart(10)
                invokeTag('message','g',59,['code':("grails.blog.rss.link"),'default':("grails.blog.rss.link")],-1)
                printHtmlPart(11)
            })
            // The feed link's text is the message in closure 3, and the whole link appears only
            // when the feeds plugin is available.
            invokeTag('link','g',59,['class':("feed"),'controller':("blog"),'action':("feed"),'params':([format: 'rss'])],3)
            printHtmlPart(17)
        })
        invokeTag('isAvailable','plugin',59,['name':("feeds")],2)
        printHtmlPart(18)
        invokeTag('render','g',62,['template':("/blogEntry/menubar-search")],-1)
        printHtmlPart(19)
        invokeTag('message','g',70,['code':("blog.authors.title"),'default':("blog.authors.title")],-1)
        printHtmlPart(20)
        // Each author gets a link to blog/showEntry carrying that author as a request parameter.
        for(author in (authors)) {
            printHtmlPart(21)
            createTagBody(3, { ->
                expressionOut.print(author)
            })
            invokeTag('link','g',76,['controller':("blog"),'action':("showEntry"),'params':([author: author])],3)
            printHtmlPart(22)
        }
        printHtmlPart(23)
        invokeTag('message','g',85,['code':("blog.tags.title"),'default':("blog.tags.title")],-1)
        printHtmlPart(24)
        // Each tag name gets a link to blog/byTag carrying that tag as a request parameter.
        for(tag in (tagNames)) {
            printHtmlPart(25)
            createTagBody(3, { ->
                expressionOut.print(tag)
            })
            invokeTag('link','g',91,['controller':("blog"),'action':("byTag"),'params':([tag: tag])],3)
            printHtmlPart(22)
        }
        printHtmlPart(26)
    })
    invokeTag('captureBody','sitemesh',96,[:],1)
    printHtmlPart(27)
}

/**
 * Runs as page setup, giving the page the static JSP tag map.
 */
protected void init() {
this.jspTags = JSP_TAGS
}
}
