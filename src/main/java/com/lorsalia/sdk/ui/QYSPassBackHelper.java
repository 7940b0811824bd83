package com.lorsalia.sdk.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lorsalia.sdk.util.QYSFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Keeps photos whose upload failed: a copy of the photo in the passback folder
 * (QYSFileUtils.getPassBackDir) plus a record "<photo name>.json" of its QYSPassbackBean, so the
 * photo can be sent later. deleteFile drops the kept copy and record of a photo again.
 */
public class QYSPassBackHelper {

    private static final String TAG = "QYSPassBackHelper";
    private static final String RECORD_SUFFIX = ".json";

    private static QYSPassBackHelper sInstance;

    public static synchronized QYSPassBackHelper getInstance() {
        if (sInstance == null) {
            sInstance = new QYSPassBackHelper();
        }
        return sInstance;
    }

    /**
     * Copies bean's photo into the passback folder and writes its record there; the record holds
     * the copy's path.
     */
    public void copyFaildPhotoToLocalExternal(Context context, QYSPassbackBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getFilePath())) {
            return;
        }
        File source = new File(bean.getFilePath());
        File dir = passBackDir(context);
        if (!source.isFile() || dir == null) {
            return;
        }
        File copy = new File(dir, source.getName());
        try {
            if (!copy.getCanonicalPath().equals(source.getCanonicalPath())) {
                copyFile(source, copy);
            }
            QYSPassbackBean record = new QYSPassbackBean();
            record.setContractId(bean.getContractId());
            record.setAuthId(bean.getAuthId());
            record.setFilePath(copy.getAbsolutePath());
            try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, copy.getName() + RECORD_SUFFIX)), StandardCharsets.UTF_8)) {
                out.write(new Gson().toJson(record));
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot keep " + source, e);
        }
    }

    /**
     * Deletes the kept copy of the photo at filePath and its record. The photo itself stays.
     */
    public void deleteFile(String filePath) {
        File dir = QYSFileUtils.getPassBackDir();
        if (TextUtils.isEmpty(filePath) || dir == null) {
            return;
        }
        File source = new File(filePath);
        File copy = new File(dir, source.getName());
        try {
            if (!copy.getCanonicalPath().equals(source.getCanonicalPath())) {
                copy.delete();
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot delete " + copy, e);
        }
        new File(dir, copy.getName() + RECORD_SUFFIX).delete();
    }

    private static File passBackDir(Context context) {
        if (QYSFileUtils.getPassBackDir() == null && context != null) {
            QYSFileUtils.init(context);
        }
        return QYSFileUtils.getPassBackDir();
    }

    private static void copyFile(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
