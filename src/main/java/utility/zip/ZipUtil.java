package utility.zip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    /**
     * Writes the files into one zip at zipfilepath, each under its own file name.
     */
    public static void zip(File[] files, String zipfilepath) throws IOException {
        // An existing file at zipfilepath is overwritten.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipfilepath))) {
            for (File file : files) {
                // Only the bare name is used, so two files with the same name from different
                // folders make putNextEntry throw a ZipException.
                out.putNextEntry(new ZipEntry(file.getName()));
                Files.copy(file.toPath(), out);
                out.closeEntry();
            }
        }
    }
}
