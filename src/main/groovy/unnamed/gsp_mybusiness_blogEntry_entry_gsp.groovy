/*
 * Renders one whole blog entry: its id, the title partial, the body and the details partial. The
 * same `entry` is passed as the model to both partials, so they read it as their own `entry`.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_blogEntry_entry_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final long LAST_MODIFIED = 1673702286886L

    public static final String EXPRESSION_CODEC = 'html'

    public static final String STATIC_CODEC = 'none'

    public static final String OUT_CODEC = 'none'

    public static final String TAGLIB_CODEC = 'none'


    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/blogEntry/_entry.gsp'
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
        expressionOut.print(entry.id)
        printHtmlPart(1)
        invokeTag('render','g',2,['template':("/blogEntry/entryTitle"),'model':([entry:entry])],-1)
        printHtmlPart(2)
        // encodeAsRaw marks the body as already encoded, so its markup is written as is instead of
        // being HTML-escaped like the id above.
        expressionOut.print(entry.body.encodeAsRaw())
        printHtmlPart(3)
        invokeTag('render','g',6,['template':("/blogEntry/entryDetails"),'model':([entry:entry])],-1)
        printHtmlPart(4)
    }
}
