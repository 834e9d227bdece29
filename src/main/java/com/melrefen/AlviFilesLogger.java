package com.melrefen;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes Alvi's log lines to one text file per tag, under the app's files folder
 * ({@value #LOGS_FOLDER}, which the logger overlay's FileProvider shares for the e-mail).
 */
public class AlviFilesLogger {

    static final String LOGS_FOLDER = "alvi_logs";

    private static AlviFilesLogger instance;

    private final File directory;

    private final Map<String, FileLogger> loggers = new HashMap<>();

    private AlviFilesLogger(File directory) {
        this.directory = directory;
    }

    /**
     * One instance per files folder: a new application context with another folder gets a new
     * one.
     */
    public static synchronized AlviFilesLogger getInstance(Context context) {
        File directory = logsDirectory(context);
        if (instance == null || !instance.directory.equals(directory)) {
            instance = new AlviFilesLogger(directory);
        }
        return instance;
    }

    private static File logsDirectory(Context context) {
        return new File(context.getFilesDir(), LOGS_FOLDER);
    }

    public synchronized FileLogger getLogger(String tag) {
        FileLogger logger = loggers.get(tag);
        if (logger == null) {
            logger = new FileLogger(tag);
            loggers.put(tag, logger);
        }
        return logger;
    }

    public class FileLogger {
        private final String fileName;

        FileLogger(String tag) {
            this.fileName = tag + ".txt";
        }

        /**
         * Appends the message as one line; a line that can't be written is lost rather than
         * failing the caller.
         */
        public synchronized void log(String message) {
            directory.mkdirs();
            try (Writer writer = new FileWriter(new File(directory, fileName), true)) {
                writer.write(message);
                writer.write('\n');
            } catch (IOException ignored) {
            }
        }

        /**
         * The full path of this tag's log file.
         */
        public String getLoggerFileDirectory(Context context) {
            return new File(logsDirectory(context), fileName).getAbsolutePath();
        }
    }
}
