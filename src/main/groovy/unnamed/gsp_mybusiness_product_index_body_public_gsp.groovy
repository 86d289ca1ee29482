/*
 * Renders the public product listing fragment: a notice template, a heading with the entity name
 * and product category, an optional keyword line, one card per product, and a pager. Static HTML
 * chunks are printed by index through printHtmlPart, interleaved with tag calls and with
 * expressions written to expressionOut. Within each card, the page variable large is set first and
 * then read by the image tag.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_product_index_body_public_gsp extends GroovyPage {
    public static final Map JSP_TAGS = [:]

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1673702286890
    /**
     * Product names, numbers and the keyword pass through expressionOut, so they are HTML-encoded.
     */
    public static final String EXPRESSION_CODEC = 'html'           /* Codec used on expressions. */
    public static final String STATIC_CODEC = 'none'               /* Codec used on static parts. */
    public static final String OUT_CODEC = 'none'                  /* Codec used on 'out' variable. */
    public static final String TAGLIB_CODEC = 'none'               /* Codec used on GSP tag output */


    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/product/_index-body-public.gsp'
    }

    def run() {
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('render', 'g', 4, ['template': ("/common/notice-message")], -1)
        printHtmlPart(1)
        invokeTag('message', 'g', 9, ['code': ("default.list.label"),'args': ([entityName])], -1)
        printHtmlPart(2)
        expressionOut.print(productCategory)
        printHtmlPart(3)
        // By Groovy truth, a null or empty keyword skips this block.
        if (params.keyword) {
            printHtmlPart(4)
            expressionOut.print(params.keyword)
            printHtmlPart(5)
        }
        printHtmlPart(6)
        for (product in (productList)) {
            printHtmlPart(7)
            // An empty photo list yields null at index 0, so the noImage fallback is used.
            if (product.photos[0]) {
                printHtmlPart(8)
                invokeTag('set', 'g', 34, ['var': ("large"),'value': (product.photos[0].photo.getCloudFile('large'))], -1)
                printHtmlPart(3)
            }
            else {
                printHtmlPart(8)
                invokeTag('set', 'g', 37, ['var': ("large"),'value': (noImage)], -1)
                printHtmlPart(3)
            }
            printHtmlPart(9)
            // Reads the large variable set by whichever branch ran above.
            invokeTag('imageByClass', 'cb', 46, ['clazz': ("img-fluid"),'large': (large),'alt': ("something")], -1)
            printHtmlPart(10)
            invokeTag('link', 'g', 47, ['action': ("detail"),'id': (product.id),'class': ("product-hover-overlay-link")], -1)
            printHtmlPart(11)
            // Registers static chunk 12 as body 2, which the buy link on the next line renders.
            createClosureForHtmlPart(12, 2)
            invokeTag('link', 'g', 48, ['action': ("detail"),'id': (product.id),'class': ("btn btn-dark btn-buy")], 2)
            printHtmlPart(13)
            expressionOut.print(product.name)
            printHtmlPart(14)
            // Body 2 is redefined here and used by sec:access, so only ROLE_ADMIN users see the
            // number linked to the show action.
            createTagBody(2, {->
                printHtmlPart(15)
                createTagBody(3, {->
                    expressionOut.print(product.number)
                    printHtmlPart(5)
                })
                invokeTag('link', 'g', 58, ['action': ("show"),'id': (product.id),'class': ("text-dark")], 3)
                printHtmlPart(16)
            })
            invokeTag('access', 'sec', 58, ['expression': ("hasRole('ROLE_ADMIN')")], 2)
            printHtmlPart(15)
            // Body 2 is redefined again for sec:noAccess, so users without ROLE_ADMIN see the
            // number linked to detail.
            createTagBody(2, {->
                printHtmlPart(15)
                createTagBody(3, {->
                    expressionOut.print(product.number)
                    printHtmlPart(5)
                })
                invokeTag('link', 'g', 61, ['action': ("detail"),'id': (product.id),'class': ("text-dark")], 3)
                printHtmlPart(16)
            })
            invokeTag('noAccess', 'sec', 61, ['expression': ("hasRole('ROLE_ADMIN')")], 2)
            printHtmlPart(17)
            // The price is always formatted as a USD currency amount.
            invokeTag('formatNumber', 'g', 64, ['number': (product.listPrice),'type': ("currency"),'currencyCode': ("USD")], -1)
            printHtmlPart(18)
        }
        printHtmlPart(19)
        // The pager appears only when the total exceeds the page size, e.g. 25 products with max
        // 10 show it, while exactly 10 do not.
        if (productCount > params.max) {
            printHtmlPart(20)
            invokeTag('bsPaginate', 'cb', 76, ['total': (productCount),'params': (params)], -1)
            printHtmlPart(21)
        }
        printHtmlPart(22)
    }

    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
