/*
 * Renders the admin RSS feed section: opening static HTML, one g:link to the rssFeed index action
 * whose text is HTML part 1, then the closing HTML part 2.
 */
import org.grails.gsp.GroovyPage

class gsp_mybusiness_admin_rssFeedSection_gsp extends GroovyPage {

public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286886L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


public String getGroovyPageFileName() {
'/WEB-INF/grails-app/views/admin/_rssFeedSection.gsp'}
public run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The body closure has to be registered before invokeTag, or the link has no text to wrap.
createClosureForHtmlPart(1, 1)
invokeTag('link','g',11,['controller':("rssFeed"),'action':("index")],1)
printHtmlPart(2)
}
protected void init() {
this.jspTags = JSP_TAGS
}
}
