/*
 * Renders secUser's error list only when the bean has errors: hasErrors runs the outer body,
 * registered as 1, and inside it eachError runs body 2 once per error. Each pass prints the field
 * name for field errors and then the resolved message.
 */
package unnamed

import org.springframework.validation.FieldError

public class gsp_mybusiness_secUser_has_errors_gsp extends org.grails.gsp.GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286892
public static final String EXPRESSION_CODEC = 'html'	
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

protected void init() {
this.jspTags = JSP_TAGS
}

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/secUser/_has-errors.gsp" }

public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
createTagBody(2, {->
printHtmlPart(1)
// only field errors carry a field name to show
if(error in FieldError) {
printHtmlPart(2)
expressionOut.print(error.field)
printHtmlPart(3)
}
printHtmlPart(4)
invokeTag('message','g',10,['error':(error)],-1)
printHtmlPart(5)
})
// Binds each error to the name error that body 2 reads, and the trailing 2 selects that body.
invokeTag('eachError','g',12,['bean':(secUser),'var':("error")],2)
printHtmlPart(6)
})
invokeTag('hasErrors','g',1,['bean':(secUser)],1)
}
}
