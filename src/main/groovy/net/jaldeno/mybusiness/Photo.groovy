/*
 * A product photo; the attachment holds the image file in its sizes.
 */
package net.jaldeno.mybusiness

import com.bertramlabs.plugins.selfie.Attachment

class Photo {
	String name
	String alt
	String title
	Attachment photo

	static constraints = {
		alt nullable: true
		title nullable: true
	}
}
