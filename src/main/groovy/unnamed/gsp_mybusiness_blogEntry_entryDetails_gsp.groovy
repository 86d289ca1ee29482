/*
 * Renders an entry's metadata from the `entry` in the model: its creation date, an author link,
 * one link per tag and a link to its comments showing the comment count. Each link's text comes
 * from a body closure registered under the body number that the following invokeTag passes.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_blogEntry_entryDetails_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final long LAST_MODIFIED = 1673702286886L

    public static final String EXPRESSION_CODEC = 'html'

    public static final String STATIC_CODEC = 'none'

    public static final String OUT_CODEC = 'none'

    public static final String TAGLIB_CODEC = 'none'


    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/blogEntry/_entryDetails.gsp'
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
        invokeTag('formatDate','g',2,['date':(entry.dateCreated),'format':("MMMMM dd, yyyy")],-1)
        printHtmlPart(1)
        createTagBody(1, {->
            expressionOut.print(entry.author)
        })
        // The author name itself is used as the blog controller's action.
        invokeTag('link','g',3,['controller':("blog"),'action':(entry.author)],1)
        printHtmlPart(2)
        // Counts tags so the separator part is skipped after the last one; with three tags it
        // prints after indexes 0 and 1 only.
        int i = 0
        for( tag in (entry.tags) ) {
            printHtmlPart(3)
            createTagBody(2, {->
                expressionOut.print(tag)
            })
            invokeTag('link','g',5,['controller':("blog"),'action':("tagged"),'id':(tag)],2)
            // separator between tags, not after the last one
            if(i < entry.tags.size() - 1) {
                printHtmlPart(4)
            }
            printHtmlPart(5)
            i++
        }
        printHtmlPart(2)
        createTagBody(1, {->
            expressionOut.print(entry.totalComments)
            printHtmlPart(6)
        })
        // Body 1 now prints the comment count plus part 6, and the fragment makes the link's URL
        // end at the entry's comments anchor.
        invokeTag('link','g',10,['controller':("blog"),'action':("showEntry"),'params':([author:entry.author,title:entry.title]),'fragment':("comments")],1)
        printHtmlPart(7)
    }
}
