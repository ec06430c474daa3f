/*
 * Helpers that shrink, re-encode and create Bitmaps on Android. geCompressImage decodes a file at
 * a reduced sample size and passes the result to compressImage, which lowers JPEG quality until
 * the encoded bytes fit under 100 KB. The second compressImage overload does the same against a
 * limit the caller gives. Bitmap2Bytes encodes to PNG, zoomImg resizes to exact dimensions, and
 * createQRCode draws a QR code with ZXing. The methods share no state.
 */
package com.lansabex.smarthome.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

public class BitmapHelper {
    /**
     * 生成质量压缩的Bitmap
     *
     * @param filePath
     * @return
     */
    public static Bitmap geCompressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode fills only the image size into options and allocates no pixels; the
        // flag is cleared again before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;

        float hh = 800f;// 高度上限

        float ww = 480f;// 宽度上限

        int be = 1;

        // Wide or square images over 480 px are scaled by width, and tall images over 800 px by
        // height. For example,
        // 1920x1080 gives 1920/480 = 4.
        if (w >= h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放

            be = (int) (options.outWidth / ww);

        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放

            // A 1080x2400 image is taller than it is wide, so be = 2400 / 800 = 3.
            be = (int) (options.outHeight / hh);

        }

        if (be <= 0)

            be = 1;

        // The decoder divides both sides by this factor, so be = 4 gives about a quarter of the
        // width and height; it may round values that are not powers of two down.
        options.inSampleSize = be;// 设置缩放比例

        Bitmap scaleBitmap = BitmapFactory.decodeFile(filePath, options);
        // If the file cannot be decoded, decodeFile returns null and so does this method.
        if (scaleBitmap == null)
            return null;

        scaleBitmap = compressImage(scaleBitmap);// 压缩好比例大小后再进行质量压缩
        return scaleBitmap;
    }

    /**
     * 质量压缩到100kb以内
     *
     * @param image
     * @return
     */
    public static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division by 1024 means the loop runs again only at 101 KB (103424 bytes) or
        // more. Quality falls 90, 80 and so on down to 0, and at 0 the loop stops even if the data
        // is still larger.
        while (baos.toByteArray().length / 1024 > 100 && options > 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            options -= 10;// 每次都减少10
            // 第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差 ，第三个参数：保存压缩后的数据的流
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // The result is a new Bitmap decoded from the JPEG bytes, so any transparency in image is
        // lost and image itself is left as it was.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中

        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

        return bitmap;
    }

    /**
     * 根据kb压缩
     */
    public static Bitmap compressImage(Bitmap image, int maxSize) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // maxSize is in KB and compared after integer division; a maxSize of 0 keeps lowering
        // quality to 0 unless the data drops below 1024 bytes.
        while (baos.toByteArray().length / 1024 > maxSize && options > 0) { // 循环判断如果压缩后图片是否大于maxSize kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            options -= 10;// 每次都减少10
            // 第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差 ，第三个参数：保存压缩后的数据的流
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中

        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

        return bitmap;
    }

    /**
     * Bitmap转为PNG字节数组
     *
     * @param bm
     * @return
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect here.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);

        return baos.toByteArray();
    }

    /**
     * 压缩图片尺寸
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽，高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        // Width and height scale independently, so the aspect ratio changes unless the targets
        // keep it: 1000x500 to 200x200 gives factors of 0.2 and 0.4.
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix,
                true);
    }

    //生成QRCode
    public static Bitmap createQRCode(String str, int widthAndHeight) throws WriterException {
        Hashtable<EncodeHintType, String> hashtable = new Hashtable<>();
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置字符编码格式
        // 生成二维码矩阵信息
        BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hashtable);//获得想要的二维码的二维数组矩阵
        // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // The array starts all zero, which is fully transparent in ARGB_8888, and only dark
        // modules are set to opaque black, so the code gets a transparent background.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // 通过像素数组生成bitmap
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

}
