/*
 * Renders a search form that submits a text field to the product controller's index action, with
 * the field inside a g:form tag body and static HTML fragments printed by index around the tags.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_product_menubar_search_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1673702286890L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    
    public String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/product/_menubar-search.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // The body closure is registered as index 1 before the form tag runs, because the last
        // argument 1 of that invokeTag call looks it up.
        createTagBody(1, {->
            printHtmlPart(0)
            // The field is named q but prefilled from params.keyword, and -1 means the tag has no
            // body.
            invokeTag('textField','g',4,['name':("q"),'value':(params.keyword),'class':("form-control"),'placeholder':("Search")],-1)
            printHtmlPart(1)
        })
        invokeTag('form','g',9,['controller':("product"),'action':("index"),'params':(params),'role':("search"),'style':("padding-top: 15px;")],1)
        printHtmlPart(2)
    }
    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
