/*
 * Decodes images from a resource or a file path at reduced size in two passes: a bounds-only
 * decode fills outWidth and outHeight, calculateInSampleSize turns them into a sample factor, and
 * a second decode uses that factor. The file variant then stretches the result to exactly the
 * requested size.
 */
package com.xm.view.thumbnail;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

//压缩bitmap
public class BitmapCompressTools {
    public static Bitmap decodeSampledBitmapFromResource(Resources res,int resId,
                                                         int reqWidth,int reqHeight){
        final  BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds =  true;

        //获取需要压缩的图片
        BitmapFactory.decodeResource(res,resId,options);
        options.inSampleSize = calculateInSampleSize(options,reqWidth,reqHeight);

        options.inJustDecodeBounds = false;
        //获得压缩好的图片
        return BitmapFactory.decodeResource(res,resId,options);

    }

    public static Bitmap decodeSampledBitmapFromBitmap(String path,int reqWidth,int reqHeight){
        final  BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds =  true;

        //获取需要压缩的图片
        BitmapFactory.decodeFile(path,options);
        options.inSampleSize = calculateInSampleSize(options,reqWidth,reqHeight);

        options.inJustDecodeBounds = false;
        //获得压缩好的图片
        final Bitmap bitmap = BitmapFactory.decodeFile(path,options);
        if (bitmap == null) {
            return null;
        }
        // Stretches to exactly reqWidth by reqHeight, whatever the source aspect ratio.
        return Bitmap.createScaledBitmap(bitmap,reqWidth,reqHeight,true);

    }

    public static int calculateInSampleSize(BitmapFactory.Options options,int reqWidth,int reqHeight){
        //获取原始图片的宽，高
        final int width = options.outWidth;
        final int height = options.outHeight;
        //默认的压缩比为1（不压缩）
        int inSampleSize = 1;

        final int heightRatio = Math.round((float)height/(float)reqHeight);
        final int widthRatio = Math.round((float)width/(float)reqWidth);
        //挑选最小的压缩比，作为实际的压缩比
        inSampleSize =heightRatio>=widthRatio?widthRatio:heightRatio;

        return  inSampleSize;
    }


}
