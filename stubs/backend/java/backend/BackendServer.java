// Replacement (stand-in) for the app's HTTP server. It answers the form POSTs of the app's HttpApi
// from the catalog and the in-memory state in Store, on 127.0.0.1 only, in the envelope
// {"code":200,"message":...,"data":...}. It also serves the pictures the answers point at (generated
// PNGs), the image-code pictures, a plain WeChat sign-in page and ad pages. SMS and image codes are
// printed on the console. Payment is a billing stand-in: an order comes with a placeholder QR picture
// and never becomes paid by itself.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class BackendServer {

    static final int OK = 200;
    static final int FAILED = 400;
    static final int TOKEN_EXPIRED = 100001;

    /** An answer with a failure code and message. */
    static class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(FAILED, message);
        }
    }

    /** One POST endpoint: form fields in, data (or a message with it) out. */
    interface Endpoint {
        Object answer(Map<String, String> form) throws Fail;
    }

    /** Data with a message other than the default one. */
    static class Said {
        final String message;
        final Object data;

        Said(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    final Store store = new Store();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Integer> orders = new HashMap<>(); // order id -> school id
    private final HttpServer server;
    private final ExecutorService executor;
    private volatile String lastCaptcha;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        routes();
    }

    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Tests only: the newest image code, as the console shows it. */
    public String imageCode() {
        return store.captchaCode(lastCaptcha);
    }

    /** Tests only: the SMS code sent to the phone, as the console shows it. */
    public String smsCode(String phone) {
        return store.smsCode(phone);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        endpoints.put("/tv/config/index", f -> {
            Store.Index index = store.catalog.index;
            return map("nav", index.nav, "recommend", items(index.recommend), "history", items(index.history));
        });
        endpoints.put("/tv/config/page", f -> {
            Store.Page page = store.catalog.pages.get(f.get("page_key"));
            if (page == null) throw new Fail("页面不存在");
            List<Object> channels = new ArrayList<>();
            for (Store.Channel c : page.channels) channels.add(map("id", c.id, "title", c.title));
            List<Object> schools = page.channels.isEmpty() ? new ArrayList<>() : channelPage(page.channels.get(0), 1, 16);
            return map("channels", channels, "schools", schools, "recommend", items(page.recommend));
        });
        endpoints.put("/tv/school/channel_list", f -> {
            Store.Channel c = store.channel(number(f, "channel_id"));
            if (c == null) throw new Fail("频道不存在");
            int page = f.containsKey("page") ? number(f, "page") : 1;
            int size = f.containsKey("size") ? number(f, "size") : 16;
            return map("schools", channelPage(c, page, size));
        });
        endpoints.put("/tv/config/top_list", f -> {
            String stat = store.catalog.top_lists.get(f.get("list_key"));
            if (stat == null) throw new Fail("榜单不存在");
            List<Store.Course> ranked = new ArrayList<>(store.catalog.courses);
            ranked.sort(Comparator.comparingDouble((Store.Course c) -> c.stats.getOrDefault(stat, 0.0)).reversed());
            List<Object> schools = new ArrayList<>();
            for (Store.Course c : ranked) schools.add(brief(c));
            return map("schools", schools);
        });
        endpoints.put("/tv/config/pre_ad", f -> map("cover", url(store.catalog.pre_ad)));
        endpoints.put("/tv/config/about_us", f -> {
            signedIn(f);
            return map("com_name", store.catalog.com_name);
        });
        endpoints.put("/tv/search/index", f -> {
            String key = f.getOrDefault("key", "").trim().toLowerCase();
            List<Object> found = new ArrayList<>();
            for (Store.Course c : store.catalog.courses)
                if (c.title.toLowerCase().contains(key)) found.add(brief(c));
            return found;
        });
        endpoints.put("/tv/school/detail", f -> {
            Store.Course c = school(f);
            Store.User u = store.user(f.get("openid"), f.get("apptoken"));
            Store.Teacher t = store.teacher(c.teacher);
            List<Object> videos = new ArrayList<>();
            for (Store.Lesson l : c.lessons) videos.add(map("title", l.title, "file", url(l.file)));
            return map("id", c.id, "title", c.title, "cover", url(c.cover), "description", c.description,
                    "user_items", map("cover", url(t.face), "nicheng", t.nicheng),
                    "demo_video", c.demo_video == null ? null : url(c.demo_video), "video_items", videos,
                    "hit_count", c.hit_count, "price", c.price,
                    "is_collect", u != null && u.schools.contains(c.id) ? 1 : 0, "is_paid", paid(u, c));
        });
        endpoints.put("/tv/school/album", f -> {
            Store.Album a = store.album(number(f, "album_id", "系统无法找到对应专辑"));
            if (a == null) throw new Fail("系统无法找到对应专辑");
            Store.User u = store.user(f.get("openid"), f.get("apptoken"));
            List<Object> schools = new ArrayList<>();
            for (int id : a.schools) schools.add(brief(store.course(id)));
            return map("id", a.id, "title", a.title, "desc", a.desc, "cover", url(a.cover),
                    "is_collect", u != null && u.albums.contains(a.id) ? 1 : 0, "schools", schools);
        });

        // 手机号登录：图形验证码 -> 短信验证码 -> 登录
        endpoints.put("/tv/login/phone", f -> {
            String token = lastCaptcha = store.newCaptcha();
            System.out.println("[backend] image code " + store.captchaCode(token) + " (token " + token + ")");
            // the app takes the token as the text after "captcha/" less the last 2 characters
            return map("captcha_url", baseUrl() + "captcha/" + token + "/c");
        });
        endpoints.put("/tv/login/send_sms", f -> {
            String phone = f.getOrDefault("phone", "");
            if (!phone.matches("\\d{11}")) throw new Fail("请输入正确的手机号");
            if (!store.useCaptcha(f.get("token"), f.get("code"))) throw new Fail("图形验证码错误");
            System.out.println("[backend] SMS code for " + phone + ": " + store.newSmsCode(phone));
            return new Said("验证码已发送", new ArrayList<>());
        });
        endpoints.put("/user/account_login", f -> {
            String phone = f.getOrDefault("username", "");
            if (!store.useSmsCode(phone, f.get("code"))) throw new Fail("短信验证码错误");
            return new Said("登录成功", signIn(store.account("phone:" + phone, phone, "")));
        });

        // 微信登录（替身）：二维码页面 -> 带 code 的回跳地址 -> 换取用户
        endpoints.put("/tv/login/wx_login", f -> map("wx_url", baseUrl() + "wx/qr"));
        endpoints.put("/tv/login/wx_cb", f -> {
            String account = store.useWxCode(f.getOrDefault("code", ""));
            if (account == null) throw new Fail("授权已失效，请重新扫码");
            return new Said("登录成功", signIn(store.account(account, "", "微信用户")));
        });

        // 用户数据
        endpoints.put("/school/collection_update", f -> {
            Store.User u = signedIn(f);
            if (store.course(number(f, "id")) == null) throw new Fail("系统无法找到对应课程");
            return toggle(u.schools, number(f, "id"));
        });
        endpoints.put("/album/collection_update", f -> {
            Store.User u = signedIn(f);
            if (store.album(number(f, "id")) == null) throw new Fail("系统无法找到对应专辑");
            return toggle(u.albums, number(f, "id"));
        });
        endpoints.put("/user/collection_list", f -> {
            Store.User u = signedIn(f);
            String type = f.getOrDefault("type", "school");
            if (!type.equals("school") && !type.equals("album")) throw new Fail("收藏类型错误");
            List<Integer> ids = new ArrayList<>(type.equals("school") ? u.schools : u.albums);
            Collections.reverse(ids); // newest first
            List<Object> list = new ArrayList<>();
            for (int id : ids) {
                if (type.equals("school")) {
                    Store.Course c = store.course(id);
                    list.add(map("id", c.id, "cover", url(c.cover), "title", c.title, "is_paid", paid(u, c)));
                } else {
                    Store.Album a = store.album(id);
                    list.add(map("id", a.id, "cover", url(a.cover), "title", a.title));
                }
            }
            return list;
        });
        endpoints.put("/user/pay_school", f -> {
            Store.User u = signedIn(f);
            List<Integer> ids = new ArrayList<>(u.paid);
            Collections.reverse(ids);
            List<Object> list = new ArrayList<>();
            for (int id : ids) {
                Store.Course c = store.course(id);
                list.add(map("id", c.id, "cover", url(c.cover), "title", c.title, "is_paid", 1));
            }
            return list;
        });

        // 支付（替身）：价格与支付方式 -> 订单与二维码（占位图片）-> 订单状态。
        // 订单从不自行变为已支付：只有测试代码（src/test/java/backend）能把课程记为已购。
        endpoints.put("/tv/pay/config", f -> {
            Store.Course c = payable(f);
            return map("price", c.price, "wx_pay", 1, "ali_pay", 1, "xiaomi_pay", 1);
        });
        endpoints.put("/tv/pay/wx_qr", f -> qrOrder(payable(f)));
        endpoints.put("/tv/pay/alipay_qr", f -> qrOrder(payable(f)));
        endpoints.put("/tv/pay/xiaomi", f -> {
            Store.Course c = payable(f);
            return map("previewEnv", 1, "appId", "stand-in", "customerOrderId", newOrder(c),
                    "trxAmount", Integer.parseInt(c.price) * 100, "orderDesc", "购买课程《" + c.title + "》 ¥" + c.price,
                    "extraData", "");
        });
        endpoints.put("/tv/pay/order", f -> {
            Store.User u = signedIn(f);
            Integer school = orders.get(f.getOrDefault("order_id", ""));
            if (school == null) throw new Fail("订单不存在");
            return map("is_paid", paid(u, store.course(school)));
        });
    }

    /** The course named by school_id, which must be known. */
    private Store.Course school(Map<String, String> f) throws Fail {
        Store.Course c = store.course(number(f, "school_id", "系统无法找到对应课程"));
        if (c == null) throw new Fail("系统无法找到对应课程");
        return c;
    }

    /** The course to pay for: the user must be signed in, and the course known. */
    private Store.Course payable(Map<String, String> f) throws Fail {
        signedIn(f);
        return school(f);
    }

    private String newOrder(Store.Course c) {
        String id = store.digits(16);
        orders.put(id, c.id);
        return id;
    }

    private Map<String, Object> qrOrder(Store.Course c) {
        String id = newOrder(c);
        return map("order_id", id, "qrcode", url("/img/qr_" + id + ".png"));
    }

    private Store.User signedIn(Map<String, String> f) throws Fail {
        Store.User u = store.user(f.get("openid"), f.get("apptoken"));
        if (u == null) throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        return u;
    }

    private Map<String, Object> signIn(Store.User u) {
        return map("uid", u.uid, "nicheng", u.nicheng, "phone", u.phone, "apptoken", store.newToken(u),
                "face", baseUrl() + "img/face_" + u.uid + ".png", "openid", u.openid, "tiaobi", 0);
    }

    private Said toggle(Set<Integer> set, int id) {
        if (set.remove(id)) return new Said("已取消收藏", new ArrayList<>());
        set.add(id);
        return new Said("收藏成功", new ArrayList<>());
    }

    /** Bought, or free. */
    private int paid(Store.User u, Store.Course c) {
        boolean free = c.price == null || c.price.isEmpty() || c.price.equals("0");
        return free || u != null && u.paid.contains(c.id) ? 1 : 0;
    }

    private List<Object> channelPage(Store.Channel c, int page, int size) {
        List<Object> list = new ArrayList<>();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(c.schools.size(), page * size); i++)
            list.add(brief(store.course(c.schools.get(i))));
        return list;
    }

    private Map<String, Object> brief(Store.Course c) {
        return map("id", c.id, "cover", url(c.cover), "title", c.title);
    }

    /** Tiles resolved against the catalog: id, title, cover, type, and url for ads. */
    private List<Object> items(List<Store.Item> items) {
        List<Object> list = new ArrayList<>();
        for (Store.Item i : items) {
            String title, cover, link = "";
            if (i.type.equals("school")) {
                Store.Course c = store.course(i.id);
                title = c.title;
                cover = c.cover;
            } else if (i.type.equals("school_album")) {
                Store.Album a = store.album(i.id);
                title = a.title;
                cover = a.cover;
            } else {
                Store.Ad a = store.ad(i.id);
                title = a.title;
                cover = a.cover;
                link = baseUrl() + "ad/" + a.id;
            }
            list.add(map("id", String.valueOf(i.id), "title", title, "cover", url(cover), "type", i.type, "url", link));
        }
        return list;
    }

    private static int number(Map<String, String> f, String key) throws Fail {
        return number(f, key, "参数错误：" + key);
    }

    private static int number(Map<String, String> f, String key, String failure) throws Fail {
        try {
            return Integer.parseInt(f.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            throw new Fail(failure);
        }
    }

    private String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Endpoint endpoint = endpoints.get(path);
            if (endpoint != null && ex.getRequestMethod().equals("POST")) {
                Map<String, String> form = new HashMap<>();
                parse(ex.getRequestURI().getRawQuery(), form);
                parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
                Map<String, Object> envelope;
                try {
                    Object data;
                    synchronized (store) {
                        data = endpoint.answer(form);
                    }
                    Said said = data instanceof Said ? (Said) data : new Said("请求成功", data);
                    envelope = map("code", OK, "message", said.message, "data", said.data);
                } catch (Fail fail) {
                    envelope = map("code", fail.code, "message", fail.getMessage(), "data", null);
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/img/[\\w.-]+\\.png")) {
                send(ex, 200, "image/png", image(path));
            } else if (path.matches("/captcha/\\w+/c") && store.captchaCode(path.split("/")[2]) != null) {
                send(ex, 200, "image/png", captcha(store.captchaCode(path.split("/")[2])));
            } else if (path.equals("/wx/qr")) {
                String next = baseUrl() + "wx/cb?code=" + store.newWxCode() + "&amp;state=x";
                html(ex, "<meta http-equiv=\"refresh\" content=\"3;url=" + next + "\">",
                        "<h3>微信扫码登录</h3><p>这是登录替身页面：3 秒后自动以微信用户身份授权。</p>"
                                + "<p><a href=\"" + next + "\">立即授权</a></p>");
            } else if (path.equals("/wx/cb")) {
                html(ex, "", "<p>已授权，请回到电视上继续。</p>");
            } else if (path.matches("/ad/\\d+") && store.ad(Integer.parseInt(path.substring(4))) != null) {
                Store.Ad ad = store.ad(Integer.parseInt(path.substring(4)));
                html(ex, "", "<h2>" + ad.title + "</h2><img src=\"" + url(ad.cover) + "\"><p>" + ad.body + "</p>");
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static void html(HttpExchange ex, String head, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" + head + "</head><body>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- pictures

    /** A solid PNG whose colour follows its name; avatars are square, the rest 16:9. */
    private byte[] image(String path) {
        synchronized (images) {
            return images.computeIfAbsent(path, p -> {
                boolean square = p.startsWith("/img/face_") || p.startsWith("/img/teacher_") || p.startsWith("/img/qr_");
                BufferedImage img = new BufferedImage(square ? 96 : 320, square ? 96 : 180, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setColor(Color.getHSBColor((p.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
                g.fillRect(0, 0, img.getWidth(), img.getHeight());
                g.dispose();
                return png(img);
            });
        }
    }

    /** The image code drawn as seven-segment digits (needs no fonts). */
    private static byte[] captcha(String code) {
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 48);
        g.setColor(new Color(0x333333));
        int w = 18, h = 30, t = 4, y = 9;
        for (int i = 0; i < code.length(); i++) {
            int s = segments[code.charAt(i) - '0'], x = 12 + i * 26;
            if ((s & 1) != 0) g.fillRect(x, y, w, t);
            if ((s & 2) != 0) g.fillRect(x + w - t, y, t, h / 2);
            if ((s & 4) != 0) g.fillRect(x + w - t, y + h / 2, t, h / 2);
            if ((s & 8) != 0) g.fillRect(x, y + h - t, w, t);
            if ((s & 16) != 0) g.fillRect(x, y + h / 2, t, h / 2);
            if ((s & 32) != 0) g.fillRect(x, y, t, h / 2);
            if ((s & 64) != 0) g.fillRect(x, y + h / 2 - t / 2, w, t);
        }
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
