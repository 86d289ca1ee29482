/*
 * Renders an admin product listing as HTML: a skip link, create sub-navigation, a heading with
 * entity name and category, an optional keyword echo, flash messages, a table with sortable
 * headers, one row per product, and pagination. run() writes numbered static HTML parts in a fixed
 * order and fills the gaps with tag calls and printed expressions. init() points the page at the
 * shared static JSP_TAGS map.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_product_index_body_admin_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286890L
/**
 * Values printed through expressionOut are HTML-encoded, so keyword, category and product fields
 * cannot inject markup.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/product/_index-body-admin.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',3,['code':("default.link.skip.label"),'default':("Skip to content&hellip;")],-1)
printHtmlPart(1)
invokeTag('render','g',5,['template':("/common/subnav-create")],-1)
printHtmlPart(2)
invokeTag('message','g',8,['code':("default.list.label"),'args':([entityName])],-1)
printHtmlPart(3)
expressionOut.print(entityCategory)
printHtmlPart(4)
// The keyword echo appears only when params.keyword is truthy, so null or an empty string skips
// it.
if (params.keyword) {
printHtmlPart(5)
expressionOut.print(params.keyword)
printHtmlPart(6)
}
printHtmlPart(7)
invokeTag('render','g',17,['template':("/common/flash-message")],-1)
printHtmlPart(8)
expressionOut.print(message(code:'default.id.label', default:'default.id.label'))
printHtmlPart(9)
// Passing filterParams keeps the current filters in each sort link, and the first sort on the
// column is descending.
invokeTag('sortableColumn','g',28,['property':("number"),'title':(message(code: 'product.number.label', default: 'product.number.label')),'params':(filterParams),'defaultOrder':("desc")],-1)
printHtmlPart(10)
invokeTag('sortableColumn','g',32,['property':("name"),'title':(message(code: 'product.name.label', default: 'product.name.label')),'params':(filterParams),'defaultOrder':("desc")],-1)
printHtmlPart(11)
expressionOut.print(message(code:'product.variantGroupId.label', default:'product.variantGroupId.label'))
printHtmlPart(12)
expressionOut.print(message(code:'product.listPrice.label', default:'product.listPrice.label'))
printHtmlPart(9)
invokeTag('sortableColumn','g',40,['property':("lastUpdated"),'title':(message(code: 'default.lastUpdated.label', default: 'default.lastUpdated.label')),'params':(filterParams),'defaultOrder':("desc")],-1)
printHtmlPart(13)
for(product in (productList)) {
printHtmlPart(14)
// This closure is body 2, which the link tag below uses as its text, so each product id links to
// its show action.
createTagBody(2, {->
expressionOut.print(product.id)
})
invokeTag('link','g',48,['action':("show"),'id':(product.id)],2)
printHtmlPart(15)
expressionOut.print(product.number)
printHtmlPart(16)
expressionOut.print(product.name)
printHtmlPart(16)
expressionOut.print(product.variantGroupId)
printHtmlPart(16)
// The list price is always formatted as USD currency.
invokeTag('formatNumber','g',53,['number':(product.listPrice),'type':("currency"),'currencyCode':("USD")],-1)
printHtmlPart(16)
// Dates are formatted with the pattern yyyy-MMM-dd, for example 2023-Jan-14.
invokeTag('formatDate','g',54,['format':("yyyy-MMM-dd"),'date':(product.lastUpdated)],-1)
printHtmlPart(17)
}
printHtmlPart(18)
// pagination is only shown when there are more products than fit on one page
if (productCount > params.max) {
printHtmlPart(19)
invokeTag('bsPaginate','cb',63,['total':(productCount),'params':(params)],-1)
printHtmlPart(20)
}
printHtmlPart(21)
}
@Override
protected void init() {
this.jspTags = JSP_TAGS
}
}
