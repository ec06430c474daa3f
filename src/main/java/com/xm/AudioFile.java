/*
 * Holds eight fixed 20-byte file name buffers and a count of how many are in use.
 */
package com.xm;

public class AudioFile {
    public byte[][] sFileName;  //音频文件名
    public int iNumFiles;   //音频文件的个数

    public AudioFile() {
        sFileName = new byte[8][20];
    }

    public void onClear() {
        sFileName = null;
        sFileName = new byte[8][20];
    }
}
