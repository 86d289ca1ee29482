/*
 * Renders an entry's title as a link to the blog controller's showEntry action, passing the stored
 * title and author as parameters.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_blogEntry_entryTitle_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final long LAST_MODIFIED = 1673702286886L

    public static final String EXPRESSION_CODEC = 'html'

    public static final String STATIC_CODEC = 'none'

    public static final String OUT_CODEC = 'none'

    public static final String TAGLIB_CODEC = 'none'


    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/blogEntry/_entryTitle.gsp'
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
        // Hyphens become spaces only in the visible text, so 'first-post' shows as 'first post'
        // while the link parameters keep 'first-post'; the text is HTML-escaped through the
        // expression codec.
        createTagBody(1, {->
            expressionOut.print(entry.title.replaceAll('-', ' '))
        })
        invokeTag('link','g',3,['controller':("blog"),'action':("showEntry"),'params':([title:entry.title,author:entry.author])],1)
        printHtmlPart(1)
    }
}
