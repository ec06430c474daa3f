/*
 * Adapter that, when constructed, scans a fixed download folder on external storage for .jpg
 * files, sorts their paths and builds at most 50 thumbnail ImageViews tagged with those paths.
 * getView hands back these prebuilt views by position, so convertView is never reused, and
 * getCount caps at the same limit of 50.
 */
package com.xm.view.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageAdapter extends BaseAdapter {

    private List<String> pathlist;
    private Context mContext;
    /**
     * Folder scanned once by buildThum; a missing folder leaves both lists empty.
     */
    private File pFile = new File(Environment.getExternalStorageDirectory() + "/XMFamily/download/");
    private LayoutInflater inflater;
    public List<ImageView> imglist;

    public ImageAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        pathlist = new ArrayList<>();
        imglist = new ArrayList<>();
        try {
            buildThum();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
    //获取图片的个数
    @Override
    public int getCount() {
        // Capped at 50 to match the number of views buildThum creates.
        return pathlist.size()<=50?pathlist.size():50;
    }

    //获取图片在库中的位置
    @Override
    public Object getItem(int position) {
        return position;
    }

    //获取图片ID
    @Override
    public long getItemId(int position) {
        return position;
    }

    // 返回imglist里对应位置的视图对象
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Positions past the end of imglist, as after onClear, get null.
        if (position<imglist.size()&&position<50){
            return imglist.get(position);
        }else{
            return null;
        }
    }

    /**
     * focused is not used; offset 0 gives 1, offset ±1 gives 0.5 and ±3 gives 0.125.
     */
    public float getScale(boolean focused, int offset) {
        /* Formula: 1 / (2 ^ |offset|) */
        return Math.max(0, 1.0f / (float) Math.pow(2, Math.abs(offset)));
    }

    public void onClear() {
        imglist.clear();
    }

    private void buildThum() throws FileNotFoundException {

        if (pFile!=null&&pFile.exists()) {
            pathlist = imagePath(pFile);
            if (!pathlist.isEmpty()) {
                // Views are appended in sorted path order, so view i belongs to pathlist entry i.
                for (int i = 0; i < 50&&i<pathlist.size(); i++) {
                    // Decodes a downsampled thumbnail; a failed decode still adds a view, keeping
                    // positions aligned with pathlist.
                    Bitmap bitmap = ThumbnailUtils.createImageThumbnail(pathlist.get(i),
                            MediaStore.Images.Thumbnails.MINI_KIND);
                    ImageView imageView = new ImageView(mContext);
                    imageView.setImageBitmap(bitmap);
                    imageView.setTag(pathlist.get(i));
                    imglist.add(imageView);
                }
            }
        }
    }

    //进入文件夹获取相片路径
    private static ArrayList<String> imagePath(File f) {

        // 读取图片。。
        ArrayList<String> tFileList = new ArrayList<String>();
        File[] files = f.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if (files == null) {
            return tFileList;
        }
        int count = files.length;//文件夹中的文件个数

        // 对files进行检索，若file是图片文件，将路径加入path。
        for (int i = 0; i < count; i++) {
            File file = files[i];
            String tempPath = file.getAbsolutePath();

            // The match is case-sensitive, so names ending in .JPG or .jpeg are skipped.
            if (tempPath.endsWith(".jpg")){
                tFileList.add(tempPath);
            }
        }

        // 规整顺序
        Collections.sort(tFileList);

        return tFileList;
    }

}
