// Stand-in for the image selector com.yongchun.library (not served): com.yongchun.library.view.ImageSelectorActivity.
package com.yongchun.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

/**
 * Picking images from the gallery is a device service here: this activity shows nothing and hands
 * back, as its result, the image files the run names in the system property
 * {@value #FILES_PROPERTY} (paths separated by the path separator, ':'). Files that don't exist
 * are skipped; at most maxSelectNum are returned, one in single mode. The result carries the paths
 * as an ArrayList&lt;String&gt; under "outputList"; with no file it is RESULT_CANCELED.
 */
public class ImageSelectorActivity extends Activity {

    public static final String FILES_PROPERTY = "imageselector.files";

    public static final int REQUEST_IMAGE = 66;
    public static final String REQUEST_OUTPUT = "outputList";

    public static final int MODE_MULTIPLE = 1;
    public static final int MODE_SINGLE = 2;

    private static final String EXTRA_MAX_SELECT_NUM = "MaxSelectNum";
    private static final String EXTRA_SELECT_MODE = "SelectMode";
    private static final String EXTRA_SHOW_CAMERA = "ShowCamera";
    private static final String EXTRA_ENABLE_PREVIEW = "EnablePreview";
    private static final String EXTRA_ENABLE_CROP = "EnableCrop";

    /**
     * @param mode MODE_MULTIPLE or MODE_SINGLE
     */
    public static void start(Activity activity, int maxSelectNum, int mode, boolean isShow, boolean enablePreview, boolean enableCrop) {
        start(activity, maxSelectNum, mode, isShow, enablePreview, enableCrop, REQUEST_IMAGE);
    }

    public static void start(Activity activity, int maxSelectNum, int mode, boolean isShow, boolean enablePreview, boolean enableCrop, int requestCode) {
        activity.startActivityForResult(newIntent(activity, maxSelectNum, mode, isShow, enablePreview, enableCrop), requestCode);
    }

    public static void start(Fragment fragment, int maxSelectNum, int mode, boolean isShow, boolean enablePreview, boolean enableCrop) {
        fragment.startActivityForResult(newIntent(fragment.getActivity(), maxSelectNum, mode, isShow, enablePreview, enableCrop), REQUEST_IMAGE);
    }

    private static Intent newIntent(Activity activity, int maxSelectNum, int mode, boolean isShow, boolean enablePreview, boolean enableCrop) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(EXTRA_MAX_SELECT_NUM, maxSelectNum);
        intent.putExtra(EXTRA_SELECT_MODE, mode);
        intent.putExtra(EXTRA_SHOW_CAMERA, isShow);
        intent.putExtra(EXTRA_ENABLE_PREVIEW, enablePreview);
        intent.putExtra(EXTRA_ENABLE_CROP, enableCrop);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int maxSelectNum = getIntent().getIntExtra(EXTRA_MAX_SELECT_NUM, 9);
        if (getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTIPLE) == MODE_SINGLE) {
            maxSelectNum = 1;
        }
        ArrayList<String> images = new ArrayList<>();
        String files = System.getProperty(FILES_PROPERTY, "");
        for (String path : files.split(File.pathSeparator)) {
            if (images.size() >= maxSelectNum) {
                break;
            }
            if (!path.trim().isEmpty() && new File(path.trim()).isFile()) {
                images.add(path.trim());
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(REQUEST_OUTPUT, images));
        }
        finish();
    }
}
