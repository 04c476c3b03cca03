// Replacement (stand-in) for the app's HTTP server: the data that BackendServer serves. The catalog
// (courses, lessons, teachers, albums, ads, pages, channels, rank keys) is read from
// backend/catalog.json on the class path; users, tokens, collections, paid courses, image codes,
// SMS codes and WeChat codes are kept in memory only.
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class Store {

    /** The data file; field names are its JSON keys. */
    static class Catalog {
        String com_name;
        String pre_ad;
        Map<String, String> top_lists;
        List<Teacher> teachers;
        List<Course> courses;
        List<Album> albums;
        List<Ad> ads;
        Index index;
        Map<String, Page> pages;
    }

    static class Teacher {
        int id;
        String nicheng;
        String face;
    }

    static class Course {
        int id;
        String title;
        String cover;
        String description;
        int teacher;
        String price;
        int hit_count;
        String demo_video;
        List<Lesson> lessons;
        Map<String, Double> stats;
    }

    static class Lesson {
        String title;
        String file;
    }

    static class Album {
        int id;
        String title;
        String desc;
        String cover;
        List<Integer> schools;
    }

    static class Ad {
        int id;
        String title;
        String cover;
        String body;
    }

    /** A tile that points at a course (school), an album (school_album) or an ad (ads). */
    static class Item {
        String type;
        int id;
    }

    static class Index {
        List<String> nav;
        List<Item> recommend;
        List<Item> history;
    }

    static class Page {
        List<Channel> channels;
        List<Item> recommend;
    }

    static class Channel {
        int id;
        String title;
        List<Integer> schools;
    }

    static class User {
        String uid;
        String openid;
        String phone;
        String nicheng;
        final LinkedHashSet<Integer> schools = new LinkedHashSet<>();
        final LinkedHashSet<Integer> albums = new LinkedHashSet<>();
        final LinkedHashSet<Integer> paid = new LinkedHashSet<>();
    }

    final Catalog catalog;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> accounts = new HashMap<>();   // "phone:<n>" or "wx" -> user
    private final Map<String, User> tokens = new HashMap<>();     // apptoken -> user
    private final Map<String, String> captchas = new HashMap<>(); // token -> image code
    private final Map<String, String> smsCodes = new HashMap<>(); // phone -> sms code
    private final Map<String, String> wxCodes = new HashMap<>();  // one-time code -> account
    private int nextUid = 10001;

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/backend/catalog.json"), StandardCharsets.UTF_8)) {
            catalog = new Gson().fromJson(in, Catalog.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/catalog.json unreadable", e);
        }
    }

    Course course(int id) {
        for (Course c : catalog.courses) if (c.id == id) return c;
        return null;
    }

    Album album(int id) {
        for (Album a : catalog.albums) if (a.id == id) return a;
        return null;
    }

    Ad ad(int id) {
        for (Ad a : catalog.ads) if (a.id == id) return a;
        return null;
    }

    Teacher teacher(int id) {
        for (Teacher t : catalog.teachers) if (t.id == id) return t;
        return null;
    }

    Channel channel(int id) {
        for (Page p : catalog.pages.values())
            for (Channel c : p.channels) if (c.id == id) return c;
        return null;
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    /** Issues an image code; returns its token. */
    synchronized String newCaptcha() {
        String token = hex(8);
        captchas.put(token, digits(4));
        return token;
    }

    synchronized String captchaCode(String token) {
        return captchas.get(token);
    }

    /** An image code is good for one try. */
    synchronized boolean useCaptcha(String token, String code) {
        String expected = captchas.remove(token);
        return expected != null && expected.equals(code);
    }

    synchronized String newSmsCode(String phone) {
        String code = digits(6);
        smsCodes.put(phone, code);
        return code;
    }

    synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized boolean useSmsCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) return false;
        smsCodes.remove(phone);
        return true;
    }

    synchronized String newWxCode() {
        String code = hex(8);
        wxCodes.put(code, "wx");
        return code;
    }

    /** The account a one-time WeChat code stands for, or null. */
    synchronized String useWxCode(String code) {
        return wxCodes.remove(code);
    }

    /** The user of an account, made on first sign-in. */
    synchronized User account(String account, String phone, String nicheng) {
        User u = accounts.get(account);
        if (u == null) {
            u = new User();
            u.uid = String.valueOf(nextUid++);
            u.openid = hex(16);
            u.phone = phone;
            u.nicheng = nicheng;
            accounts.put(account, u);
        }
        return u;
    }

    /** A new apptoken for the user; earlier ones stay valid. */
    synchronized String newToken(User u) {
        String token = hex(16);
        tokens.put(token, u);
        return token;
    }

    /** The user both values name, or null. */
    synchronized User user(String openid, String apptoken) {
        User u = apptoken == null ? null : tokens.get(apptoken);
        return u != null && u.openid.equals(openid) ? u : null;
    }
}
