/*
 * Hashes a string with SHA-1 and renders the digest as lowercase hex, two digits per byte, through
 * printHexString. The input is encoded with the platform default charset, so the hash depends on
 * that charset.
 */
package com.sollerix.android.attendee.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AlgorithemUtils {

	public static String getSHA(String str)
			throws NoSuchAlgorithmException, UnsupportedEncodingException {

		// Get a SHA-1 algorithem instance.
		MessageDigest algorithem = MessageDigest.getInstance("SHA-1");

		// Give the algorithem the input.
		algorithem.update(str.getBytes());

		// Compute SHA-1.
		byte messageDigest[] = algorithem.digest();

		// Print in hex.
		String shar1 = printHexString(messageDigest);

		return shar1;
	}

	public static String printHexString(byte[] b) {
		String res = "";
		for (int i = 0; i < b.length; i++) {
			// Masking with 0xFF maps a signed byte onto 0 to 255, so -1 gives "ff" and not
			// "ffffffff". One-digit results are zero-padded, so 10 gives "0a".
			String append = Integer.toHexString(b[i] & 0xFF);
			if (append.length() == 1) {
				append = "0" + append;
			}
			res += append;
		}
		return res;
	}
}
