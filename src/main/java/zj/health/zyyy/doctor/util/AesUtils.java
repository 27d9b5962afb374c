/*
 * Encrypts and decrypts text with AES, keyed by the MD5 digest of a key text, with ciphertext
 * carried as unwrapped Base64. It also hashes passwords to lowercase hex MD5. Each call builds a
 * fresh Cipher, so calls share no state.
 */
package zj.health.zyyy.doctor.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES under a key made from a text (its MD5), and the one-way form a password is sent in.
 */
public class AesUtils {

	private static final Charset UTF_8 = Charset.forName("UTF-8");

	public static String encrypt(String key, String data) {
		try {
			// The text goes in as UTF-8. The result is Base64 without line breaks, which is the
			// form decrypt reads.
			return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes(UTF_8)), Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns null when the data was not encrypted under this key.
	 */
	public static String decrypt(String key, String data) throws UnsupportedEncodingException {
		try {
			// Malformed Base64 throws IllegalArgumentException, and a wrong key gives a padding
			// failure; both return null.
			return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP)), "UTF-8");
		} catch (GeneralSecurityException e) {
			return null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public static String encryptPassword(String password) {
		StringBuilder hex = new StringBuilder();
		for (byte b : md5(password)) {
			// %02x keeps leading zeros, so the 16-byte digest always gives 32 characters; for
			// example, byte 0x0a becomes "0a".
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// The MD5 digest is 16 bytes, so the key is AES-128 whatever the key text's length.
		cipher.init(mode, new SecretKeySpec(md5(key), "AES"));
		return cipher;
	}

	private static byte[] md5(String text) {
		try {
			return MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
