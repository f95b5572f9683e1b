/*
 * Sums file sizes under a folder recursively and turns a byte count into a label with two
 * decimals, from KB up to TB.
 */
package com.common;

import java.io.File;
import java.math.BigDecimal;

/**
 * Measures a cache folder and formats a size for the screen.
 */
public class CacheUtill {
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null for a plain file or an unreadable folder, and then that file's
        // own length is used.
        if (files == null) {
            return file.length();
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    public static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        double value = kb;
        // Example: 5,242,880 bytes is 5120 KB, divided once to give 5.00MB. Division stops at TB,
        // and anything under 1024 bytes reads 0K.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
