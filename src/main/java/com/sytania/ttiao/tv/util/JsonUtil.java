/*
 * Reads a stream into a string with a single read into a buffer sized by available(), decodes it
 * with the platform default charset, and returns null on IOException.
 */
package com.sytania.ttiao.tv.util;

import java.io.IOException;
import java.io.InputStream;

public class JsonUtil {

    public static String inputStreamToString(InputStream is) {
        try {
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer, 0, buffer.length);
            return new String(buffer);
        } catch (IOException e) {
            return null;
        }
    }
}
