/*
 * A taggable, serializable class holding one name property.
 */
package net.jaldeno.mybusiness

class TestTagDomain implements Taggable, Serializable {

	static transients = []

	String name
}
