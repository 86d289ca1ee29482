/*
 * Renders the secUser editing form fragment: a required-field note, a username text input, a
 * password input, and checkboxes for enabled, accountExpired, accountLocked and passwordExpired.
 * Static markup comes from numbered HTML parts, labels from the g:message tag, and inputs from
 * g:field and g:checkBox, each filled from the secUser bean when one is bound, but for the
 * password, which is never written into the page. Before each field's markup, hasErrors writes the
 * error class for that field so the surrounding element can be styled.
 */
package unnamed

public class gsp_mybusiness_secUser_form_gsp extends org.grails.gsp.GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286892
/**
 * Only expressions printed through expressionOut are HTML-encoded; static parts and tag output
 * pass through with no codec.
 */
public static final String EXPRESSION_CODEC = 'html'	
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

protected void init() {
this.jspTags = JSP_TAGS
}

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/secUser/_form.gsp" }

public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',5,['code':("default.form.required.label"),'default':("Denotes a required field")],-1)
printHtmlPart(1)
// Prints 'error' only when secUser has a validation error on username, and nothing otherwise.
expressionOut.print(hasErrors(bean: secUser, field: 'username', 'error'))
printHtmlPart(2)
invokeTag('message','g',12,['code':("secUser.username.label"),'default':("secUser.username.label")],-1)
printHtmlPart(3)
// The safe-navigation read leaves the value null when no secUser is bound, so a create form
// renders with an empty field.
invokeTag('field','g',17,['type':("text"),'class':("form-control"),'name':("username"),'value':(secUser?.username),'maxLength':("255"),'placeholder':("255 chars max"),'required':("true")],-1)
printHtmlPart(4)
expressionOut.print(hasErrors(bean: secUser, field: 'password', 'error'))
printHtmlPart(5)
invokeTag('message','g',22,['code':("secUser.password.label"),'default':("secUser.password.label")],-1)
printHtmlPart(3)
invokeTag('field','g',27,['type':("password"),'class':("form-control"),'name':("password"),'maxLength':("255"),'placeholder':("255 chars max"),'required':("true")],-1)
printHtmlPart(6)
expressionOut.print(hasErrors(bean: secUser, field: 'enabled', 'error'))
printHtmlPart(7)
invokeTag('checkBox','g',33,['name':("enabled"),'value':(secUser?.enabled)],-1)
printHtmlPart(8)
invokeTag('message','g',34,['code':("secUser.enabled.label"),'default':("secUser.enabled.label")],-1)
printHtmlPart(9)
expressionOut.print(hasErrors(bean: secUser, field: 'accountExpired', 'error'))
// Parts 7, 8 and 9 are shared by all four checkbox blocks, so editing one of them changes every
// checkbox row.
printHtmlPart(7)
invokeTag('checkBox','g',42,['name':("accountExpired"),'value':(secUser?.accountExpired)],-1)
printHtmlPart(8)
invokeTag('message','g',43,['code':("secUser.accountExpired.label"),'default':("secUser.accountExpired.label")],-1)
printHtmlPart(9)
expressionOut.print(hasErrors(bean: secUser, field: 'accountLocked', 'error'))
printHtmlPart(7)
invokeTag('checkBox','g',51,['name':("accountLocked"),'value':(secUser?.accountLocked)],-1)
printHtmlPart(8)
invokeTag('message','g',52,['code':("secUser.accountLocked.label"),'default':("secUser.accountLocked.label")],-1)
printHtmlPart(9)
expressionOut.print(hasErrors(bean: secUser, field: 'passwordExpired', 'error'))
printHtmlPart(7)
invokeTag('checkBox','g',60,['name':("passwordExpired"),'value':(secUser?.passwordExpired)],-1)
printHtmlPart(8)
invokeTag('message','g',61,['code':("secUser.passwordExpired.label"),'default':("secUser.passwordExpired.label")],-1)
printHtmlPart(10)
}
}
