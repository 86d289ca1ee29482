/*
 * Renders a shopping cart fragment as HTML. A body closure is drawn once for each cart entry by
 * the sc:each tag, then an optional list of checked-out items follows. Each cart entry shows a
 * thumbnail, its name, short description, list price and quantity, plus three remote links (add2,
 * remove, removeAll). Each link replaces the element with id shoppingCartContent and pulses it.
 * Static markup is printed by part index, and dynamic values go through expressionOut.
 */
package unnamed

import com.metasieve.shoppingcart.Shoppable
import org.grails.gsp.GroovyPage

class gsp_mybusiness_shoppingCart_shoppingCartContent_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1673702286893L
/**
 * The html expression codec makes every value printed through expressionOut HTML-escaped, while
 * static parts are written unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


    String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/shoppingCart/_shoppingCartContent.gsp"
    }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // Body 1 is the one handed to sc:each below; each entry arrives as it, a map read through
        // its 'item' and 'qty' keys.
        createTagBody(1, {->
            
            printHtmlPart(0)
            // This binds the first photo's thumb cloud file to image, which cb:image reads on the
            // next tag.
            invokeTag('set','g',4,['var':("image"),'value':(it['item'].photos[0].photo.getCloudFile('thumb'))],-1)
            printHtmlPart(1)
            invokeTag('image','cb',5,['image':(image)],-1)
            printHtmlPart(2)
            expressionOut.print(it['item']?.name)
            printHtmlPart(3)
            expressionOut.print(it['item']?.shortDescription)
            printHtmlPart(3)
            expressionOut.print(it['item']?.listPrice)
            printHtmlPart(4)
            createClosureForHtmlPart(5, 2)
            // Sending id, class and version lets the action identify the item; the same params
            // pattern is used for remove and removeAll.
            invokeTag('remoteLink','g',16,['action':("add2"),'params':(['id':it['item'].id, 'class':it['item'].class, version:it['item'].version]),'update':("shoppingCartContent"),'onComplete':("Effect.Pulsate('shoppingCartContent', {pulses: 1, duration: 1.0});")],2)
            printHtmlPart(4)
            createClosureForHtmlPart(6, 2)
            invokeTag('remoteLink','g',22,['action':("remove"),'params':(['id':it['item'].id, 'class':it['item'].class, version:it['item'].version]),'update':("shoppingCartContent"),'onComplete':("Effect.Pulsate('shoppingCartContent', {pulses: 1, duration: 1.0});")],2)
            printHtmlPart(4)
            createClosureForHtmlPart(7, 2)
            invokeTag('remoteLink','g',28,['action':("removeAll"),'params':(['id':it['item'].id, 'class':it['item'].class, version:it['item'].version]),'update':("shoppingCartContent"),'onComplete':("Effect.Pulsate('shoppingCartContent', {pulses: 1, duration: 1.0});")],2)
            printHtmlPart(8)
            expressionOut.print(it['qty'])
            printHtmlPart(9)
        })
        invokeTag('each','sc',36,[:],1)
        printHtmlPart(10)
        // By Groovy truth, a null or empty checkedOutItems skips this whole section, including its
        // surrounding parts 11 and 10.
        if(checkedOutItems) {
            printHtmlPart(11)
            for( item in (checkedOutItems) ) {
                printHtmlPart(12)
                invokeTag('img','bi',47,['size':("small"),'bean':(Shoppable.findByShoppingItem(item['item']))],-1)
                printHtmlPart(13)
                // Each field repeats findByShoppingItem for the same item, so one entry makes four
                // lookups; ?. prints nothing when no Shoppable is found.
                expressionOut.print(Shoppable.findByShoppingItem(item['item'])?.name)
                printHtmlPart(14)
                expressionOut.print(Shoppable.findByShoppingItem(item['item'])?.shortDescription)
                printHtmlPart(14)
                expressionOut.print(Shoppable.findByShoppingItem(item['item'])?.listPrice)
                printHtmlPart(15)
                expressionOut.print(item['qty'])
                printHtmlPart(16)
            }
            printHtmlPart(10)
        }
        
    }
    protected void init() {
		this.jspTags = JSP_TAGS
    }
}
