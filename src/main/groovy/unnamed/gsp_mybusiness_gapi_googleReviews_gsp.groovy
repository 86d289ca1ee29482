/*
 * Renders an HTML fragment of reviews from `results`. When it is empty, a single fixed block is
 * written. Otherwise it writes the overall rating and a five-star widget, then for each review a
 * photo block, a star widget, the relative time and the text.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_mybusiness_gapi_googleReviews_gsp extends GroovyPage {
public String getGroovyPageFileName() { '/WEB-INF/grails-app/views/gapi/_googleReviews.gsp' }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
if(results.size() == 0) {
printHtmlPart(0)
}
else {
printHtmlPart(1)
expressionOut.print(results.rating)
printHtmlPart(2)
// Closure 2 prints the overall rating as a tag body; the invokeTag call below selects it by the
// same number, so both indices must match.
createTagBody(2, {->
expressionOut.print(results.rating)
})
invokeTag('faReviewStars','cb',6,['totalStars':("5")],2)
printHtmlPart(3)
for( review in (results.reviews) ) {
printHtmlPart(4)
if(review.profile_photo_url) {
printHtmlPart(5)
expressionOut.print(review.profile_photo_url)
printHtmlPart(6)
}
else {
printHtmlPart(7)
expressionOut.print(review.profile_photo_url)
printHtmlPart(8)
}
printHtmlPart(9)
// Body 3 feeds this review's rating to the faReviewStars call below, scaled against totalStars 5.
createTagBody(3, {->
expressionOut.print(review.rating)
})
invokeTag('faReviewStars','cb',27,['totalStars':("5")],3)
printHtmlPart(10)
expressionOut.print(review.relative_time_description)
printHtmlPart(11)
expressionOut.print(review.text)
printHtmlPart(12)
}
printHtmlPart(13)
}
printHtmlPart(13)
}
protected void init() {
this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286888L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
