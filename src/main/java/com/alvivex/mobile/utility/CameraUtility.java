package com.alvivex.mobile.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves captured, picked and signature images for upload. Each method reports failure by its
 * result rather than by throwing.
 */
public class CameraUtility
{
    /**
     * Decodes the selected image, scales it down to fit width x height (turned with the image),
     * and writes it to destPath as JPEG. srcPath may be destPath.
     */
    public static boolean SaveFromSelection(String srcPath, String destPath, int width, int height)
    {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(srcPath, options);
            if (options.outWidth <= 0 || options.outHeight <= 0)
                return false;
            if (options.outWidth > options.outHeight) {
                int swap = width;
                width = height;
                height = swap;
            }
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height)
                sample *= 2;
            Bitmap bitmap = GetBitmapFromPath(srcPath, sample);
            if (bitmap == null)
                return false;
            float scale = Math.min(1f, Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight()));
            if (scale < 1f)
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            return Save(destPath, bitmap, Bitmap.CompressFormat.JPEG);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Re-saves the image at path scaled down to fit width x height.
     */
    public static boolean SaveBitmap(String path, int width, int height)
    {
        return SaveFromSelection(path, path, width, height);
    }

    public static boolean SaveBitmap(String path, Bitmap bitmap)
    {
        return Save(path, bitmap, Bitmap.CompressFormat.JPEG);
    }

    public static boolean SaveSignature(String path, Bitmap bitmap)
    {
        return Save(path, bitmap, Bitmap.CompressFormat.PNG);
    }

    /**
     * Null when the file can't be decoded.
     */
    public static Bitmap GetBitmapFromPath(String path, int inSampleSize)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    private static boolean Save(String path, Bitmap bitmap, Bitmap.CompressFormat format)
    {
        if (bitmap == null)
            return false;
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(format, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
