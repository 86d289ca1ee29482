/*
 * Renders an error summary for rssFeed: nothing is output unless the bean has errors, and then
 * each error becomes a message entry. Bodies are built as numbered closures and passed to tags by
 * that number. Body 1 goes to hasErrors, and body 2 goes to eachError, which runs it once per
 * error.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.springframework.validation.FieldError

class gsp_mybusiness_rssFeed_has_errors_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1673702286892L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        return '/WEB-INF/grails-app/views/rssFeed/_has-errors.gsp'
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        createTagBody(1, {->
            printHtmlPart(0)
            createTagBody(2, {->
                printHtmlPart(1)
                // only field errors carry a field name
                if (error in FieldError) {
                    printHtmlPart(2)
                    expressionOut.print(error.field)
                    printHtmlPart(3)
                }
                printHtmlPart(4)
                invokeTag('message','g',10,['error':(error)],-1)
                printHtmlPart(5)
            })
            // eachError binds each error to the name given by var, which is why the body above can
            // read it as error.
            invokeTag('eachError','g',12,['bean':(rssFeed),'var':("error")],2)
            printHtmlPart(6)
        })
        invokeTag('hasErrors','g',1,['bean':(rssFeed)],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
