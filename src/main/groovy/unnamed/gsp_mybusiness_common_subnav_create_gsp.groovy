/*
 * The admin sub-navigation of a list page: the admin home and the current controller's create action.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_common_subnav_create_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()

    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'

    public static final String EXPRESSION_CODEC = 'html'

    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/common/_subnav-create.gsp'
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
        // entityName comes from the message '<controllerName>.label', falling back to the
        // capitalized controller name, e.g. 'product' gives 'Product' when no such message exists;
        // the create link's label takes it as its argument.
        invokeTag('set','g',1,['var':("entityName"),'value':(message(code: controllerName + '.label', default: controllerName.capitalize()))],-1)
        printHtmlPart(0)
        createTagBody(1, {->
            invokeTag('message','g',3,['code':("default.admin.home.label")],-1)
        })
        // The home link always goes to the admin controller, whatever page includes this template.
        invokeTag('link','g',3,['class':("home"),'controller':("admin"),'action':("index")],1)
        printHtmlPart(1)
        createTagBody(1, {->
            invokeTag('message','g',4,['code':("default.new.label"),'args':([entityName])],-1)
        })
        // No controller is given, so the link goes to the create action of the controller that
        // rendered the page.
        invokeTag('link','g',4,['class':("create"),'action':("create")],1)
        printHtmlPart(2)
    }
}
