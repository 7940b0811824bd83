/*
 * Writes a bitmap as a JPEG into the public DCIM/Camera directory, broadcasts a media-scan intent
 * so the gallery lists it, and reports the outcome with a toast. saveImageToGallery builds a
 * timestamped name, compresses at quality 80 and closes the stream before calling upSystemAlbum,
 * so the scanner sees the finished file.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapUtil {


    public static void saveImageToGallery(Context context, Bitmap bmp) {
        //生成文件名
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        //获取系统时间
        String date = dateFormat.format(new Date());
        // The yyyyMMddHHmmss stamp is 14 digits, so names differ only between saves in different
        // seconds.
        String picName = "Camera" + date + ".JPEG";
        String dbPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()+"/Camera/";


        //获取外部存储目录
        File dir= new File(dbPath);
        //如果不存在，那就建立这个文件夹
        if(!dir.exists()){
            dir.mkdir();
        }
        //文件
        File file=new File(dir, picName);
        //文件输出流
        try {
            FileOutputStream outputStream=new FileOutputStream(file);
            //压缩图片
            boolean b=bmp.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            // Flush and close come before the scan broadcast so the file is complete on disk; the
            // scan is sent even when compress returned false.
            outputStream.flush();
            outputStream.close();

            //更新系统相册
            upSystemAlbum(context,file);

            String str;
            // b is the result of compress; only true shows the saved path in a long toast.
            if(b){
                str="图片已保存至"+file;
                Toast.makeText(context, str, Toast.LENGTH_LONG).show();
            }
            else {
                //保存图片失败把它提示给用户
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            }

        } catch (IOException e) {
            // IO failures show the same failure toast.
            e.printStackTrace();
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 更新系统相册
     * @param context
     * @param mFile
     */
    public static void upSystemAlbum(Context context, File mFile) {
        // Exceptions from building or sending the broadcast are caught and printed, so they do not
        // reach saveImageToGallery.
        try {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(mFile);
            intent.setData(uri);
            context.sendBroadcast(intent);//这个广播的目的就是更新图库，发了这个广播进入相册就可以找到你保存的图片了
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
