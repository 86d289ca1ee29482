/*
 * Renders the validation errors of the sheet bean. The hasErrors tag outputs body 1 only when
 * sheet has errors; inside it, eachError runs body 2 per error bound to error, printing its
 * message.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.springframework.validation.FieldError

class gsp_mybusiness_importSheet_has_errors_gsp extends GroovyPage { 

public static final Map JSP_TAGS = new HashMap()

String getGroovyPageFileName() { '/WEB-INF/grails-app/views/importSheet/_has-errors.gsp' } 
 
 public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
 public static final long LAST_MODIFIED = 1673702286888L
 public static final String EXPRESSION_CODEC = 'html'
 public static final String STATIC_CODEC = 'none'
 public static final String OUT_CODEC = 'none' 
 public static final String TAGLIB_CODEC = 'none'

 
def run() { 
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
createTagBody(2, {->
printHtmlPart(1)
// Only field errors carry a field name; object-level errors print just the message.
if (error in FieldError) {
printHtmlPart(2)
expressionOut.print(error.field)
printHtmlPart(3)
}
printHtmlPart(4)
invokeTag('message','g',9,[error:(error)],-1)
printHtmlPart(5)
})
invokeTag('eachError','g',11,[bean:(sheet),var:("error")],2)
printHtmlPart(6)
})
// Bodies are registered first by number, so this outer call runs last.
invokeTag('hasErrors','g',1,[bean:(sheet)],1)
}

protected void init() {
this.jspTags = JSP_TAGS
}
}
