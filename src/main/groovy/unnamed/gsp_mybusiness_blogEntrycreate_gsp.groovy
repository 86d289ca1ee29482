/*
 * Renders the blog entry create/edit page as a compiled GSP: run() writes static HTML parts by
 * index, interleaved with tag calls, and wraps head and body content in sitemesh capture tags so a
 * layout can decorate it. The same form serves new and existing entries: an entry with an id gets
 * a hidden id field and the edit heading, and any other entry gets the create heading. The form
 * posts the title, the body from a CKEditor and the comma-joined tags to the blog controller's
 * publish action.
 */
package unnamed

public class gsp_mybusiness_blogEntrycreate_gsp extends org.grails.gsp.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/blogEntry/create.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':(""),'http-equiv':("Content-type"),'content':("text/html; charset=utf-8")],-1)
printHtmlPart(1)
// The layout falls back to "main" when the model supplies no layout or a Groovy-falsy one.
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(layout ?: "main")],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',5,['code':("blog.create.title"),'default':("Create Entry")],-1)
})
invokeTag('captureTitle','sitemesh',5,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',5,[:],2)
printHtmlPart(1)
invokeTag('resources','ckeditor',6,[:],-1)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',7,[:],1)
printHtmlPart(3)
createTagBody(1, {->
printHtmlPart(4)
invokeTag('render','g',12,['template':("/blogEntry/subnav-list-show")],-1)
printHtmlPart(5)
// A Groovy-truthy id (non-null and non-zero) selects edit over create; entry itself must be
// non-null, since id is read without safe navigation.
if (entry.id) {
printHtmlPart(6)
invokeTag('message','g',17,['code':("blog.edit"),'default':("blog.edit")],-1)
printHtmlPart(7)
}
else {
printHtmlPart(6)
invokeTag('message','g',20,['code':("blog.createEntry"),'default':("blog.createEntry")],-1)
printHtmlPart(7)
}
printHtmlPart(8)
invokeTag('renderErrors','g',24,['bean':(entry)],-1)
printHtmlPart(9)
createTagBody(2, {->
printHtmlPart(7)
if (entry.id) {
printHtmlPart(6)
invokeTag('hiddenField','g',29,['name':("id"),'value':(entry.id)],-1)
printHtmlPart(7)
}
printHtmlPart(10)
// hasErrors prints the 'error' class only when the entry has a validation error on title, which
// marks that field group.
expressionOut.print(hasErrors(bean: entry, field: 'title', 'error'))
printHtmlPart(11)
invokeTag('message','g',37,['code':("blog.title.label"),'default':("blog.title.label")],-1)
printHtmlPart(12)
invokeTag('field','g',39,['type':("text"),'class':("form-control"),'name':("entry.title"),'value':(entry.title),'maxLength':("80"),'placeholder':("80 chars max")],-1)
printHtmlPart(13)
expressionOut.print(hasErrors(bean: entry, field: 'body', 'error'))
printHtmlPart(14)
invokeTag('message','g',44,['code':("blog.body.label"),'default':("blog.body.label")],-1)
printHtmlPart(15)
createTagBody(3, {->
printHtmlPart(16)
// The existing body becomes the editor's initial content, printed through expressionOut and so
// encoded per EXPRESSION_CODEC.
expressionOut.print(entry?.body)
printHtmlPart(6)
})
invokeTag('editor','ckeditor',48,['name':("entry.body"),'height':("400px"),'width':("100%"),'toolbar':("Full")],3)
printHtmlPart(17)
expressionOut.print(hasErrors(bean: entry, field: 'tags', 'error'))
printHtmlPart(18)
invokeTag('message','g',52,['code':("blog.tags.label"),'default':("blog.tags.label")],-1)
printHtmlPart(12)
// tags must be a non-null collection; for example, ['a','b'] shows as "a,b".
invokeTag('field','g',54,['type':("text"),'class':("form-control"),'name':("tags"),'value':(entry.tags.join(',')),'maxLength':("80"),'placeholder':("80 chars max")],-1)
printHtmlPart(19)
expressionOut.print(message(code: 'blog.publish.button', 'default': "Publish"))
printHtmlPart(20)
})
invokeTag('form','g',58,['class':("createEntryForm"),'id':("createEntryForm"),'name':("createEntryForm"),'url':([controller: 'blog', action: 'publish'])],2)
printHtmlPart(21)
})
invokeTag('captureBody','sitemesh',60,[:],1)
printHtmlPart(22)
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1673702286887L
public static final String EXPRESSION_CODEC = "html"

/**
 * Registers the JSP tag handlers of this page
 */
protected void init() {
	// init uses the static, empty JSP_TAGS map as this page's handler map.
	this.jspTags = JSP_TAGS
}
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
