/*
 * Renders the admin product section as a fixed run of static HTML fragments interleaved with
 * g:link tags, most of which point at a controller's index action. Fragments and link bodies are
 * fetched by index, so the numbers used in run must stay in step with the stored fragment table.
 */
import org.grails.gsp.GroovyPage

class gsp_mybusiness_admin_productSection_gsp extends GroovyPage {

public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286886L
/**
 * Only ${} expressions would be HTML-encoded. Static fragments and tag output are written as they
 * are.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


public String getGroovyPageFileName() {
'/WEB-INF/grails-app/views/admin/_productSection.gsp'}
public run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Each link takes two steps. The closure call turns HTML part 1 into the body that the next
// invokeTag wraps in the anchor, so it has to come before that tag.
createClosureForHtmlPart(1, 1)
invokeTag('link','g',26,['controller':("product"),'action':("index")],1)
printHtmlPart(2)
createClosureForHtmlPart(3, 1)
// Unlike the other links, this one passes a base attribute instead of a controller and action.
invokeTag('link','g',33,['base':("www.gimp.org")],1)
printHtmlPart(4)
createClosureForHtmlPart(5, 1)
invokeTag('link','g',42,['controller':("photo"),'action':("index")],1)
printHtmlPart(6)
createClosureForHtmlPart(7, 1)
invokeTag('link','g',54,['controller':("productFeatureCategory"),'action':("index")],1)
printHtmlPart(8)
createClosureForHtmlPart(9, 1)
invokeTag('link','g',65,['controller':("productFeature"),'action':("index")],1)
printHtmlPart(10)
createClosureForHtmlPart(11, 1)
invokeTag('link','g',77,['controller':("productFeatureAppl"),'action':("index")],1)
printHtmlPart(12)
createClosureForHtmlPart(13, 1)
invokeTag('link','g',94,['controller':("productCategory"),'action':("index")],1)
printHtmlPart(14)
createClosureForHtmlPart(15, 1)
invokeTag('link','g',108,['controller':("goodIdentification"),'action':("index")],1)
printHtmlPart(16)
createClosureForHtmlPart(17, 1)
invokeTag('link','g',119,['controller':("importSheet"),'action':("index")],1)
printHtmlPart(18)
createClosureForHtmlPart(19, 1)
invokeTag('link','g',132,['controller':("special"),'action':("index")],1)
printHtmlPart(20)
createClosureForHtmlPart(21, 1)
invokeTag('link','g',142,['controller':("payment"),'action':("index")],1)
printHtmlPart(22)
}
protected void init() {
// The shared static map becomes this page's JSP tag table, and nothing here adds entries to it.
this.jspTags = JSP_TAGS
}
}
