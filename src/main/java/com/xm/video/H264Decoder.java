/*
 * Splits an H.264 byte stream into NAL units and passes each one to the native decoder. inputData
 * pulls bytes through MergeBuffer into mNalBuf and tracks the last four bytes in mTrans. When a 00
 * 00 00 01 start code completes, the unit before it is decoded into mPixel and collection
 * restarts. init and then createPixel must run before inputData, and the native calls share
 * mDecoderLock.
 */
package com.xm.video;

import com.xm.H264DecoderIF;
import com.xm.NetSdk;

class H264Decoder {
    private int mnalLen;
    private NetSdk mNetSdk = NetSdk.getInstance();
    private byte[] mDecoderLock = new byte[1];
    private int[] mWidth = new int[1];
    private int[] mHeight = new int[1];
    private byte[] mNalBuf;
    public byte[] mPixel;
    private int mNalBufUsed = 0;
    private int mSockBufUsed = 0;
    /**
     * Holds the last four copied bytes, so it equals 1 just after 00 00 00 01 is copied; its
     * starting value cannot match a start code.
     */
    private int mTrans = 0xF0F0F0F;
    private boolean mbFirst;
    /**
     * While set, units are dropped until one has NAL type 7 (sequence parameter set) after its
     * start code, so decoding begins at a header.
     */
    private boolean mbFindPPS;

    private OnDecodeResultListener mResultLs;

    public H264Decoder() {

    }

    public void init(){
        mNalBuf = new byte[200*1024];
        mNalBufUsed=0;
        mSockBufUsed=0;
        mTrans=0xF0F0F0F;
        mbFirst=true;
        mbFindPPS=true;
        mPixel=null;
    }

    //解码器初始化
    public int InitDecoder(int w, int h, int decPT, int format) {
        synchronized (mDecoderLock) {
            return H264DecoderIF.OpenDecoder(format, w, h, decPT);
        }
    }
    //关闭解码器
    public int UninitDecoder(int formatType) {
        synchronized (mDecoderLock) {
            return H264DecoderIF.CloseDecoder(formatType);
        }
    }

    public void releaseDecoder(){
        mNalBuf=null;
        mPixel=null;
    }

    public void createPixel(int size){
        if (size>0){
            mPixel= new byte[size];
        }
    }
    public byte[] getPixel() {
        return mPixel;
    }


    public void setSockBufUsed(int used){
        mSockBufUsed=used;
    }

    public int getSockBufUsed(){
        return mSockBufUsed;
    }

    //264数据解码
    public void inputData(int mutex, int state, byte[] buf,int buflen) {
        // mSockBufUsed is reset only by init and setSockBufUsed, so a caller passing a new buffer
        // must reset it first; the loop ends once it reaches buflen.
        while(buflen-mSockBufUsed>0&&state != 0) {
            int nalLen = MergeBuffer(mNalBuf, mNalBufUsed, buf, mSockBufUsed, buflen-mSockBufUsed);
            mnalLen=nalLen;
            mNalBufUsed += nalLen;
            mSockBufUsed += nalLen;

            // The buffer filled up with no start code found, so the partial unit is dropped.
            if (mTrans != 1 && mNalBufUsed >= mNalBuf.length) {
                mNalBuf[0] = 0;
                mNalBuf[1] = 0;
                mNalBuf[2] = 0;
                mNalBuf[3] = 1;
                mNalBufUsed = 4;
            }

            // Runs at most once, because mTrans becomes -1 at once and the matched start code
            // cannot fire again.
            while(mTrans ==1) {
                mTrans=-1;
                if (mbFirst) {
                    mbFirst = false;
                }else
                {
                    if (mbFindPPS) {
                        if ((mNalBuf[4]&0x1f) != 7){
                            mNalBuf[0]=0;
                            mNalBuf[1]=0;
                            mNalBuf[2]=0;
                            mNalBuf[3]=1;
                            mNalBufUsed = 4;
                            break;

                        }
                        mbFindPPS = false;
                    }

                    synchronized (mDecoderLock) {
                        if (state != 0 &&mNalBuf!=null) {

                            // The length leaves off the four trailing start-code bytes, while the
                            // leading start code at index 0 stays.
                            int nRet = H264DecoderIF.DecodeNalRGB556(mutex, mNalBuf, mNalBufUsed - 4,
                                    mPixel, mWidth, mHeight);
                            if(nRet > 0 && mResultLs != null) {
                                mResultLs.onDecodeResult(mWidth[0], mHeight[0]);
                            }
                        }
                    }
                }
                mNalBuf[0] = 0;
                mNalBuf[1] = 0;
                mNalBuf[2] = 0;
                mNalBuf[3] = 1;
                mNalBufUsed = 4;
            }

        }
    }

    // 复制数据直到遇到起始码 00 00 00 01，返回复制的字节数
    int MergeBuffer(byte[] NalBuf, int NalBufUsed, byte[] SockBuf, int SockBufUsed,int SockRemain){
        // Stops right after a start code or when NalBuf is full. For example, the bytes 41 42 00
        // 00 00 01 65 return 6 and leave 65 for the next call; with 10 bytes of room and 50
        // remaining, only 10 are copied.
        int i = 0;
        byte Temp;

        int room = NalBuf.length - NalBufUsed;
        if (SockRemain > room) {
            SockRemain = room > 0 ? room : 0;
        }

        for( i=0;i<SockRemain;i++)
        {
            Temp = SockBuf[i+SockBufUsed];
            NalBuf[i+NalBufUsed]=Temp;
            mTrans<<=8;
            mTrans |= Temp;
            mTrans&=0xFFFFFFFF;
            if(mTrans==1) {
                i++;
                break;
            }
        }
        return i;
    }

    public void setOnDecodeResultListener(OnDecodeResultListener resultLs) {
        this.mResultLs = resultLs;
    }

    public static interface OnDecodeResultListener {
        public void onDecodeResult(int width, int height);
    }
}
