/*
 * Room type converters, built on GsonUtil, that turn string lists into JSON text and back. A flat
 * list is stored as one JSON array. A nested list is stored as a JSON array of strings, each
 * string being one inner list's own JSON text, so decoding takes two passes.
 */
package com.sytania.ttiao.tv.db.converter;

import androidx.room.TypeConverter;

import com.wangxing.code.mvvm.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ContentConverter {

    @TypeConverter
    public static List<String> revert(String json) {
        return GsonUtil.GsonToList(json, String[].class);
    }

    @TypeConverter
    public static String converter(List<String> d) {
        return GsonUtil.GsonString(d);
    }

    @TypeConverter
    public static List<List<String>> revertInteger(String listStr) {

        List<List<String>> result = new ArrayList<>();

        // The first pass yields each inner list's JSON string, and the loop decodes each one
        // again. For a list holding ["1","2"], the stored text is an array whose single string is
        // ["1","2"], and the second pass turns that string back into the list 1, 2.
        List<String> list = GsonUtil.GsonToList(listStr, String[].class);
        for(String s : list) {
            List<String> lists = GsonUtil.GsonToList(s, String[].class);
            result.add(lists);
        }

        return result;
    }

    @TypeConverter
    public static String converterInteger(List<List<String>> d) {
        List<String> jsonStrings = new ArrayList<>();
        for(List<String> s : d) {
            String l = GsonUtil.GsonString(s);
            jsonStrings.add(l);
        }
        return GsonUtil.GsonString(jsonStrings);
    }

    /**
     * Console check that encodes a nested list directly through GsonUtil, without
     * converterInteger, and prints what reading it back as a string list gives.
     */
    public static void main(String[] arg) {
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        List<List<String>> intlist = new ArrayList<>();
        intlist.add(list);

        String sss = GsonUtil.GsonString(intlist);
        System.out.println(sss);

        List<String> lmn = GsonUtil.GsonToList(sss, String[].class);
        System.out.println(lmn);
        for(String a : lmn) {
            System.out.println(a);
            System.out.println("list" + GsonUtil.GsonToList(sss, String[].class));
        }
    }
}
