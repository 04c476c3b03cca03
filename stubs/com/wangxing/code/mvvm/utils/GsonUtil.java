/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves. Written from
 * the app's callers. Plain Java, so it also runs outside Android.
 */
package com.wangxing.code.mvvm.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Reads a JSON array into a new, changeable list; cls is the array class, e.g. String[].class.
     * JSON null (or null text) gives null.
     */
    public static <T> List<T> GsonToList(String json, Class<T[]> cls) {
        T[] array = gson.fromJson(json, cls);
        return array == null ? null : new ArrayList<>(Arrays.asList(array));
    }

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }
}
