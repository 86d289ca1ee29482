/*
 * Renders admin sub-navigation, with links to the admin home and to the blog's createEntry action,
 * only when the sec:access expression hasRole('ROLE_ADMIN') holds. Bodies are built from the
 * inside out: each link's label closure is registered as body 2 just before its g:link call, and
 * the whole block becomes body 1, which sec:access decides whether to render.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_mybusiness_blogEntry_subnav_home_create_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286887L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() {
'/WEB-INF/grails-app/views/blogEntry/_subnav-home-create.gsp'
}

public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
createTagBody(2, {->
invokeTag('message','g',5,['code':("default.admin.home.label")],-1)
})
invokeTag('link','g',5,['class':("home"),'controller':("admin"),'action':("index")],2)
printHtmlPart(1)
createTagBody(2, {->
invokeTag('message','g',8,['code':("blog.createEntry"),'default':("blog.createEntry")],-1)
})
invokeTag('link','g',8,['class':("create"),'controller':("blog"),'action':("createEntry")],2)
printHtmlPart(2)
})
invokeTag('access','sec',1,['expression':("hasRole('ROLE_ADMIN')")],1)
}
protected void init() {
this.jspTags = JSP_TAGS
}
}
