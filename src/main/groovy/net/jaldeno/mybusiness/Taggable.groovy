/*
 * Marks a domain class whose instances can carry tags.
 */
package net.jaldeno.mybusiness

interface Taggable {
}
