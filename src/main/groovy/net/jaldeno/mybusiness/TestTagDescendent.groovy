/*
 * A Taggable subclass of TestTagDomain adding one string field; Jackson ignores the listed
 * properties when serializing or deserializing.
 */
package net.jaldeno.mybusiness

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(["dirtyPropertyNames", 'errors', "dirty", "attached", "version", 'properties'
		, 'metaClass', 'tenantId', 'dbo'])
class TestTagDescendent extends TestTagDomain implements Taggable{
	String other

	static transients=[]
}
