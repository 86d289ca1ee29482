/*
 * Renders the import sheet form fragment: static HTML parts alternate with tags emitting a
 * required-field notice, a required text input for the name and a read-only input for the status
 * type, each labelled, and each wrapper marked with an error class when importSheet fails
 * validation on that field.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_importSheet_form_gsp extends GroovyPage { 

public static final Map JSP_TAGS = new HashMap()

String getGroovyPageFileName() { '/WEB-INF/grails-app/views/importSheet/_form.gsp' } 
 
 public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
 public static final long LAST_MODIFIED = 1673702286888L
 public static final String EXPRESSION_CODEC = 'html'
 public static final String STATIC_CODEC = 'none'
 public static final String OUT_CODEC = 'none' 
 public static final String TAGLIB_CODEC = 'none'

 
def run() { 
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',3,[code:("default.form.required.label"),'default':("Denotes a required field")],-1)
printHtmlPart(1)
// Yields 'error' only when importSheet has errors on name; expressionOut HTML-encodes it.
expressionOut.print(hasErrors(bean: importSheet, field: 'name', 'error'))
printHtmlPart(2)
invokeTag('message','g',9,[code:("importSheet.name.label"),'default':("importSheet.name.label")],-1)
printHtmlPart(3)
invokeTag('field','g',13,[type:("text"),'class':("form-control"),name:("name"),value:(importSheet?.name),maxLength:("50"),placeholder:("50 chars max"),required:("true")],-1)
printHtmlPart(4)
expressionOut.print(hasErrors(bean: importSheet, field: 'importSheetStatusType', 'error'))
printHtmlPart(5)
invokeTag('message','g',19,[code:("importSheet.importSheetStatusType.label"),'default':("importSheet.importSheetStatusType.label")],-1)
printHtmlPart(6)
// Safe navigation gives an empty value when importSheet or its status is null; browsers do not
// submit disabled inputs.
invokeTag('field','g',22,[type:("text"),'class':("form-control"),name:("importSheetStatusType"),value:(importSheet?.importSheetStatusType?.name()),disabled:("true")],-1)
printHtmlPart(7)
}

protected void init() {
this.jspTags = JSP_TAGS
}
}
