/*
 * Reports storage paths with their total and free bytes. getUSBDisksInfo runs the mount command
 * through the inner CMDExecute, parses its output line by line, and measures each matching mount
 * point with StatFs into USBInfo objects. getSdCardInfo measures the external storage directory
 * directly. No state is kept between calls.
 */
package com.xm.utils;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class USBDisksManager {
    
   
    
    //得到usb盘的信息
    public ArrayList<USBInfo> getUSBDisksInfo(){
        CMDExecute cmdexe = new CMDExecute();
        String[] args = {"/system/bin/mount"};
        String lineStr = "";
        
        try {
            lineStr = cmdexe.run(args, "/system/bin/");
        } catch (IOException e) {
            Log.i("fetch_process_info", "ex="+e.toString());
            // If the command cannot be started or read, the result is null rather than an empty
            // list.
            return null;
        }
        ArrayList<USBInfo> list = null;
        try {
           list= new ArrayList<USBInfo>();
            String[] usbs = lineStr.split("\n");
            for (String usb : usbs) 
            {
                // Each line is split on single spaces and its second field is taken as the mount
                // point, so "dev /mnt/sdcard1 vfat rw" yields /mnt/sdcard1; only paths under
                // /mnt/sd are measured.
                String[] usbInfo = usb.split(" ");
                if (usbInfo.length < 2)
                {
                    continue;
                }
                String usbPath = usbInfo[1];
                if(!usbPath.endsWith("/mnt/sdcard/.android_secure"))
                {
                    USBInfo uInfo = new USBInfo();
                    if (usbPath.startsWith("/mnt/sd"))
                    {
                        Log.i("USB","usb disk = "+usbPath);
                        File f = new File(usbPath);
                        StatFs fs = new StatFs(f.getPath());
                        // Counts are widened to float before multiplying, so the byte totals are
                        // floating-point values.
                        float total = fs.getBlockCount();
                        float size = fs.getBlockSize();
                        float free = fs.getAvailableBlocks();
                        uInfo.setPath(usbPath);
                        uInfo.setAllsize(total*size);
                        uInfo.setSursize(free*size);
                        list.add(uInfo);
                    }
                }
            }
        } catch (Exception ex) {
            // A parsing or StatFs error stops the loop but still returns the entries collected so
            // far.
            Log.i("getUSBDisks", "======"+ex.toString());
        }
        
        return list;
    }
    //得到sd卡的的信息
    public USBInfo getSdCardInfo()
    {
        String path = ""+Environment.getExternalStorageDirectory();
        File f = new File(path);
        if(f.exists())
        {
            USBInfo uInfo = new USBInfo();
            StatFs fs = new StatFs(path);
            // long keeps the product exact: 1,000,000 blocks of 4096 bytes is 4,096,000,000, which
            // is beyond the int range.
            long total = fs.getBlockCount();
            long size = fs.getBlockSize();
            long free = fs.getAvailableBlocks();
            uInfo.setPath(path);
            uInfo.setAllsize(total*size);
            uInfo.setSursize(free*size);
            return uInfo;
        }
        return null;
    }
    
    
    class CMDExecute {
        

        /**
         * Runs a command and returns everything it prints, with stderr merged into stdout. When
         * workdirectory is null nothing runs and "" is returned. IOException propagates, other
         * exceptions are printed and yield "", and the stream is closed in finally.
         */
        public synchronized String run(String[] cmd, String workdirectory) throws IOException {
            String result = "";
            InputStream is = null;
            try {
                ProcessBuilder builder = new ProcessBuilder(cmd);
                // set working directory
                if (workdirectory != null)
                {
                    builder.directory(new File(workdirectory));
                    builder.redirectErrorStream(true);
                    Process process = builder.start();
                    is = process.getInputStream();
                    byte[] buffer = new byte[4096];
                    // Reads until end of stream so the whole output is kept.
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    int n;
                    while ((n = is.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    // Bytes are decoded with the platform default charset.
                    result = result + new String(out.toByteArray());
                }
            } catch (IOException ex) {
                throw ex;
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (is != null) {
                    is.close();
                }
            }
            return result;
        }
    }
  
}
