// Stand-in for the EZVIZ open SDK (com.videogo, not served): Base64 decoding that skips characters outside the alphabet.
package com.videogo.util;

public class Base64 {

    /** Decodes the text; line breaks and other non-Base64 characters are skipped, an empty array comes back for nothing decodable. */
    public static byte[] decode(String text) {
        if (text == null) {
            return new byte[0];
        }
        StringBuilder clean = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '+' || c == '/' || c == '-' || c == '_') {
                clean.append(c == '-' ? '+' : c == '_' ? '/' : c);
            }
        }
        // Missing padding is tolerated; a lone trailing character carries no whole byte.
        if (clean.length() % 4 == 1) {
            clean.setLength(clean.length() - 1);
        }
        try {
            return java.util.Base64.getDecoder().decode(
                    clean.toString() + "==".substring(0, (4 - clean.length() % 4) % 4));
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
