package com.sytania.ttiao.tv.util;

import java.io.IOException;
import java.io.InputStream;

public class JsonUtil {

    /**
     * Reads at most available() bytes in one read call and decodes them with the platform default
     * charset. Returns null on IOException.
     */
    public static String inputStreamToString(InputStream is) {
        try {
            int size = 0;
            size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer, 0, buffer.length);
            String text = new String(buffer);
            return text;
        } catch (IOException e) {
            return null;
        }
    }
}
