/*
 * Renders an HTML form for editing or creating a product. It prints fixed markup chunks by index
 * and, between them, calls tags that produce labels, inputs, date pickers, checkboxes and selects
 * bound to the `product` value from the page binding. Every field follows the same steps: print
 * the error class from hasErrors, print a label through the message tag, then print an input
 * filled from product. The two rich-text fields hand a body closure to the ckeditor editor tag.
 * The goodIdentifications and productFeatureAppls sections print one link per item, and their add
 * links appear only when the request action is edit.
 */
package unnamed

import net.jaldeno.mybusiness.ProductCategory
import net.jaldeno.mybusiness.ProductType

import org.grails.gsp.GroovyPage

class gsp_mybusiness_product_form_gsp extends GroovyPage {
    /**
     * This map is empty; init assigns it to jspTags, so the page declares no JSP tag libraries.
     */
    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final long LAST_MODIFIED = 1673702286890L

    /**
     * Under the Grails codec settings, values printed through expressionOut are HTML-escaped,
     * while static parts, plain out and tag output are written without encoding.
     */
    public static final String EXPRESSION_CODEC = 'html'

    public static final String STATIC_CODEC = 'none'

    public static final String OUT_CODEC = 'none'

    public static final String TAGLIB_CODEC = 'none'

    @Override
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/product/_form.gsp' }

