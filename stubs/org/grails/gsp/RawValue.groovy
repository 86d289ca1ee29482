/*
 * Stand-in for the Grails host's raw output marker (Grails is not served): text that the
 * expression writer prints as it is, such as tag output or a value passed to encodeAsRaw().
 */
package org.grails.gsp

class RawValue implements CharSequence {
	final String text

	RawValue(text) {
		this.text = text?.toString() ?: ''
	}

	int length() {
		return text.length()
	}

	char charAt(int index) {
		return text.charAt(index)
	}

	CharSequence subSequence(int start, int end) {
		return text.subSequence(start, end)
	}

	@Override
	String toString() {
		return text
	}
}
