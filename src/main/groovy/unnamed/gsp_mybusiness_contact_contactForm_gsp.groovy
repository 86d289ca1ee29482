/*
 * Renders a contact form as HTML by writing numbered static chunks between tag calls and printed
 * values. A flash message comes first when one is present. The hasErrors tag then wraps the error
 * list for orderContact, so that list appears only when the bean has errors. The form tag wraps
 * the main body: a contact select, text inputs filled from orderContact, a cc checkbox, a comment
 * area, the two captcha values from the request parameters and a submit button for the email
 * action.
 */
package unnamed

import org.grails.gsp.GroovyPage

/**
 * Each tag call passes a source position as its third argument, and a body number or -1 for no
 * body as its last.
 */
class gsp_mybusiness_contact_contactForm_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/contact/_contactForm.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// The block runs only when flash.message is Groovy-truthy, so a null message skips its markup.
if(flash.message) {
printHtmlPart(1)
expressionOut.print(flash.message)
printHtmlPart(2)
}
printHtmlPart(3)
// Body 1 must be registered before the hasErrors call that uses it, because that call takes
// whichever body 1 is current.
createTagBody(1, {->
printHtmlPart(4)
invokeTag('set','g',7,['var':("contacts"),'value':("flash.contacts")],-1)
printHtmlPart(5)
invokeTag('renderErrors','g',9,['bean':(orderContact),'as':("list")],-1)
printHtmlPart(6)
})
invokeTag('hasErrors','g',11,['bean':(orderContact)],1)
printHtmlPart(7)
// This registers body 1 again, replacing the error body, and the form tag below then renders it.
createTagBody(1, {->
printHtmlPart(8)
invokeTag('message','g',20,['code':("default.form.required.label"),'default':("Denotes required field")],-1)
printHtmlPart(9)
invokeTag('message','g',27,['code':("default.form.contact.label"),'default':("Contact Name")],-1)
printHtmlPart(10)
// Options come from contactList, and the entry equal to contactCurrent is preselected.
invokeTag('select','g',28,['class':("form-select"),'name':("mbContact"),'from':(contactList),'value':(contactCurrent)],-1)
printHtmlPart(11)
invokeTag('message','g',34,['code':("default.form.fullname.label"),'default':("Full Name")],-1)
printHtmlPart(12)
// The null-safe reads let a null orderContact still render every field, just empty.
invokeTag('field','g',37,['type':("text"),'class':("form-control"),'name':("name"),'value':(orderContact?.fullName),'placeholder':("Full Name"),'maxLength':("50"),'required':("true")],-1)
printHtmlPart(13)
invokeTag('message','g',42,['code':("default.form.company.label"),'default':("Company")],-1)
printHtmlPart(10)
invokeTag('field','g',44,['type':("text"),'class':("form-control"),'name':("company"),'value':(orderContact?.company),'placeholder':("Company Name")],-1)
printHtmlPart(14)
invokeTag('message','g',49,['code':("default.form.address.label"),'default':("Address")],-1)
printHtmlPart(10)
invokeTag('field','g',51,['type':("text"),'class':("form-control"),'name':("address"),'value':(orderContact?.address),'placeholder':("Address")],-1)
printHtmlPart(15)
invokeTag('message','g',56,['code':("default.form.city.label"),'default':("City")],-1)
printHtmlPart(10)
invokeTag('field','g',58,['type':("text"),'class':("form-control"),'name':("city"),'value':(orderContact?.city),'placeholder':("City")],-1)
printHtmlPart(16)
invokeTag('message','g',63,['code':("default.form.state.label"),'default':("State")],-1)
printHtmlPart(10)
invokeTag('field','g',65,['type':("text"),'class':("form-control"),'name':("state"),'value':(orderContact?.state),'placeholder':("State")],-1)
printHtmlPart(17)
invokeTag('message','g',72,['code':("default.form.postalcode.label"),'default':("Postal Code")],-1)
printHtmlPart(10)
invokeTag('field','g',74,['type':("text"),'class':("form-control"),'name':("postal"),'value':(orderContact?.postal),'placeholder':("Postal Code")],-1)
printHtmlPart(18)
invokeTag('message','g',80,['code':("default.form.email.label"),'default':("E-Mail")],-1)
printHtmlPart(12)
invokeTag('field','g',83,['type':("email"),'class':("form-control"),'name':("email1"),'value':(orderContact?.email),'placeholder':("E-Mail"),'required':("true")],-1)
printHtmlPart(19)
invokeTag('message','g',88,['code':("default.form.phone.label"),'default':("Phone")],-1)
printHtmlPart(12)
// For example, "(212) 555-1234" matches: 212 and 555 each begin with 2-9 and 1234 fills the four
// digits. A number whose area code starts with 1 is rejected.
invokeTag('field','g',92,['type':("tel"),'class':("form-control"),'name':("phone"),'value':(orderContact?.phone),'placeholder':("(XXX) XXX-XXXX"),'pattern':("\\D*([2-9]\\d{2})(\\D*)([2-9]\\d{2})(\\D*)(\\d{4})\\D*"),'required':("true")],-1)
printHtmlPart(20)
invokeTag('checkBox','g',98,['class':("form-check-input"),'id':("ccMe"),'name':("ccMe"),'value':(true)],-1)
printHtmlPart(21)
invokeTag('message','g',99,['code':("default.form.ccme.label"),'default':("cc Me")],-1)
printHtmlPart(22)
invokeTag('message','g',105,['code':("default.form.comments.label"),'default':("Comments")],-1)
printHtmlPart(12)
invokeTag('textArea','g',109,['class':("form-control"),'name':("comment"),'value':(orderContact?.comment),'rows':("30"),'columns':("400"),'style':("height:150px"),'required':("true")],-1)
printHtmlPart(23)
// Both captcha values are printed twice through expressionOut, so each copy is HTML-encoded under
// EXPRESSION_CODEC.
expressionOut.print(params.captcha1)
printHtmlPart(24)
expressionOut.print(params.captcha2)
printHtmlPart(25)
expressionOut.print(params.captcha1)
printHtmlPart(26)
expressionOut.print(params.captcha2)
printHtmlPart(27)
// The button label comes from message() and falls back to 'Submit' when the code has no entry.
invokeTag('actionSubmit','g',137,['class':("btn btn-default"),'action':("email"),'value':(message(code: 'default.button.submit.label', default: 'Submit'))],-1)
printHtmlPart(28)
})
invokeTag('form','g',142,[:],1)
printHtmlPart(29)
}
/**
 * This single empty map is shared by every instance through init.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286887L
/**
 * Printed expressions use the html codec, while static parts, tag output and the writer are not
 * encoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
