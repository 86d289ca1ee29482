/*
 * Renders a recent-entries panel: a localized heading from g:message, which falls back to 'Recent
 * Entries:' when the code has no message, then the entryTitle template once for each item in the
 * entries model variable. Static HTML parts wrap the heading and each item.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_mybusiness_blogEntry_recentEntries_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286887L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() {
'/WEB-INF/grails-app/views/blogEntry/_recentEntries.gsp'
}

public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',2,['code':("blog.recent.entries.title"),'default':("Recent Entries:")],-1)
printHtmlPart(1)
// An empty entries collection leaves only the heading and its surrounding markup.
for( entry in (entries) ) {
printHtmlPart(2)
// Each item reaches the template as its only model variable, entry.
invokeTag('render','g',5,['template':("/blogEntry/entryTitle"),'model':([entry:entry])],-1)
printHtmlPart(3)
}
printHtmlPart(4)
}
protected void init() {
this.jspTags = JSP_TAGS
}
}
