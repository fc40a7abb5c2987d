/*
 * Decodes, downsamples, rotates and recompresses image files for display and upload, and clears
 * the external-storage folder that compressImageUpload writes into. getBitmap and
 * decodeSampledBitmapFromFile first read only the bounds, then pick a power-of-two sample size
 * against a target size, then rotate the result by its EXIF orientation. getImage instead picks a
 * linear sample size against 480 by 800 and passes the result through compressImage's JPEG size
 * loop. compressImageUpload saves that result through saveMyBitmap, and deleteCacheFile removes
 * the same folder recursively. getCompressImageUpload writes a quality-50 JPEG into the app cache
 * directory.
 */
package com.sollerix.android.attendee.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;

import logging.ErrorLogger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {
    /**
     * Width and height bounds in pixels that getBitmap and getCompressImageUpload pass to
     * calculateInSampleSize.
     */
    public static final int maxWidth = 612;
    public static final int maxHeight = 816;

    /**
     * Deletes depth-first, removing children before their directory, because File.delete fails on
     * a non-empty directory. A path that is neither a file nor a directory, such as a missing one,
     * is left alone. The results of delete are not checked and nothing is returned.
     */
    public static void RecursionDeleteFile(File file) {
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFile = file.listFiles();
            // listFiles returns null when the directory cannot be read; both that case and an
            // empty listing just delete the directory itself.
            if (childFile == null || childFile.length == 0) {
                file.delete();
                return;
            }
            for (File f : childFile) {
                RecursionDeleteFile(f);
            }
            file.delete();
        }
    }


    /**
     * Returns the largest power of two that still leaves both halved dimensions at or above the
     * request. Example: a 2448x3264 source against 612x816 halves to 1224x1632; sample 2 passes
     * (816 and 612 meet the bounds) and doubles to 4, then 408 falls short, so 4 is returned and
     * the decode is 612x816. If neither side exceeds the request the result is 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }


    /**
     * Re-encodes the bitmap as JPEG in memory, lowering quality in steps of 10 while the encoding
     * stays large, then decodes those bytes into a new Bitmap. Any exception, including a null
     * input bitmap, is logged and yields null.
     */
    private static Bitmap compressImage(Bitmap mBitmap) throws IOException {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        OutputStream out = new BufferedOutputStream(baos, 1024 * 4);
        try {
            int options = 100;
            mBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // Integer KiB division means the loop stops once the encoding is under 103,424 bytes
            // (101 KiB) or the quality counter drops below zero; e.g., 150,000 bytes is 146 KiB
            // and continues.
            while (baos.toByteArray().length / 1024 > 100 && options >= 0) {
                baos.reset();
                mBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 10;
            }
            ByteArrayInputStream inputStream = new ByteArrayInputStream(baos.toByteArray());
            return BitmapFactory.decodeStream(inputStream, null, null);

        } catch (Exception e) {
            ErrorLogger.logException(e);
            return null;
        } finally {
            out.close();
        }
    }

    /**
     * The file name is the text after the last '/', or the whole path when there is none. The
     * returned path points into the /laopai/ folder on external storage, or is filePath itself when
     * the image cannot be decoded or written.
     */
    public static String compressImageUpload(String filePath) {
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        Bitmap bitmap = getImage(filePath);
        // A null bitmap comes from a decode or compression failure; the untouched source path is
        // returned so the caller still gets a usable path.
        if (bitmap == null) {
            return filePath;
        }
        String path = saveMyBitmap(fileName, bitmap);
        return path != null ? path : filePath;
    }

    /**
     * Chooses a linear sample size from the longer side, measured against 480 wide or 800 high,
     * decodes with it, then shrinks the encoded size through compressImage. Example: 2000x1500 is
     * landscape, 2000/480 is 4.16, and truncation gives 4. A square image matches neither branch
     * and is decoded at full size.
     */
    private static Bitmap getImage(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        int hh = 800;
        int ww = 480;
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;

        int be = 1;

        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / (float) ww);
        } else if (w < h && h > hh) {
            be = (int) (newOpts.outHeight / (float) hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;
        // bm is null when the path cannot be decoded; compressImage then fails inside its own try
        // and returns null.
        Bitmap bm = BitmapFactory.decodeFile(srcPath, newOpts);
        try {
            return compressImage(bm);
        } catch (IOException e) {
            ErrorLogger.logException(e);
            return null;
        }
    }

    /**
     * Always writes PNG, where the quality argument has no effect, whatever extension bitName
     * carries. mkdir creates only the last directory level. Returns null when writing failed.
     */
    private static String saveMyBitmap(String bitName, Bitmap mBitmap) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/laopai/";
        String strPath = path + bitName;
        File f1 = new File(path);
        if (!f1.exists()) {
            f1.mkdir();
        }
        File f = new File(strPath);
        try {
            // An existing file with the same name is overwritten: createNewFile just returns
            // false, and FileOutputStream truncates the file.
            f.createNewFile();
            FileOutputStream fOut = new FileOutputStream(f);
            try {
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
            } finally {
                fOut.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return strPath;
    }

    /**
     * Uses the same bounds-then-sample decode as getBitmap, but with caller-supplied bounds, and
     * it propagates failures. An EXIF read error surfaces as IOException, and a file that cannot
     * be decoded ends in a NullPointerException at createBitmap.
     */
    static Bitmap decodeSampledBitmapFromFile(File file, int reqWidth, int reqHeight) throws IOException {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bmtmp = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // Orientation defaults to 0 when the tag is missing. That value, and any value other than
        // the three rotations (mirrored ones included), leaves the matrix as identity.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        Matrix m = new Matrix();
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            m.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            m.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            m.postRotate(270);
        }

        // The matrix applies the rotation and filter=true smooths the resampling; for 90 and 270
        // degrees the width and height swap.
        return Bitmap.createBitmap(bmtmp, 0, 0, bmtmp.getWidth(), bmtmp.getHeight(), m, true);
    }

    /**
     * 当SD卡上的照片拍摄角度不正确时，先旋转图片
     */
    public static Bitmap getBitmap(String path) {
        Bitmap bitmap = null;
        try {

            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // Uses the class bounds 612x816; the worked example is at calculateInSampleSize.
            options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, options);
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Matrix m = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                m.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                m.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                m.postRotate(270);
            }

            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Removes the whole folder that saveMyBitmap writes to, the folder itself included.
     */
    public static void deleteCacheFile() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/laopai/";
        RecursionDeleteFile(new File(path));
    }

    /**
     * filePath is only tested for emptiness; the image actually read is file. The result is
     * written to one fixed name in the app cache directory, so each call replaces the previous
     * output. Returns null when filePath is null or empty. IO errors propagate after the stream is
     * closed.
     */
    public static File getCompressImageUpload(Context context, String filePath, File file) throws IOException {
        File imageLocalCacheFile;
        String localMediaPath=null;


        if(!TextUtils.isEmpty(filePath))
        {
            localMediaPath = context.getCacheDir().getPath() + File.separator + "image.jpeg";
            File localFile = new File(localMediaPath);
            File parentFile = localFile.getParentFile();
            // The parent is the cache directory itself; mkdirs recreates it if it has been
            // removed.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            FileOutputStream fos = null;

            try {
                fos = new FileOutputStream(localMediaPath);
                decodeSampledBitmapFromFile(file, maxWidth, maxHeight).compress(Bitmap.CompressFormat.JPEG, 50, fos);
            }
            finally {
                // fos stays null if opening the file threw, so flush and close run only on a
                // stream that was created.
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            }
            imageLocalCacheFile=new File(localMediaPath);
        }
        else
        {
            imageLocalCacheFile=null;
        }

        return imageLocalCacheFile;

    }
}