    @Override
    Object run() {
        Writer out = getOut()
        // Every product value and hasErrors result below goes through this writer, so it is
        // escaped with the html expression codec.
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // In each invokeTag call the last argument -1 means the tag gets no body; a positive value
        // picks the body closure most recently registered by createTagBody with that index.
        invokeTag('message','g',5,['code':("default.form.required.label"),'default':("Denotes a required field")],-1)
        printHtmlPart(1)
        // hasErrors prints 'error' when product holds a validation error on number and prints
        // nothing otherwise, which sets the CSS class of the surrounding markup; a rejected number
        // gives class error.
        expressionOut.print(hasErrors(bean: product, field: 'number', 'error'))
        printHtmlPart(2)
        invokeTag('message','g',12,['code':("product.number.label"),'default':("product.number.label")],-1)
        printHtmlPart(3)
        // The safe navigation leaves the field empty when product is null, as on a fresh create
        // form; required and maxLength are enforced only by the browser here.
        invokeTag('field','g',16,['type':("text"),'class':("form-control"),'name':("number"),'value':(product?.number),'maxLength':("40"),'placeholder':("40 chars max"),'required':("true")],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean: product, field: 'name', 'error'))
        printHtmlPart(5)
        invokeTag('message','g',21,['code':("product.name.label"),'default':("product.name.label")],-1)
        printHtmlPart(6)
        invokeTag('field','g',24,['type':("text"),'class':("form-control"),'name':("name"),'value':(product?.name),'maxLength':("80"),'placeholder':("80 chars max")],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean: product, field: 'brand', 'error'))
        printHtmlPart(7)
        invokeTag('message','g',29,['code':("product.brand.label"),'default':("product.brand.label")],-1)
        printHtmlPart(6)
        invokeTag('field','g',32,['type':("text"),'class':("form-control"),'name':("brand"),'value':(product?.brand),'maxLength':("60"),'placeholder':("60 chars max")],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean: product, field: 'variantGroupId', 'error'))
        printHtmlPart(8)
        invokeTag('message','g',37,['code':("product.variantGroupId.label"),'default':("product.variantGroupId.label")],-1)
        printHtmlPart(6)
        invokeTag('field','g',40,['type':("text"),'class':("form-control"),'name':("variantGroupId"),'value':(product?.variantGroupId),'maxLength':("50"),'placeholder':("50 chars max")],-1)
        printHtmlPart(9)
        expressionOut.print(hasErrors(bean: product, field: 'taxCode', 'error'))
        printHtmlPart(10)
        invokeTag('message','g',45,['code':("product.taxCode.label"),'default':("product.taxCode.label")],-1)
        printHtmlPart(6)
        invokeTag('field','g',48,['type':("text"),'class':("form-control"),'name':("taxCode"),'value':(product?.taxCode),'maxLength':("50"),'placeholder':("50 chars max")],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean: product, field: 'listPrice', 'error'))
        printHtmlPart(11)
        invokeTag('message','g',53,['code':("product.listPrice.label"),'default':("product.listPrice.label")],-1)
        printHtmlPart(3)
        // fieldValue is used in place of product?.listPrice so that, after a failed bind, the
        // rejected input is shown again and numbers are formatted; min 0 with step 0.01 lets the
        // browser reject 12.345 and accept 12.34.
        invokeTag('field','g',58,['type':("number"),'class':("form-control"),'name':("listPrice"),'value':(fieldValue(bean: product, field: 'listPrice')),'required':("true"),'min':("0"),'step':("0.01")],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean: product, field: 'shipWeight', 'error'))
        printHtmlPart(12)
        invokeTag('message','g',63,['code':("product.shipWeight.label"),'default':("product.shipWeight.label")],-1)
        printHtmlPart(3)
        // Same price-style rules as listPrice: a required, non-negative number with two decimals,
        // shown through fieldValue.
        invokeTag('field','g',68,['type':("number"),'class':("form-control"),'name':("shipWeight"),'required':("true"),'value':(fieldValue(bean: product, field: 'shipWeight')),'min':("0"),'step':("0.01")],-1)
        printHtmlPart(13)
        expressionOut.print(hasErrors(bean: product, field: 'shortDescription', 'error'))
        printHtmlPart(14)
        invokeTag('message','g',75,['code':("product.shortDescription.label"),'default':("product.shortDescription.label")],-1)
        printHtmlPart(15)
        invokeTag('field','g',78,['type':("text"),'class':("form-control"),'name':("shortDescription"),'value':(product?.shortDescription),'maxLength':("200"),'placeholder':("200 chars max")],-1)
        printHtmlPart(16)
        expressionOut.print(hasErrors(bean: product, field: 'longDescription', 'error'))
        printHtmlPart(17)
        invokeTag('message','g',83,['code':("product.longDescription.label"),'default':("product.longDescription.label")],-1)
        printHtmlPart(15)
        // The body closure has to be registered before the editor tag that uses index 1 is
        // invoked; it supplies the current long description as the editor's initial content.
        createTagBody(1, {->
            printHtmlPart(18)
            // The stored text is HTML-escaped here, so any markup saved by the editor is shown as
            // literal text inside the editor body.
            expressionOut.print(product?.longDescription)
            printHtmlPart(19)
        })
        invokeTag('editor','ckeditor',87,['name':("longDescription"),'height':("200px"),'width':("100%"),'toolbar':("Basic")],1)
        printHtmlPart(20)
        expressionOut.print(hasErrors(bean: product, field: 'largeDescription', 'error'))
        printHtmlPart(21)
        invokeTag('message','g',92,['code':("product.largeDescription.label"),'default':("product.largeDescription.label")],-1)
        printHtmlPart(15)
        // Index 1 is registered again, replacing the longDescription body, so this editor shows
        // largeDescription and not the previous field.
        createTagBody(1, {->
            printHtmlPart(18)
            expressionOut.print(product?.largeDescription)
            printHtmlPart(19)
        })
        invokeTag('editor','ckeditor',95,['name':("largeDescription"),'height':("200px"),'width':("100%"),'toolbar':("Basic")],1)
        printHtmlPart(20)
        expressionOut.print(hasErrors(bean: product, field: 'conditionDescription', 'error'))
        printHtmlPart(22)
        invokeTag('message','g',101,['code':("product.conditionDescription.label"),'default':("product.conditionDescription.label")],-1)
        printHtmlPart(15)
        invokeTag('field','g',105,['type':("text"),'class':("form-control"),'name':("conditionDescription"),'value':(product?.conditionDescription),'maxLength':("1000"),'placeholder':("1000 chars max")],-1)
        printHtmlPart(23)
        expressionOut.print(hasErrors(bean: product, field: 'salesDiscontinuationDate', 'error'))
        printHtmlPart(24)
        invokeTag('message','g',112,['code':("product.salesDiscontinuationDate.label"),'default':("product.salesDiscontinuationDate.label")],-1)
        printHtmlPart(6)
        // With precision day only year, month and day selectors are printed; default none together
        // with the empty noSelection entry leaves the selectors blank when the date is null,
        // instead of showing today.
        invokeTag('datePicker','g',115,['class':("form-control"),'name':("salesDiscontinuationDate"),'precision':("day"),'value':(product?.salesDiscontinuationDate),'default':("none"),'noSelection':(['': ''])],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean: product, field: 'supportDiscontinuationDate', 'error'))
        printHtmlPart(25)
        invokeTag('message','g',121,['code':("product.supportDiscontinuationDate.label"),'default':("product.supportDiscontinuationDate.labe")],-1)
        printHtmlPart(6)
        // Same rules as the sales date: a blank selection when supportDiscontinuationDate is null.
        invokeTag('datePicker','g',124,['class':("form-control"),'name':("supportDiscontinuationDate"),'precision':("day"),'value':(product?.supportDiscontinuationDate),'default':("none"),'noSelection':(['': ''])],-1)
        printHtmlPart(26)
        expressionOut.print(hasErrors(bean: product, field: 'primaryVariant', 'error'))
        printHtmlPart(27)
        // A null product or a null flag gives an unchecked box; the checkBox tag also emits the
        // hidden marker field Grails uses to bind an unchecked box as false.
        invokeTag('checkBox','g',132,['name':("primaryVariant"),'value':(product?.primaryVariant)],-1)
        printHtmlPart(28)
        invokeTag('message','g',133,['code':("product.primaryVariant.label"),'default':("product.primaryVariant.label")],-1)
        printHtmlPart(29)
        expressionOut.print(hasErrors(bean: product, field: 'display', 'error'))
        printHtmlPart(30)
        invokeTag('checkBox','g',139,['name':("display"),'value':(product?.display)],-1)
        printHtmlPart(28)
        invokeTag('message','g',140,['code':("product.display.label"),'default':("product.display.label")],-1)
        printHtmlPart(31)
        expressionOut.print(hasErrors(bean: product, field: 'showcase', 'error'))
        printHtmlPart(32)
        invokeTag('checkBox','g',146,['name':("showcase"),'value':(product?.showcase)],-1)
        printHtmlPart(28)
        invokeTag('message','g',147,['code':("product.showcase.label"),'default':("product.showcase.label")],-1)
        printHtmlPart(31)
        expressionOut.print(hasErrors(bean: product, field: 'outOfStock', 'error'))
        printHtmlPart(33)
        invokeTag('checkBox','g',153,['name':("outOfStock"),'value':(product?.outOfStock)],-1)
        printHtmlPart(28)
        invokeTag('message','g',154,['code':("product.outOfStock.label"),'default':("product.outOfStock.label")],-1)
        printHtmlPart(31)
        expressionOut.print(hasErrors(bean: product, field: 'webSell', 'error'))
        printHtmlPart(34)
        invokeTag('checkBox','g',160,['name':("webSell"),'value':(product?.webSell)],-1)
        printHtmlPart(28)
        invokeTag('message','g',161,['code':("product.webSell.label"),'default':("product.webSell.label")],-1)
        printHtmlPart(35)
        expressionOut.print(hasErrors(bean: product, field: 'goodIdentifications', 'error'))
        printHtmlPart(36)
        invokeTag('message','g',170,['code':("goodIdentifications.label"),'default':("goodIdentifications.label")],-1)
        printHtmlPart(37)
        // In Groovy a for loop over null runs zero times, so a new product or an empty collection
        // prints only the surrounding markup.
        for (goodIdentification in product?.goodIdentifications) {
            printHtmlPart(38)
            // The body closure prints the identification type name and value as the link text, and
            // it is registered under index 2 before the link tag that reads it.
            createTagBody(2, {->
                printHtmlPart(39)
                expressionOut.print(goodIdentification?.goodIdentificationType.name)
                printHtmlPart(40)
                expressionOut.print(goodIdentification?.value)
            })
            // Each link opens the show page of that identification by its id.
            invokeTag('link','g',175,['controller':("goodIdentification"),'action':("show"),'id':(goodIdentification.id)],2)
            printHtmlPart(41)
        }
        printHtmlPart(28)
        // Add links are printed only while editing an existing product, because the child create
        // form is given product.id and a new product has no id yet.
        if(params.action == 'edit') {
            printHtmlPart(42)
            createTagBody(2, {->
                expressionOut.print(message(code: 'default.add.label', args: [message(code: 'goodIdentification.label', default: 'GoodIdentification')]))
            })
            // The params map adds product.id to the link's query string, so the new
            // identification's product association is preset to this product.
            invokeTag('link','g',180,['controller':("goodIdentification"),'action':("create"),'params':(['product.id': product?.id])],2)
            printHtmlPart(43)
        }
        printHtmlPart(44)
        expressionOut.print(hasErrors(bean: product, field: 'productFeatureAppls', 'error'))
        printHtmlPart(45)
        invokeTag('message','g',188,['code':("product.productFeatureAppls.label"),'default':("product.productFeatureAppls.label")],-1)
        printHtmlPart(37)
        // Like the identification list, this loop prints nothing when product or its
        // productFeatureAppls is null or empty.
        for (productFeatureAppl in product?.productFeatureAppls) {
            printHtmlPart(38)
            // The link text pairs the feature category description with the feature description.
            createTagBody(2, {->
                printHtmlPart(39)
                expressionOut.print(productFeatureAppl.productFeature.productFeatureCategory.description)
                printHtmlPart(40)
                expressionOut.print(productFeatureAppl?.productFeature?.description)
            })
            invokeTag('link','g',193,['controller':("productFeatureAppl"),'action':("show"),'id':(productFeatureAppl.id)],2)
            printHtmlPart(43)
        }
        printHtmlPart(28)
        if(params.action == 'edit') {
            printHtmlPart(42)
            createTagBody(2, {->
                expressionOut.print(message(code: 'default.add.label', args: [message(code: 'productFeatureAppl.label', default: 'ProductFeatureAppl')]))
                printHtmlPart(46)
            })
            invokeTag('link','g',199,['controller':("productFeatureAppl"),'action':("create"),'params':(['product.id': product?.id])],2)
            printHtmlPart(43)
        }
        printHtmlPart(47)
        expressionOut.print(hasErrors(bean: product, field: 'productCategories', 'error'))
        printHtmlPart(48)
        invokeTag('message','g',219,['code':("product.productCategories.label"),'default':("product.productCategories.label")],-1)
        printHtmlPart(49)
        // The select lists every ProductCategory and preselects the current product's categories
        // by id; for categories with ids 3 and 7 both options are selected, and when product is
        // null the spread gives null, so nothing is selected.
        invokeTag('select','g',224,['name':("productCategories"),'from':(ProductCategory.list()),'multiple':("true"),'optionKey':("id"),'size':("5"),'value':(product?.productCategories*.id),'class':("form-control many-to-many")],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean: product, field: 'productType', 'error'))
        printHtmlPart(50)
        invokeTag('message','g',230,['code':("product.productType.label"),'default':("product.productType.label")],-1)
        printHtmlPart(3)
        // Options are the enum constants, and each option key is the constant's name; value uses
        // the same name() form, so the saved type matches its key and is preselected.
        invokeTag('select','g',234,['class':("form-control"),'name':("productType"),'from':(ProductType?.values()),'keys':(ProductType.values()*.name()),'required':("true"),'value':(product?.productType?.name())],-1)
        printHtmlPart(4)
        // otherAttributes gets only its error class and label here; the closing markup follows in
        // the final static part.
        expressionOut.print(hasErrors(bean: product, field: 'otherAttributes', 'error'))
        printHtmlPart(51)
        invokeTag('message','g',240,['code':("product.otherAttributes.label"),'default':("product.otherAttributes.label")],-1)
        printHtmlPart(52)
    }

    /**
     * Links the page's JSP tag registry to the shared empty map defined at the top of the class.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
