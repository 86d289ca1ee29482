/*
 * Renders the RSS feed form fragment: a note on required fields, then inputs for name, URL, max
 * and display, each filled from the rssFeed model value. Fixed HTML chunks are selected by index
 * and written between tag calls. Before each field, hasErrors writes the error class if rssFeed
 * has an error on that field. The same render serves an empty form and one for an existing feed,
 * since every value is read null-safely from rssFeed.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_rssFeed_form_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1673702286892L
    /**
     * Expressions written through expressionOut are HTML-encoded, while static parts and tag
     * output are written unchanged.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        return '/WEB-INF/grails-app/views/rssFeed/_form.gsp'
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('message','g',7,['code':("default.form.required.label"),'default':("Denotes a required field")],-1)
        printHtmlPart(1)
        // Prints 'error' only when rssFeed has errors on name, so that field's wrapper takes the
        // error style; otherwise nothing is printed.
        expressionOut.print(hasErrors(bean: rssFeed, field: 'name', 'error'))
        printHtmlPart(2)
        invokeTag('message','g',14,['code':("default.name.label"),'default':("default.name.label")],-1)
        printHtmlPart(3)
        // The null-safe read leaves the input empty when rssFeed is null, for example on a new
        // form, instead of throwing.
        invokeTag('field','g',21,['type':("text"),'class':("form-control"),'name':("name"),'value':(rssFeed?.name),'maxLength':("50"),'placeholder':("50 chars max"),'required':("true")],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean: rssFeed, field: 'url', 'error'))
        printHtmlPart(5)
        invokeTag('message','g',27,['code':("default.url.label"),'default':("default.url.label")],-1)
        printHtmlPart(3)
        invokeTag('field','g',34,['type':("url"),'class':("form-control"),'name':("url"),'value':(rssFeed?.url),'placeholder':("valid URL"),'required':("true")],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean: rssFeed, field: 'max', 'error'))
        printHtmlPart(6)
        invokeTag('message','g',39,['code':("rss.maxFeeds.label"),'default':("rss.maxFeeds.label")],-1)
        printHtmlPart(3)
        // A step of 1 makes the number input accept only whole values such as 5, not 5.5.
        invokeTag('field','g',45,['type':("number"),'class':("form-control"),'name':("max"),'value':(rssFeed?.max),'step':("1"),'placeholder':("Integer"),'required':("true")],-1)
        printHtmlPart(7)
        expressionOut.print(hasErrors(bean: rssFeed, field: 'display', 'error'))
        printHtmlPart(8)
        invokeTag('checkBox','g',50,['class':("form-check-input"),'id':("display"),'name':("display"),'value':(rssFeed?.display)],-1)
        printHtmlPart(9)
        invokeTag('message','g',52,['code':("default.display.label"),'default':("default.display.label")],-1)
        printHtmlPart(10)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
