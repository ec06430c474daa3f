// Stand-in for the Meizu usage-stats library (com.meizu.statsapp.net.requestBody, not served): one part of a multipart/form-data body.
package com.meizu.statsapp.net.requestBody;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes each part as "--boundary", a Content-Disposition header with an optional filename, an
 * optional Content-Type, a blank line, the data and CRLF. sendParts then writes the closing
 * "--boundary--", even when parts is null.
 */
public class Part {
    private static final byte[] CRLF = "\r\n".getBytes();
    private static final byte[] EXTRA = "--".getBytes();

    private final String name;
    private final String fileName;
    private final String contentType;
    private final byte[] data;

    public Part(String name, String fileName, String contentType, byte[] data) {
        this.name = name;
        this.fileName = fileName;
        this.contentType = contentType;
        this.data = data;
    }

    void send(OutputStream out, byte[] boundary) throws IOException {
        out.write(EXTRA);
        out.write(boundary);
        out.write(CRLF);
        String disposition = "Content-Disposition: form-data; name=\"" + name + "\""
                + (fileName != null ? "; filename=\"" + fileName + "\"" : "");
        out.write(disposition.getBytes("UTF-8"));
        out.write(CRLF);
        if (contentType != null) {
            out.write(("Content-Type: " + contentType).getBytes("UTF-8"));
            out.write(CRLF);
        }
        out.write(CRLF);
        out.write(data);
        out.write(CRLF);
    }

    public static void sendParts(OutputStream out, Part[] parts, byte[] boundary) throws IOException {
        if (parts != null) {
            for (Part p : parts) {
                p.send(out, boundary);
            }
        }
        out.write(EXTRA);
        out.write(boundary);
        out.write(EXTRA);
        out.write(CRLF);
    }
}
