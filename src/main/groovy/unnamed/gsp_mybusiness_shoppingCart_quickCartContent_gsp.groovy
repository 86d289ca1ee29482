/*
 * Renders the quick-cart entries: for each entry, it shows the first photo's thumbnail and the
 * item name, both linked to the product detail page, then the quantity and the list price as USD.
 * Each tag body is a closure registered under a number before the tag that uses it runs, and the
 * each tag at the end drives body 1.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_shoppingCart_quickCartContent_gsp extends GroovyPage {
public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/shoppingCart/_quickCartContent.gsp' }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
printHtmlPart(0)
// Sets image from the first photo's thumb file so the linked image body below can read it.
invokeTag('set','g',7,['var':("image"),'value':(it['item'].photos[0].photo.getCloudFile('thumb'))],-1)
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(2)
invokeTag('image','cb',9,['image':(image),'class':("img-fluid navbar-cart-product-image")],-1)
printHtmlPart(1)
})
invokeTag('link','g',9,['controller':("product"),'action':("detail"),'id':(it['item'].id)],2)
printHtmlPart(3)
createTagBody(2, {->
printHtmlPart(4)
expressionOut.print(it['item'].name)
printHtmlPart(5)
})
invokeTag('link','g',15,['controller':("product"),'action':("detail"),'id':(it['item'].id),'class':("navbar-cart-product-link")],2)
printHtmlPart(6)
expressionOut.print(it['qty'])
printHtmlPart(7)
// Shows the unit list price, not multiplied by qty.
invokeTag('formatNumber','g',18,['number':(it['item'].listPrice),'type':("currency"),'currencyCode':("USD")],-1)
printHtmlPart(8)
})
// Runs body 1 once per entry, binding it to a map read by its item and qty keys.
invokeTag('each','sc',23,[:],1)
}
protected void init() {
this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286893L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
