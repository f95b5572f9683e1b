package com.blankj.utilcode.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the old utilcode library (com.blankj.utilcode.utils), not served: deletes cache
 * files with Android's own APIs.
 */
public class CleanUtils {
    public static boolean cleanExternalCache(Context context) {
        File dir = context.getExternalCacheDir();
        return dir == null || deleteFilesInDir(dir);
    }

    private static boolean deleteFilesInDir(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return true;
        }
        boolean ok = true;
        for (File file : files) {
            if (file.isDirectory()) {
                ok &= deleteFilesInDir(file);
            }
            ok &= file.delete();
        }
        return ok;
    }
}
