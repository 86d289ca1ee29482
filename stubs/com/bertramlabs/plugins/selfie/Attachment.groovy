/*
 * Stand-in for the attachment type of the image plugin (not served): names a stored image file,
 * which getCloudFile gives in one of its styles (thumb, large...) as a file with a url.
 */
package com.bertramlabs.plugins.selfie

class Attachment {
	String fileName

	CloudFile getCloudFile(String style) {
		return new CloudFile(url: "/attachments/${style}/${fileName}")
	}

	static class CloudFile {
		String url

		@Override
		String toString() {
			return url
		}
	}
}
