package com.obravik.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter's start: on a device ARouter finds its generated route classes by
 * scanning the APK's dex files; here the classes sit in target/classes, so they are listed from
 * there (see ../shared/android-build.md).
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context c, String pkg) throws Exception {
        Set<String> names = new HashSet<>();
        for (URL u : Collections.list(ShadowARouterClassUtils.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            String[] fs = "file".equals(u.getProtocol()) ? new File(URI.create(u.toString())).list() : null;
            for (String f : fs == null ? new String[0] : fs) {
                if (f.endsWith(".class")) {
                    names.add(pkg + "." + f.substring(0, f.length() - 6));
                }
            }
        }
        return names;
    }
}
