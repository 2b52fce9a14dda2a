/*
 * Computes a shortened MD5 hex string from the UTF-8 bytes of a string.
 */
package com.ralnevio.onecityapp.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Util {

	/**
	 * 16位MD5: 32位小写MD5的第8到24位
	 */
	public static String get16MD5(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			// %032x pads with leading zeros, so the hex string is always 32 characters. The
			// substring is then always 16 characters, even when the digest starts with zero bytes.
			return String.format("%032x", new BigInteger(1, digest)).substring(8, 24);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
