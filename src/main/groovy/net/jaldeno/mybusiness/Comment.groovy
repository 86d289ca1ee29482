/*
 * A comment that CommentLink records belong to.
 */
package net.jaldeno.mybusiness

class Comment {
}
