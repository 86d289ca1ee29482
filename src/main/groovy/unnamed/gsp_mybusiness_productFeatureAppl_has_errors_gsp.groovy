/*
 * Renders a list of validation errors for productFeatureAppl, but only when it has any. Bodies are
 * registered before the tags that use them: body 2 runs once per error inside eachError, and body
 * 1 wraps that list as the body of hasErrors.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.springframework.validation.FieldError

class gsp_mybusiness_productFeatureAppl_has_errors_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/productFeatureAppl/_has-errors.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
createTagBody(2, {->
printHtmlPart(1)
// Only field errors have a field name to show, so object-level errors print the message alone.
if(error in FieldError) {
printHtmlPart(2)
expressionOut.print(error.field)
printHtmlPart(3)
}
printHtmlPart(4)
invokeTag('message','g',10,['error':(error)],-1)
printHtmlPart(5)
})
invokeTag('eachError','g',12,['bean':(productFeatureAppl),'var':("error")],2)
printHtmlPart(6)
})
invokeTag('hasErrors','g',1,['bean':(productFeatureAppl)],1)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286891L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
