/*
 * The sub-navigation of the blog entry form: the blog's entry list and the entry being edited.
 */
package unnamed

import org.grails.gsp.GroovyPage

/**
 * run() writes parts 0, 1 and 2 in turn, with a link tag between each pair, so the part indexes
 * must match the parts stored for this page.
 */
class gsp_mybusiness_blogEntry_subnav_list_show_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final String EXPRESSION_CODEC = 'html'

    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/blogEntry/_subnav-list-show.gsp'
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
        // The body is registered as 1 before the link tag that names body 1, so the message text
        // becomes the link's label.
        createTagBody(1, {->
            invokeTag('message','g',3,['code':("blog.list"),'default':("blog.list")],-1)
        })
        invokeTag('link','g',3,['class':("list"),'controller':("blog"),'action':("list")],1)
        printHtmlPart(1)
        createTagBody(1, {->
            invokeTag('message','g',4,['code':("blog.showEntry"),'default':("blog.showEntry")],-1)
        })
        // Safe navigation lets the page render with no entry in the model; author and title then
        // go as null params.
        invokeTag('link','g',4,['class':("show"),'controller':("blog"),'action':("showEntry"),'params':([author:entry?.author,title:entry?.title])],1)
        printHtmlPart(2)
    }
}
