package ch.brivetro.digital.cmpsdk.internal.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Installation {
    private static final String INSTALLATION = "INSTALLATION";

    /**
     * A random ID made on the first call after the app is installed and kept in the app's files,
     * so it lives as long as the installation. Null when that file can't be read or written.
     */
    @Nullable
    public static synchronized String getDeviceId(Context context) {
        File installation = new File(context.getFilesDir(), INSTALLATION);
        try {
            if (!installation.exists()) {
                FileOutputStream out = new FileOutputStream(installation);
                out.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            RandomAccessFile in = new RandomAccessFile(installation, "r");
            byte[] bytes = new byte[(int) in.length()];
            in.readFully(bytes);
            in.close();
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
