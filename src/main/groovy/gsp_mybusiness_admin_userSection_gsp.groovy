/*
 * Renders the admin user section: three g:link tags to the index actions of the secUser, secRole
 * and secUserSecRole controllers, framed and separated by static HTML parts that are looked up by
 * index.
 */
import org.grails.gsp.GroovyPage

class gsp_mybusiness_admin_userSection_gsp extends GroovyPage {

public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286886L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


public String getGroovyPageFileName() {
'/WEB-INF/grails-app/views/admin/_userSection.gsp'}
public run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createClosureForHtmlPart(1, 1)
invokeTag('link','g',22,['controller':("secUser"),'action':("index")],1)
printHtmlPart(2)
createClosureForHtmlPart(3, 1)
invokeTag('link','g',23,['controller':("secRole"),'action':("index")],1)
// Part 2 is written again here, so the same static separator sits between the first and second
// links and between the second and third.
printHtmlPart(2)
createClosureForHtmlPart(4, 1)
invokeTag('link','g',24,['controller':("secUserSecRole"),'action':("index")],1)
printHtmlPart(5)
}
protected void init() {
this.jspTags = JSP_TAGS
}
}
