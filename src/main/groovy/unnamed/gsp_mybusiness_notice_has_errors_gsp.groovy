/*
 * Renders an error summary for a notice, but only when it has validation errors. hasErrors wraps
 * body 1, which calls eachError on the same bean with body 2 as the per-error template. Each error
 * is bound to the name error. Field errors get their field name shown before the resolved message.
 * Each body is registered before the tag that refers to it by number.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.springframework.validation.FieldError

class gsp_mybusiness_notice_has_errors_gsp extends GroovyPage {
    
    public static final Map JSP_TAGS = new HashMap()
    
    public static final String CONTENT_TYPE     = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1673702286889L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC     = 'none'
    public static final String OUT_CODEC        = 'none'
    public static final String TAGLIB_CODEC     = 'none'

    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/notice/_has-errors.gsp'
    }
    
    public def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        createTagBody(1, {->
            printHtmlPart(0)
            createTagBody(2, {->
                printHtmlPart(1)
                // Only a FieldError has a field name, so errors not tied to a field skip this
                // prefix.
                if(error in FieldError) {
                    printHtmlPart(2)
                    expressionOut.print(error.field)
                    printHtmlPart(3)
                }
                printHtmlPart(4)
                // Given an error object, the message tag resolves its text from its codes and
                // arguments.
                invokeTag('message','g',9,['error':(error)],-1)
                printHtmlPart(5)
            })
            // var names the binding that body 2 reads as error for each pass.
            invokeTag('eachError','g',11,['bean':(notice),'var':("error")],2)
            printHtmlPart(6)
        })
        invokeTag('hasErrors','g',1,['bean':(notice)],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
