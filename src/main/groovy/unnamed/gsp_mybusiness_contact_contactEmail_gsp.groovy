/*
 * Renders an order contact as an HTML fragment. Fixed markup parts alternate with the contact's
 * name, company, address, city, state, postal code, email, phone and comment.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_contact_contactEmail_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/contact/_contactEmail.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// This closure is body number 1, the same number passed as the last argument to captureBody below,
// which renders it.
createTagBody(1, {->
printHtmlPart(0)
// orderContact is read from the page's model or binding and is not declared here.
expressionOut.print(orderContact.fullName)
printHtmlPart(1)
expressionOut.print(orderContact.company)
printHtmlPart(2)
expressionOut.print(orderContact.address)
printHtmlPart(3)
expressionOut.print(orderContact.city)
printHtmlPart(4)
expressionOut.print(orderContact.state)
printHtmlPart(5)
expressionOut.print(orderContact.postal)
printHtmlPart(6)
expressionOut.print(orderContact.email)
printHtmlPart(7)
expressionOut.print(orderContact.phone)
printHtmlPart(8)
expressionOut.print(orderContact.comment)
printHtmlPart(9)
})
invokeTag('captureBody','sitemesh',1,[:],1)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1673702286887L
/**
 * Expression values are HTML-encoded; static markup and tag output use no codec.
 */
public static final String EXPRESSION_CODEC = "html"	
public static final String STATIC_CODEC = "none"	
public static final String OUT_CODEC = "none"	
public static final String TAGLIB_CODEC = "none"	
}
