/*
 * Renders the input fields of a product feature application form: a required-field note, pickers
 * for product and product feature, a type dropdown and a display checkbox. Numbered static HTML
 * parts alternate with tag calls, so their order fixes the markup. Before each field, hasErrors
 * prints 'error' when productFeatureAppl has a validation error on that field, so the HTML part
 * after it can style the field. productFeatureAppl comes from the page binding, and safe
 * navigation keeps a null bean from failing, leaving the pickers unselected.
 */
package unnamed

import net.jaldeno.mybusiness.Product
import net.jaldeno.mybusiness.ProductFeature
import net.jaldeno.mybusiness.ProductFeatureApplType

import org.grails.gsp.GroovyPage

class gsp_mybusiness_productFeatureAppl_form_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/productFeatureAppl/_form.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// g:message uses the default text when the code has no entry in the message bundle.
invokeTag('message','g',3,['code':("default.form.required.label"),'default':("Denotes a required field")],-1)
printHtmlPart(1)
expressionOut.print(hasErrors(bean: productFeatureAppl, field: 'product', 'error'))
printHtmlPart(2)
invokeTag('message','g',10,['code':("product.label"),'default':("product.label")],-1)
printHtmlPart(3)
// Options list every Product and are keyed by id, so the current product is preselected by
// matching its id.
invokeTag('select','g',15,['class':("selectpicker form-control"),'name':("product"),'from':(Product?.list()),'optionKey':("id"),'data-size':("4"),'value':(productFeatureAppl?.product?.id),'required':("true"),'multiple data-max-options':("1"),'data-live-search':("true"),'title':("Select a product by sku or id")],-1)
printHtmlPart(4)
expressionOut.print(hasErrors(bean: productFeatureAppl, field: 'productFeature', 'error'))
printHtmlPart(2)
invokeTag('message','g',20,['code':("productFeature.label"),'default':("productFeature.label")],-1)
printHtmlPart(3)
invokeTag('select','g',26,['class':("selectpicker form-control"),'name':("productFeature"),'from':(ProductFeature?.list()),'optionKey':("id"),'data-size':("4"),'value':(productFeatureAppl?.productFeature?.id),'required':("true"),'multiple data-max-options':("1"),'data-live-search':("true"),'title':("Select product feature")],-1)
printHtmlPart(4)
expressionOut.print(hasErrors(bean: productFeatureAppl, field: 'productFeatureApplType', 'error'))
printHtmlPart(5)
invokeTag('message','g',31,['code':("productFeatureApplType.label"),'default':("productFeatureApplType.label")],-1)
printHtmlPart(3)
// Option keys are the enum constant names, so value must also use name() to preselect the current
// type.
invokeTag('select','g',37,['class':("form-control"),'name':("productFeatureApplType"),'from':(ProductFeatureApplType?.values()),'keys':(ProductFeatureApplType.values()*.name()),'required':("true"),'value':(productFeatureAppl?.productFeatureApplType?.name())],-1)
printHtmlPart(6)
expressionOut.print(hasErrors(bean: productFeatureAppl, field: 'display', 'error'))
printHtmlPart(7)
invokeTag('checkBox','g',42,['name':("display"),'value':(productFeatureAppl?.display)],-1)
printHtmlPart(8)
invokeTag('message','g',43,['code':("default.display.label"),'default':("default.display.label")],-1)
printHtmlPart(9)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286891L
/**
 * Values printed through expressionOut are HTML-encoded, while static parts and tag output pass
 * through without encoding.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
