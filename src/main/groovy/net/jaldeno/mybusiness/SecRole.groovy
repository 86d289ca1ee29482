/*
 * Defines a persisted role identified only by its authority string, which must be non-null,
 * non-blank and unique; equality, hashing and toString use that field alone.
 */
package net.jaldeno.mybusiness

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import groovy.transform.EqualsAndHashCode
import groovy.transform.ToString

@ToString(includeNames=true,includePackage=false,includes="authority")
@EqualsAndHashCode(includes="authority")
@JsonIgnoreProperties(['dirtyPropertyNames', 'errors', 'dirty', 'attached', 'version', 'properties', 'metaClass', 'tenantId', 'dbo'])
class SecRole implements Serializable {

	private static final long serialVersionUID = 1

	String authority

	static constraints = {
		authority nullable: false, blank: false, unique: true
	}

	/**
	 * Enables caching of role instances.
	 */
	static mapping = {
		cache true
	}
}
