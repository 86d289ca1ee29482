/*
 * The Open Graph meta tags of a product's detail page, for sharing it on Facebook.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_product_fb_meta_tags_detail_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final String EXPRESSION_CODEC = 'html'

    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/product/_fb-meta-tags-detail.gsp'
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }

    @Override
    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // The app id is read from the fb.appid setting in the application configuration.
        expressionOut.print(grailsApplication.config.fb.appid)
        printHtmlPart(1)
        expressionOut.print(grailsApplication.config.grails.serverURL)
        // The page URL is serverURL followed directly by the forwarded request URI, with no
        // separator added between them.
        expressionOut.print(request.forwardURI)
        printHtmlPart(2)
        expressionOut.print(product?.name)
        printHtmlPart(3)
        expressionOut.print(product?.shortDescription)
        printHtmlPart(4)
        // The image tag and its parts 5 and 6 appear only when the product has at least one photo;
        // null or an empty list skips them.
        if(product?.photos) {
            printHtmlPart(5)
            expressionOut.print(grailsApplication.config.grails.serverURL)
            // Takes the URL of the 'large' size of the first photo and joins it to serverURL like
            // the page URL.
            expressionOut.print(product.photos[0].photo.getCloudFile('large').url)
            printHtmlPart(6)
        }
        printHtmlPart(7)
        // Safe navigation keeps a missing product from throwing while the price is written.
        expressionOut.print(product?.listPrice)
        printHtmlPart(8)
    }
}
