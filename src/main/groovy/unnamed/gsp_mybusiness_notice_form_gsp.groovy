/*
 * Renders the HTML form fields for a notice: a required-field hint, a name text field, a page
 * select, a rich-text long description editor, from and thru date pickers and a display checkbox.
 * run() alternates fixed HTML chunks, printed by index with printHtmlPart, with tag calls. Before
 * each field it prints that field's hasErrors result, so the surrounding markup can carry an error
 * marker. Field values come from the notice variable in the page binding, and the ?. operator
 * yields null instead of throwing when notice is absent.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_notice_form_gsp extends GroovyPage {
    
    public static final Map JSP_TAGS = new HashMap()
    
    public static final String CONTENT_TYPE     = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1673702286889L
    /**
     * Expressions printed through expressionOut are HTML-encoded under this codec, while static
     * chunks and tag output use none.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC     = 'none'
    public static final String OUT_CODEC        = 'none'
    public static final String TAGLIB_CODEC     = 'none'

    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/notice/_form.gsp'
    }
    
    public def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('message','g',7,['code':("default.form.required.label"),'default':("Denotes a required field")],-1)
        printHtmlPart(1)
        // The trailing 'error' is the body hasErrors emits only when notice has errors on name, so
        // the chunk around it can receive it as a class.
        expressionOut.print(hasErrors(bean:notice,field:'name','error'))
        printHtmlPart(2)
        invokeTag('message','g',14,['code':("notice.name.label"),'default':("notice.name.label")],-1)
        printHtmlPart(3)
        invokeTag('field','g',20,['type':("text"),'class':("form-control"),'name':("name"),'value':(notice?.name),'maxLength':("50"),'placeholder':("50 chars max")],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean:notice,field:'page','error'))
        printHtmlPart(5)
        invokeTag('message','g',25,['code':("notice.page.label"),'default':("notice.page.label")],-1)
        printHtmlPart(6)
        // The options are a fixed list, so a stored page is shown as selected only if it equals
        // Home, Product or Blog.
        invokeTag('select','g',28,['class':("form-select"),'name':("page"),'from':(['Home','Product','Blog']),'value':(notice?.page)],-1)
        printHtmlPart(7)
        expressionOut.print(hasErrors(bean:notice,field:'longDescription','error'))
        printHtmlPart(8)
        invokeTag('message','g',35,['code':("notice.longDescription.label"),'default':("notice.longDescription.label")],-1)
        printHtmlPart(9)
        // Body 1 writes the current long description between two HTML chunks. It must be
        // registered before the ckeditor tag below, whose final argument 1 selects it. Tags passed
        // -1 have no body.
        createTagBody(1, {->
            printHtmlPart(10)
            expressionOut.print(notice?.longDescription)
            printHtmlPart(11)
        })
        invokeTag('editor','ckeditor',42,['name':("longDescription"),'height':("200px"),'width':("100%"),'toolbar':("Basic")],1)
        printHtmlPart(12)
        expressionOut.print(hasErrors(bean:notice,field:'fromDate','error'))
        printHtmlPart(13)
        invokeTag('message','g',49,['code':("notice.fromDate.label"),'default':("notice.fromDate.label")],-1)
        // Chunk 3 is reused here, as for the name field, because the same markup comes before each
        // input.
        printHtmlPart(3)
        // noSelection maps an empty key to an empty label, so the date can be left blank rather
        // than forced to a day.
        invokeTag('datePicker','g',55,['class':("form-control"),'name':("fromDate"),'precision':("day"),'value':(notice?.fromDate),'default':("none"),'noSelection':(['':''])],-1)
        printHtmlPart(4)
        expressionOut.print(hasErrors(bean:notice,field:'thruDate','error'))
        printHtmlPart(13)
        invokeTag('message','g',60,['code':("notice.thruDate.label"),'default':("notice.thruDate.label")],-1)
        printHtmlPart(3)
        invokeTag('datePicker','g',66,['class':("form-control"),'name':("thruDate"),'precision':("day"),'value':(notice?.thruDate),'default':("none"),'noSelection':(['':''])],-1)
        printHtmlPart(14)
        expressionOut.print(hasErrors(bean:notice,field:'display','error'))
        printHtmlPart(15)
        invokeTag('checkBox','g',71,['class':("form-check-input"),'id':("display"),'name':("display"),'value':(notice?.display)],-1)
        printHtmlPart(16)
        invokeTag('message','g',73,['code':("notice.display.label"),'default':("notice.display.label")],-1)
        printHtmlPart(17)
    }
    protected void init() {
        // Every instance shares the one static JSP_TAGS map, which nothing here fills.
        this.jspTags = JSP_TAGS
    }
}
