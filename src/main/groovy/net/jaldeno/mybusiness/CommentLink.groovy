/*
 * Grails domain class attaching a typed, non-negative reference number to its owning Comment,
 * cached, and serialized by Jackson without GORM internals.
 */
package net.jaldeno.mybusiness

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(['dirtyPropertyNames', 'errors', 'dirty', 'attached', 'version', 'properties', 'metaClass', 'tenantId', 'dbo'])
class CommentLink {

	/**
	 * Deleting the owning Comment also deletes its links.
	 */
	static belongsTo = [ comment: Comment ]

	// Attributes
	Long commentRef
	String type

	
	static constraints = {
		commentRef(min:0L)
		type(blank:false)
	}

    static mapping = {
		cache true
    }

	static transients = [
		'commentId'
	]
}
