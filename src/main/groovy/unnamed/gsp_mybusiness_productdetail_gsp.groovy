/*
 * Renders a product detail page as HTML through the Grails page framework, with sitemesh capturing
 * the head, title and body so the "main" layout can wrap them. run() writes fixed HTML fragments,
 * chosen by index, between tag calls and printed expressions, reading the model values product and
 * variantMap plus application config. The head sets a localized entity name, a title built from
 * the product name, a meta-tags template and a zoom script. The body shows a photo gallery, price,
 * descriptions, variant option buttons, a stock or ordering area and a share URL.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_productdetail_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/product/detail.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,[gsp_sm_xmlClosingForEmptyTag:("/"),name:'layout',content:'main',],-1)
printHtmlPart(1)
// entityName falls back to "Product" when the message key has no translation.
invokeTag('set','g',5,['var':("entityName"),'value':(message(code: 'product.label', default: 'Product'))],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
return invokeTag('message','g',6,['code':("default.detail.label"),'args':([product.name])],-1)
})
return invokeTag('captureTitle','sitemesh',6,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',6,[:],2)
printHtmlPart(2)
invokeTag('render','g',9,['template':("fb-meta-tags-detail")],-1)
printHtmlPart(3)
invokeTag('javascript','asset',12,['src':("vendor/jquery-zoom/jquery.zoom.js")],-1)
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',14,[:],1)
printHtmlPart(4)
createTagBody(1, {->
printHtmlPart(5)
expressionOut.print(grailsApplication.config.fb.appid)
printHtmlPart(6)
// Groovy truth skips the whole gallery for a null product, null photos or an empty collection.
if(product?.photos) {
printHtmlPart(7)
for( photoItem in product?.photos ) {
// exposes the current photo to the page as "it"
changeItVariable(photoItem)
printHtmlPart(8)
// large and footer are reset as page variables on every pass, so each zoomGallery call gets the
// current photo's values.
invokeTag('set','g',45,['var':("large"),'value':(it.photo.getCloudFile("large"))],-1)
printHtmlPart(8)
invokeTag('set','g',46,['var':("footer"),'value':(product?.name)],-1)
printHtmlPart(8)
invokeTag('zoomGallery','cb',47,['large':(large),'footer':(footer),'alt':(it.alt)],-1)
printHtmlPart(7)
}
printHtmlPart(9)
}
printHtmlPart(10)
expressionOut.print(product?.name)
printHtmlPart(11)
// Groovy truth means a null or zero listPrice shows no price at all; otherwise it is formatted as
// a USD currency amount.
if(product?.listPrice) {
printHtmlPart(12)
invokeTag('formatNumber','g',62,['number':(product.listPrice),'type':("currency"),'currencyCode':("USD")],-1)
printHtmlPart(13)
}
printHtmlPart(14)
if(product?.shortDescription) {
printHtmlPart(15)
// encodeAsRaw writes the stored description markup as is, instead of through the html expression
// codec.
expressionOut.print(product?.shortDescription.encodeAsRaw())
printHtmlPart(16)
}
printHtmlPart(17)
// Each variantMap entry's key is printed as a group label, and its value is iterated as buttons
// that carry id, msg and description.
if(variantMap) {
printHtmlPart(18)
// An extra fragment is written only when there is more than one variant group.
if(variantMap?.size() > 1) {
printHtmlPart(19)
}
printHtmlPart(20)
for( variant in variantMap ) {
printHtmlPart(21)
expressionOut.print(variant.key)
printHtmlPart(22)
for( button in variant.value ) {
printHtmlPart(23)
// The button for the product being shown gets the "active" class and links back to this same
// detail action.
if(button.id == product.id) {
printHtmlPart(24)
if(button.msg == 'Out of Stock') {
printHtmlPart(25)
createTagBody(7, {->
printHtmlPart(26)
expressionOut.print(button.description)
printHtmlPart(25)
})
invokeTag('link','g',97,['controller':("product"),'action':("detail"),'id':(button.id),'class':("btn btn-sm btn-outline-secondary detail-option-btn-label active")],7)
printHtmlPart(27)
}
else if(button.msg == 'Call for Availability') {
printHtmlPart(25)
createTagBody(7, {->
printHtmlPart(26)
expressionOut.print(button.description)
printHtmlPart(25)
})
invokeTag('link','g',103,['controller':("product"),'action':("detail"),'id':(button.id),'class':("btn btn-sm btn-outline-secondary detail-option-btn-label active")],7)
printHtmlPart(27)
}
else {
printHtmlPart(25)
createTagBody(7, {->
printHtmlPart(26)
expressionOut.print(button.description)
printHtmlPart(25)
})
invokeTag('link','g',109,['controller':("product"),'action':("detail"),'id':(button.id),'class':("btn btn-sm btn-outline-secondary detail-option-btn-label active")],7)
printHtmlPart(27)
}
printHtmlPart(28)
}
else if(button.msg == 'No Match') {
printHtmlPart(29)
expressionOut.print(button.description)
printHtmlPart(30)
}
else {
// Other buttons link to their own product's detail page without the "active" class.
printHtmlPart(31)
if(button.msg == 'Out of Stock') {
printHtmlPart(26)
createTagBody(7, {->
printHtmlPart(32)
expressionOut.print(button.description)
printHtmlPart(26)
})
invokeTag('link','g',123,['controller':("product"),'action':("detail"),'id':(button.id),'class':("btn btn-sm btn-outline-secondary detail-option-btn-label")],7)
printHtmlPart(25)
}
else if(button.msg == 'Call for Availability') {
printHtmlPart(26)
createTagBody(7, {->
printHtmlPart(32)
expressionOut.print(button.description)
printHtmlPart(26)
})
invokeTag('link','g',129,['controller':("product"),'action':("detail"),'id':(button.id),'class':("btn btn-sm btn-outline-secondary detail-option-btn-label")],7)
printHtmlPart(25)
}
else {
printHtmlPart(26)
createTagBody(7, {->
printHtmlPart(32)
expressionOut.print(button.description)
printHtmlPart(26)
})
invokeTag('link','g',135,['controller':("product"),'action':("detail"),'id':(button.id),'class':("btn btn-sm btn-outline-secondary detail-option-btn-label")],7)
printHtmlPart(25)
}
printHtmlPart(27)
}
printHtmlPart(33)
}
printHtmlPart(34)
}
printHtmlPart(35)
}
printHtmlPart(36)
// outOfStock is checked first, so an out-of-stock product shows that message even when it is not
// web-sellable; product.id is printed only when both checks pass.
if(product.outOfStock) {
printHtmlPart(37)
invokeTag('message','g',150,['code':("product.outOfStock.label"),'default':("Out of Stock")],-1)
printHtmlPart(38)
}
else if(!product.webSell) {
printHtmlPart(37)
invokeTag('message','g',156,['code':("product.webSell.message"),'default':("Call for Availability")],-1)
printHtmlPart(38)
}
else {
printHtmlPart(39)
expressionOut.print(product.id)
printHtmlPart(40)
}
printHtmlPart(41)
if(product?.longDescription) {
printHtmlPart(42)
expressionOut.print(product?.longDescription.encodeAsRaw())
printHtmlPart(43)
}
printHtmlPart(44)
// The two values are printed back to back with nothing between them, so the full page URL relies
// on serverURL having no trailing slash.
expressionOut.print(grailsApplication.config.grails.serverURL)
expressionOut.print(request.forwardURI)
printHtmlPart(45)
})
invokeTag('captureBody','sitemesh',197,[:],1)
printHtmlPart(46)
}
/**
 * JSP_TAGS is a single static map shared by every instance, and init assigns it to this page.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286890L
/**
 * Printed expressions are HTML-escaped, while static parts, tag output and the writer itself apply
 * no encoding.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
