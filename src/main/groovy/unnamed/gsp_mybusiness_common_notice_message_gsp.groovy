/*
 * The notice of the model, when one is set: its long description as written in the editor.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_common_notice_message_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final String EXPRESSION_CODEC = 'html'

    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/common/_notice-message.gsp'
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
        // With no notice in the model nothing is written, not even the wrapping parts.
        if(notice) {
            printHtmlPart(0)
            // The name goes through the html codec and is escaped.
            expressionOut.print(notice.name)
            printHtmlPart(1)
            // encodeAsRaw bypasses the html codec, so the editor's markup in the long description
            // reaches the page as written.
            expressionOut.print(notice.longDescription.encodeAsRaw())
            printHtmlPart(2)
        }
    }
}
