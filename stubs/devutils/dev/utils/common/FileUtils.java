// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/** Files on the local file system. Sizes are given as text such as "12.34KB". */
public final class FileUtils {

    private FileUtils() {
    }

    public static File getFile(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }

    public static String getPath(File file) {
        return file == null ? null : file.getPath();
    }

    public static boolean isFileExists(String filePath) {
        File file = getFile(filePath);
        return file != null && file.exists();
    }

    /** Deletes the file if it exists, then creates it empty (with its folders). */
    public static boolean createFileByDeleteOldFile(String filePath) {
        File file = getFile(filePath);
        if (file == null) return false;
        if (file.exists() && !delete(file)) return false;
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes everything inside the folder and keeps the folder. */
    public static boolean deleteAllInDir(String dirPath) {
        File dir = getFile(dirPath);
        if (dir == null || !dir.isDirectory()) return false;
        File[] children = dir.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) ok &= delete(child);
        }
        return ok;
    }

    /** Deletes each file or folder; true when all are gone. */
    public static boolean deleteFiles(String... filePaths) {
        boolean ok = true;
        if (filePaths == null) return true;
        for (String path : filePaths) {
            File file = getFile(path);
            if (file != null && file.exists()) ok &= delete(file);
        }
        return ok;
    }

    /** Copies the file; an existing target is replaced only when isCover is true. */
    public static boolean copyFile(String srcPath, String destPath, boolean isCover) {
        File src = getFile(srcPath);
        File dest = getFile(destPath);
        if (src == null || dest == null || !src.isFile()) return false;
        if (src.getAbsolutePath().equals(dest.getAbsolutePath())) return false;
        if (dest.exists() && !isCover) return false;
        File parent = dest.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try {
            Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the bytes to the file, replacing it, and creates its folders. */
    public static boolean saveFile(String filePath, byte[] data) {
        File file = getFile(filePath);
        if (file == null || data == null) return false;
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static String getFileSize(String filePath) {
        return getFileSize(getFile(filePath));
    }

    /** The file's length as text, "0B" for a missing file. */
    public static String getFileSize(File file) {
        return formatSize(file != null && file.isFile() ? file.length() : 0);
    }

    /** The total length of the files in the folder tree as text. */
    public static String getDirSize(String dirPath) {
        return formatSize(length(getFile(dirPath)));
    }

    private static long length(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) total += length(child);
        }
        return total;
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + "B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.2f%s", size, units[unit]);
    }

    private static boolean delete(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
