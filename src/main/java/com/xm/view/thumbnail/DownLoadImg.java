/*
 * Runs on a background thread to wrap each source bitmap in an ImageView sized for a Gallery and
 * tagged with its path, inserting it into the shared view list. After each view, publishProgress
 * sends its index to the UI thread, where the subclass hook onProgressUpdateF handles it.
 */
package com.xm.view.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.List;
import java.util.ListIterator;

public abstract class DownLoadImg extends AsyncTask<Integer, Integer, Boolean> {

    private Context mContext;
    private List<ImageView> mImgList;
    private List<Bitmap> mSrcList;
    private List<String> mPathList;

    public DownLoadImg(List<ImageView> imgList, List<Bitmap> srcList, List<String> path, Context context) {
        this.mImgList = imgList;
        this.mSrcList = srcList;
        this.mPathList = path;
        this.mContext = context;
    }

    @Override
    protected Boolean doInBackground(Integer... params) {
        // The task arguments are ignored; the lists come from the constructor.
        return createReflectedImages();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        onProgressUpdateF(values);
        super.onProgressUpdate(values);
    }

    public boolean createReflectedImages() {
        final int reflectionGap = 4;
        int index = 0;
        Bitmap originalImage = null;
        for (ListIterator iterator = mSrcList.listIterator(); iterator.hasNext();
             index++) {
            // 1. 从集合中取出原图
            originalImage = (Bitmap) (iterator.next());
            int width = originalImage.getWidth();
            int height = originalImage.getHeight();

            //4.创建矩阵对象
            Matrix matrix = new Matrix();

            //5.指定摆正
            matrix.preScale(1, -1);

            ImageView imageview = new ImageView(mContext);
            imageview.setImageBitmap(originalImage);

            // 设置Gallery中ImageView的宽度和高度。
            imageview.setLayoutParams(new Gallery.LayoutParams((int) (width * (200.0f / height)), (int) (height * 3 / 2.0 + reflectionGap)));
            imageview.setScaleType(ImageView.ScaleType.CENTER);//设置图片居中

            // mPathList must hold at least as many entries as mSrcList, matched by index.
            imageview.setTag(mPathList.get(index));

            // Inserting at index needs mImgList to already have at least index entries; existing
            // entries shift right.
            mImgList.add(index, imageview);

            publishProgress(index);

        }
        return true;
    }

    protected abstract void onProgressUpdateF(Integer... values);
}
