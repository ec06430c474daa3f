// Stand-in for the XM camera SDK's native H.264 decoder (com.xm.H264DecoderIF, not served): opening and closing succeed;
// no frame is decoded here (0 is returned and the output is left as it is).
package com.xm;

public class H264DecoderIF {
    public static int OpenDecoder(int format, int width, int height, int payloadType) {
        return 1;
    }

    public static int CloseDecoder(int handle) {
        return 0;
    }

    public static int DecodeNalRGB556(int handle, byte[] nal, int len, byte[] pixel, int[] width, int[] height) {
        return 0;
    }
}
