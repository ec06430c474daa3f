/*
 * Static helpers for filling and copying primitive arrays, and for converting between hex strings,
 * decimal character codes, dotted addresses and delimiter-separated fields. The class has no
 * fields, so every method works only on its arguments and calls can come in any order.
 */
package com.xm.utils;

public class DataUtils {

	public static void ArrayByteInit(byte[] arr, byte value) {
		for (int i = 0; i < arr.length; i++) {
			arr[i] = value;
		}
	}

	/**
	 * Copies the first len elements of src into dest.
	 * 
	 * @param dest
	 * @param src
	 * @param len
	 */
	public static void ArrayByteCopy(byte[] dest, byte[] src, int len) {
		// len must not exceed the length of either array, or an ArrayIndexOutOfBoundsException is
		// thrown after the earlier elements have already been copied.
		for (int i = 0; i < len; i++) {
			dest[i] = src[i];
		}
	}

	public static void ArrayIntInit(int[] arr, int value) {
		for (int i = 0; i < arr.length; i++) {
			arr[i] = value;
		}
	}

	/**
	 * Copies the first len elements of src into dest.
	 * 
	 * @param dest
	 * @param src
	 * @param len
	 */
	public static void ArrayIntCopy(int[] dest, int[] src, int len) {
		// The same bound applies here: len greater than either array's length throws partway
		// through the copy.
		for (int i = 0; i < len; i++) {
			dest[i] = src[i];
		}
	}

	/**
	 * Turns an 8 digit hex string into a dotted address, reading the bytes
	 * from the end of the string.
	 * 
	 * @param str
	 * @return String
	 */
	public static String HexParse(String str) {
		StringBuilder stringBuilder = new StringBuilder();

		// The 8 is fixed, so only the last eight characters of str are read, as four two-digit
		// pairs; a shorter string throws StringIndexOutOfBoundsException.
		int len = 8;

		for (int i = 0; i < len / 2; i++) {
			stringBuilder.append(Integer.parseInt(str.substring(str.length()
					- (i + 1) * 2, str.length() - i * 2), 16));
			// Dots go only between the four numbers, not after the last one.
			if (i < (len / 2) - 1) {
				stringBuilder.append(".");
			}
		}

		return stringBuilder.toString();

	}

	private static String toD(String str, int n) {
		int sum = 0;
		double c, b;
		for (int i = 0; i < str.length(); i++) {
			c = formatting(str.substring(i, i + 1));
			b = Math.pow(n, str.length() - i - 1);
			sum = (int) (sum + c * b);
		}
		return String.valueOf(sum);
	}

	private static int formatting(String str) {
		int v = 0;
		for (int i = 0; i < 10; i++) {
			if (str.equals(String.valueOf(i))) {
				v = i;
			}
		}
		if (str.equals("a")) {
			v = 10;
		}
		if (str.equals("b")) {
			v = 11;
		}
		if (str.equals("c")) {
			v = 12;
		}
		if (str.equals("d")) {
			v = 13;
		}
		if (str.equals("e")) {
			v = 14;
		}
		if (str.equals("f")) {
			v = 15;
		}
		return v;

	}

	/**
	 * Concatenates each character's decimal code with no separator, so "AB" becomes "6566" and the
	 * codes cannot be split apart again without knowing their widths.
	 */
	public static String stringToAscii(String str) {
		StringBuffer sbu = new StringBuffer();

		char[] chars = str.toCharArray();
		for (int i = 0; i < chars.length; i++) {

			if (i != chars.length - 1) {
				sbu.append((int) chars[i]);
			} else {
				sbu.append((int) chars[i]);
			}

		}
		return sbu.toString();
	}

	/**
	 * Reads str as two-digit hex pairs and appends each pair as a char, so "4142" gives "AB".
	 */
	public static String asciiToString(String str) {
		StringBuffer sbu = new StringBuffer();

		int i = 0;
		int len = str.length();
		do {
			sbu = sbu.append((char) Integer.parseInt(str.substring(i, i + 2), 16));
			// Stops once no full pair is left after the current one, so an odd trailing digit is
			// dropped; an input shorter than two characters throws on the first substring.
			if (i + 2 > len - 2) {
				break;
			}
			i = i + 2;
		} while (true);
		return sbu.toString();
	}

	/**
	 * Walks the string the same way as asciiToString, but appends each pair's decimal value
	 * followed by a space, so "4142" gives "65 66 " with a trailing space.
	 */
	public static String asciiToString2(String str) {
		StringBuffer sbu = new StringBuffer();

		int i = 0;
		int len = str.length();
		do {
			sbu = sbu.append(Integer.parseInt(str.substring(i, i + 2), 16));
			sbu = sbu.append(" ");
			if (i + 2 > len - 2) {
				break;
			}
			i = i + 2;
		} while (true);
		return sbu.toString();
	}

	/**
	 * Returns the text between the pos-th and the len-th dot. For "a.b.c.d" with pos=1 and len=3,
	 * istart ends at 2 and iend at 6, then 5, giving "b.c"; pos=0 starts at the beginning of the
	 * string.
	 */
	public static String getCenterStr(String str, int pos, int len) {
		// Null or empty input returns null rather than an empty string.
		if (str == null || str.length() <= 0) {
			return null;
		}
		int istart = 0, iend = 0;
		for (int i = 0; i < len; i++) {
			if (pos > i) {
				istart = str.indexOf(".", istart) + 1;
			}
			if (len > i) {
				iend = str.indexOf(".", iend) + 1;
			}
		}
		// iend points just past the len-th dot, so stepping back one leaves that dot out of the
		// result.
		iend -= 1;
		return str.substring(istart, iend);
	}

	/**
	 * Works like getCenterStr with '&' as the separator. For "x&y&z" with pos=1 and len=2,
	 * istart=2 and iend=3, giving "y".
	 */
	public static String getCenterStr2(String str, int pos, int len) {

		if (str == null || str.length() <= 0) {
			return null;
		}
		int istart = 0, iend = 0;

		for (int i = 0; i < len; i++) {
			if (pos > i) {
				istart = str.indexOf("&", istart) + 1;
			}
			if (len > i) {
				iend = str.indexOf("&", iend) + 1;
			}
		}
		iend -= 1;
		return str.substring(istart, iend);
	}
}
