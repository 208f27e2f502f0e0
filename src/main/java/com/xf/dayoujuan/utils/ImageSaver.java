/*
 * Writes a bitmap as a JPEG at quality 90 into the shared Pictures collection, and the running API
 * level picks the route. From Android 10 (API 29, Q), a MediaStore row is inserted first under a
 * relative Pictures path, and the bytes are streamed into its URI. On older versions, the file is
 * written straight into the public Pictures directory and then passed to MediaStore.insertImage.
 * Both routes log any failure under one tag and do not rethrow it, so saveImage gives the caller
 * no result to check. showToast is a separate short-toast helper.
 */
package com.xf.dayoujuan.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageSaver {
    // 保存图片的入口方法
    public static void saveImage(Context context, Bitmap bitmap, String title) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageToMediaStore(context, bitmap, title);
        } else {
            saveImageToPictures(context, bitmap, title);
        }
    }

    // Android 10 以下版本的保存方法
    private static void saveImageToPictures(Context context, Bitmap bitmap, String title) {
        // 获取公共图片目录
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        if (!picturesDir.exists()) {
            picturesDir.mkdirs();
        }
        
        // The title is used unchanged as the file name, so any extension must already be part of
        // it, and an existing file with that name is overwritten.
        File imageFile = new File(picturesDir,title);


        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);

            // 插入到媒体库
            MediaStore.Images.Media.insertImage(
                    context.getContentResolver(),
                    imageFile.getAbsolutePath(),
                    title, 
                    null
            );

        } catch (Throwable e) {
            Log.e("ViewUtils", "保存图片失败", e);

        }
    }

    // Android 10 及以上版本的保存方法
    private static void saveImageToMediaStore(Context context, Bitmap bitmap, String title) {
        // 创建 ContentValues
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, title);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH needs API 29, and the version check in saveImage makes sure only that
        // level or higher reaches this route.
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        // 插入到 MediaStore
        Uri imageUri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
        );

        if (imageUri == null) {

            return;
        }

        // Try-with-resources closes the stream, and closing finishes the write to the content URI.
        try (OutputStream out = context.getContentResolver().openOutputStream(imageUri)) {
            if (out != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }

        } catch (Throwable e) {
            Log.e("ViewUtils", "保存图片失败", e);
            // The inserted row would stay as an empty image in the gallery.
            context.getContentResolver().delete(imageUri, null, null);
        }
    }

    // Toast提示方法
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
