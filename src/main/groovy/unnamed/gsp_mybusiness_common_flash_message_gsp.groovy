/*
 * The flash message of the request, when one is set.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_common_flash_message_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final String EXPRESSION_CODEC = 'html'

    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/common/_flash-message.gsp'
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
        // A null or empty message writes nothing, so the wrapping parts 0 and 1 appear only with a
        // message.
        if(flash.message) {
            printHtmlPart(0)
            // Written through expressionOut, which the page's html codec escapes, so markup in the
            // message shows as text.
            expressionOut.print(flash.message)
            printHtmlPart(1)
        }
    }
}
