/*
 * Renders the blog search box: a g:form aimed at the blog controller's search action wraps one
 * text field, and the current request params are handed to the form as its params. The form's
 * inner markup is registered as tag body 1 before the form tag runs, so the tag can render it in
 * place.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_mybusiness_blogEntry_menubar_search_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286886L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() {
'/WEB-INF/grails-app/views/blogEntry/_menubar-search.gsp'
}

public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
// The field is submitted under the name q but is prefilled from the keyword parameter, not from q.
invokeTag('textField','g',4,['name':("q"),'value':(params.keyword),'class':("form-control"),'placeholder':("Search")],-1)
printHtmlPart(1)
})
// Body index 1 points at the closure registered above, while -1 on other tags means they have no
// body.
invokeTag('form','g',9,['controller':("blog"),'action':("search"),'params':(params),'role':("search"),'style':("padding-top: 15px;")],1)
printHtmlPart(2)
}
protected void init() {
this.jspTags = JSP_TAGS
}
}
