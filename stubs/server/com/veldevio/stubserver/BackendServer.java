/*
 * Stand-in for the app's backend (https://app-server.example), which cannot be had here. A small
 * JDK-only HTTP server on 127.0.0.1 that implements every path of
 * com.veldevio.octopus.network.ApiClientService with state kept in memory while it runs (SMS codes,
 * members, tokens, orders, adaptation reports, latest version), and serves the files its answers
 * link to (the APKs in stubs/server/files, help pages, the customer-service page).
 * Answers use the app's envelope {"errorCode":100,"msg":"...","data":...}; 100 is success.
 * Nothing here ever marks a member paid (only markPaid, called by test code).
 *
 * Standalone: java stubs/server/com/veldevio/stubserver/BackendServer.java PORT [FILES_DIR]
 * In tests:   BackendServer s = new BackendServer(0); s.start(); s.getPort(); ... s.stop();
 */
package com.veldevio.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    public static final int OK = 100;
    public static final int BAD_PARAM = 1001;
    public static final int WRONG_CODE = 1002;
    public static final int WRONG_PASSWORD = 1003;
    public static final int UNKNOWN_MEMBER = 1004;
    public static final int NOT_LOGGED_IN = 1005;
    public static final int BAD_ORDER = 1006;

    /** A member account. */
    public static class Member {
        public long id;
        public String name;
        public String mobileNumber;
        public String password;
        public boolean vip;
        public String vipExpireTime;
    }

    /** A membership package; price in yuan as a decimal string. */
    public static class Pack {
        public int id;
        public String name;
        public String price;
        public String remark;

        Pack(int id, String name, String price, String remark) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.remark = remark;
        }
    }

    private final int requestedPort;
    private final File filesDir;
    private HttpServer server;
    private ExecutorService executor;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, String> codes = new HashMap<>();      // phone|type -> code
    private final Map<Long, Member> members = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();       // token -> member id
    private final List<Pack> packages = new ArrayList<>();
    private final List<Map<String, String>> orders = new ArrayList<>();
    private final List<Map<String, String>> reports = new ArrayList<>();
    private final Set<String> removedFiles = new HashSet<>();
    private long nextMemberId = 1;
    private int latestVersionCode = 2;
    private String latestVersionName = "1.1.0";

    public BackendServer(int port) {
        this(port, "stubs/server/files");
    }

    public BackendServer(int port, String filesDir) {
        this.requestedPort = port;
        this.filesDir = new File(filesDir);
        packages.add(new Pack(1, "年卡会员", "99.9", "全年畅享全部功能"));
        packages.add(new Pack(2, "一个月会员", "19.9", "按月开通"));
        packages.add(new Pack(3, "三个月会员", "49.9", "季度更优惠"));
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = args.length > 1 ? new BackendServer(Integer.parseInt(args[0]), args[1])
                : new BackendServer(Integer.parseInt(args[0]));
        s.start();
        System.out.println("BackendServer listening on http://127.0.0.1:" + s.getPort() + " files " + s.filesDir.getAbsolutePath());
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    // ------------------------------------------------------------ test-only inspection and control

    /** The last SMS code sent to this phone for this code type (LOGIN, REG), or null. */
    public synchronized String lastCode(String phone, String type) {
        return codes.get(phone + "|" + type);
    }

    /** Marks a member paid (VIP until expireTime). Only test code calls this. */
    public synchronized void markPaid(String memberId, String expireTime) {
        Member m = members.get(Long.parseLong(memberId));
        if (m == null) {
            throw new IllegalArgumentException("unknown member " + memberId);
        }
        m.vip = true;
        m.vipExpireTime = expireTime;
    }

    /** Snapshot of the members. */
    public synchronized List<Member> members() {
        return new ArrayList<>(members.values());
    }

    /** Snapshot of the adaptation reports: the posted fields plus the timestamp/extra/uniqueCode headers. */
    public synchronized List<Map<String, String>> reports() {
        return new ArrayList<>(reports);
    }

    /** Snapshot of the orders: the posted fields plus orderNo and status (always UNPAID). */
    public synchronized List<Map<String, String>> orders() {
        return new ArrayList<>(orders);
    }

    /** The live package list (a test may clear it). */
    public synchronized List<Pack> packages() {
        return packages;
    }

    public synchronized void setLatestVersion(int code, String name) {
        latestVersionCode = code;
        latestVersionName = name;
    }

    /** Stops serving the named file (the file on disk is kept). */
    public synchronized void removeFile(String name) {
        removedFiles.add(name);
    }

    // ------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            String c = "/api/mobile/c-end";
            Object[] answer;
            if (method.equals("POST") && path.equals("/auth/send-sms-code")) {
                answer = sendSmsCode(query);
            } else if (method.equals("POST") && path.equals("/auth/login")) {
                answer = login(parseJson(body));
            } else if (method.equals("POST") && path.equals(c + "/members/reset-login-pwd")) {
                answer = resetPassword(parseQuery(body));
            } else if (method.equals("PUT") && path.equals(c + "/members/account-cancellation")) {
                answer = cancelAccount(ex.getRequestHeaders().getFirst("Authorization"));
            } else if (method.equals("GET") && path.startsWith(c + "/members/")) {
                answer = memberInfo(path.substring((c + "/members/").length()));
            } else if (method.equals("GET") && path.equals(c + "/packages/list")) {
                answer = packageList();
            } else if (method.equals("POST") && path.equals(c + "/start-pay")) {
                answer = startPay(parseJson(body));
            } else if (method.equals("GET") && path.equals(c + "/check-new-version")) {
                answer = checkVersion(query, base);
            } else if (method.equals("GET") && path.equals(c + "/apps")) {
                answer = apps(base);
            } else if (method.equals("GET") && path.equals(c + "/user-assist-docs")) {
                answer = helpDocs(base);
            } else if (method.equals("POST") && path.equals(c + "/reports")) {
                answer = report(parseJson(body), ex);
            } else if (method.equals("GET") && path.equals(c + "/getForwardUrl")) {
                answer = ok(obj("url", base + "/service"));
            } else if (method.equals("GET") && path.startsWith("/files/")) {
                sendFile(ex, path.substring("/files/".length()));
                return;
            } else if (method.equals("GET") && (path.startsWith("/docs/") || path.equals("/service"))) {
                sendPage(ex, path);
                return;
            } else {
                send(ex, 404, "application/json; charset=utf-8", toJson(envelope(404, "not found", null)));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", toJson(envelope((Integer) answer[0], (String) answer[1], answer[2])));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", toJson(envelope(500, String.valueOf(e), null)));
        } finally {
            ex.close();
        }
    }

    // ------------------------------------------------------------ endpoints

    private synchronized Object[] sendSmsCode(Map<String, String> q) {
        String phone = q.get("mobileNumber");
        String type = q.get("codeType");
        if (phone == null || !phone.matches("1\\d{10}") || type == null || type.isEmpty()) {
            return fail(BAD_PARAM, "手机号或验证码类型不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "|" + type, code);
        return ok("验证码已发送", code);
    }

    private synchronized Object[] login(Map<String, String> rq) {
        String loginType = rq.get("loginType");
        Member m;
        if ("PWD".equals(loginType)) {
            m = byPhone(rq.get("username"));
            if (m == null) {
                return fail(UNKNOWN_MEMBER, "账号不存在");
            }
            if (m.password == null || !m.password.equals(rq.get("password"))) {
                return fail(WRONG_PASSWORD, "密码错误");
            }
        } else if ("MOBILE_CODE".equals(loginType)) {
            String phone = rq.get("mobile");
            if (!useCode(phone, rq.get("code"))) {
                return fail(WRONG_CODE, "验证码错误");
            }
            m = byPhone(phone);
            if (m == null) {
                m = new Member();
                m.id = nextMemberId++;
                m.mobileNumber = phone;
                m.name = "用户" + phone.substring(phone.length() - 4);
                members.put(m.id, m);
            }
            if (rq.get("password") != null) {
                m.password = rq.get("password");
            }
        } else {
            return fail(BAD_PARAM, "不支持的登录方式");
        }
        String token = newToken();
        tokens.put(token, m.id);
        return ok(obj("memberId", m.id, "name", m.name, "mobilePhone", m.mobileNumber, "accessToken", token,
                "vip", m.vip, "vipExpireTime", m.vipExpireTime));
    }

    private synchronized Object[] resetPassword(Map<String, String> q) {
        String phone = q.get("mobileNumber");
        String newPwd = q.get("newPwd");
        if (newPwd == null || newPwd.isEmpty()) {
            return fail(BAD_PARAM, "新密码不能为空");
        }
        Member m = byPhone(phone);
        if (m == null) {
            return fail(UNKNOWN_MEMBER, "账号不存在");
        }
        if (!useCode(phone, q.get("verifyCode"))) {
            return fail(WRONG_CODE, "验证码错误");
        }
        m.password = newPwd;
        return ok("密码已重置", null);
    }

    private synchronized Object[] memberInfo(String id) {
        Member m;
        try {
            m = members.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            m = null;
        }
        if (m == null) {
            return fail(UNKNOWN_MEMBER, "会员不存在");
        }
        return ok(obj("id", m.id, "name", m.name, "mobileNumber", m.mobileNumber, "vip", m.vip,
                "vipExpireTime", m.vipExpireTime));
    }

    private synchronized Object[] cancelAccount(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return fail(NOT_LOGGED_IN, "未登录");
        }
        Long id = tokens.get(authorization.substring("Bearer ".length()));
        if (id == null) {
            return fail(NOT_LOGGED_IN, "登录已失效");
        }
        members.remove(id);
        tokens.values().removeIf(id::equals);
        return ok("注销成功", "注销成功");
    }

    private synchronized Object[] packageList() {
        List<Object> list = new ArrayList<>();
        for (Pack p : packages) {
            list.add(obj("id", p.id, "name", p.name, "price", p.price, "remark", p.remark));
        }
        return ok(obj("list", list));
    }

    private synchronized Object[] startPay(Map<String, String> rq) {
        String payType = rq.get("payType");
        if (!"ALI_PAY".equals(payType) && !"WECHAT_PAY".equals(payType)) {
            return fail(BAD_ORDER, "不支持的支付方式");
        }
        Member m;
        try {
            m = members.get(Long.parseLong(rq.get("memberId")));
        } catch (RuntimeException e) {
            m = null;
        }
        if (m == null) {
            return fail(UNKNOWN_MEMBER, "请先登录");
        }
        Pack pack = null;
        for (Pack p : packages) {
            if (String.valueOf(p.id).equals(rq.get("packageId"))) {
                pack = p;
            }
        }
        if (pack == null) {
            return fail(BAD_ORDER, "套餐不存在");
        }
        long cents = new java.math.BigDecimal(pack.price).movePointRight(2).longValueExact();
        if (!String.valueOf(cents).equals(rq.get("amount"))) {
            return fail(BAD_ORDER, "订单金额与套餐价格不符");
        }
        String orderNo = rq.get("productCode");
        if (orderNo == null || orderNo.isEmpty()) {
            return fail(BAD_ORDER, "缺少订单号");
        }
        Map<String, String> order = new LinkedHashMap<>(rq);
        order.put("orderNo", orderNo);
        order.put("status", "UNPAID");
        orders.add(order);
        String amountYuan = new java.math.BigDecimal(cents).movePointLeft(2).toPlainString();
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (payType.equals("ALI_PAY")) {
            String biz = toJson(obj("out_trade_no", orderNo, "total_amount", amountYuan, "subject", pack.name,
                    "body", pack.remark, "product_code", "QUICK_MSECURITY_PAY"));
            String unsigned = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8"
                    + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(timestamp) + "&version=1.0";
            // The sign here is the lowercase hex SHA-256 digest of the unsigned string, whereas
            // Alipay's sign_type=RSA2 means an RSA signature over SHA-256 made with the merchant's
            // private key and sent Base64-encoded, so only the app's own handling of this string
            // is exercised, not a real Alipay checkout.
            return ok("下单成功", unsigned + "&sign=" + enc(digest(unsigned)));
        }
        String nonce = digest(orderNo + random.nextLong()).substring(0, 32);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String prepayId = "wx" + orderNo;
        String signBase = "appid=wx0000000000000000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid="
                + prepayId + "&timestamp=" + ts;
        // The sign here is the uppercase hex SHA-256 digest of the sorted fields alone, whereas
        // WeChat Pay's app-payment sign of these fields appends the merchant API key before
        // hashing (MD5 or HMAC-SHA256), so the WeChat SDK is handed values that WeChat itself
        // would not accept.
        return ok(obj("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", prepayId,
                "package", "Sign=WXPay", "noncestr", nonce, "timestamp", ts, "sign", digest(signBase).toUpperCase()));
    }

    private synchronized Object[] checkVersion(Map<String, String> q, String base) {
        int client;
        try {
            client = Integer.parseInt(q.get("clientVersion"));
        } catch (RuntimeException e) {
            return fail(BAD_PARAM, "缺少客户端版本");
        }
        if (client >= latestVersionCode) {
            return ok("已是最新版本", null);
        }
        return ok(obj("appName", latestVersionName, "versionDesc", "新版本 " + latestVersionName + "：修复已知问题，提升稳定性",
                "downloadUrl", base + "/files/octopus-update.apk"));
    }

    private Object[] apps(String base) {
        List<Object> list = new ArrayList<>();
        list.add(obj("packageName", "com.example.chat", "name", "Chat", "downloadUrl", base + "/files/chat.apk", "show", true));
        list.add(obj("packageName", "com.example.notes", "name", "Notes", "downloadUrl", base + "/files/notes.apk", "show", true));
        // No download yet: the app marks this with the string "null" and offers an adaptation request.
        list.add(obj("packageName", "com.example.reader", "name", "Reader", "downloadUrl", "null", "show", true));
        return ok(obj("list", list));
    }

    private static final String[][] DOCS = {
            {"如何添加应用", "在主界面点击“应用中心”或“应用列表”，在在线应用列表中找到已适配的应用，点击“安装”，安装后即可在私密空间中打开。"},
            {"如何修改解锁口令", "进入设置，点击“修改口令”，输入旧口令和两次新口令。"},
            {"如何更换伪装图标", "在主界面点击“伪装设置”，选择一个伪装图标后点击“立即更换”。"},
    };

    private Object[] helpDocs(String base) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < DOCS.length; i++) {
            list.add(obj("name", DOCS[i][0], "viewUrl", base + "/docs/" + (i + 1)));
        }
        return ok(obj("list", list));
    }

    private synchronized Object[] report(Map<String, String> rq, HttpExchange ex) {
        if (rq.get("appName") == null || rq.get("appName").isEmpty()) {
            return fail(BAD_PARAM, "缺少应用名称");
        }
        Map<String, String> r = new LinkedHashMap<>(rq);
        for (String h : Arrays.asList("timestamp", "extra", "uniqueCode")) {
            if (ex.getRequestHeaders().getFirst(h) != null) {
                r.put("header." + h, ex.getRequestHeaders().getFirst(h));
            }
        }
        reports.add(r);
        return ok("反馈成功", "已收到适配申请");
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        File f = new File(filesDir, name);
        boolean removed;
        synchronized (this) {
            removed = removedFiles.contains(name);
        }
        if (removed || name.contains("/") || name.contains("..") || !f.isFile()) {
            send(ex, 404, "text/plain; charset=utf-8", "not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, f.length());
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(f.toPath(), out);
        }
    }

    private void sendPage(HttpExchange ex, String path) throws IOException {
        String title;
        String text;
        if (path.equals("/service")) {
            title = "在线客服";
            text = "您好，请描述您遇到的问题，客服会尽快回复。";
        } else {
            int i;
            try {
                i = Integer.parseInt(path.substring("/docs/".length())) - 1;
            } catch (NumberFormatException e) {
                i = -1;
            }
            if (i < 0 || i >= DOCS.length) {
                send(ex, 404, "text/plain; charset=utf-8", "not found");
                return;
            }
            title = DOCS[i][0];
            text = DOCS[i][1];
        }
        send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>");
    }

    // ------------------------------------------------------------ helpers

    private Member byPhone(String phone) {
        for (Member m : members.values()) {
            if (m.mobileNumber.equals(phone)) {
                return m;
            }
        }
        return null;
    }

    /** True when code is the one last sent to this phone (login or register code); the code is then used up. */
    private boolean useCode(String phone, String code) {
        if (phone == null || code == null) {
            return false;
        }
        for (String type : Arrays.asList("LOGIN", "REG")) {
            if (code.equals(codes.get(phone + "|" + type))) {
                codes.remove(phone + "|" + type);
                return true;
            }
        }
        return false;
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    private static String digest(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Object[] ok(Object data) {
        return ok("成功", data);
    }

    private static Object[] ok(String msg, Object data) {
        return new Object[]{OK, msg, data};
    }

    private static Object[] fail(int code, String msg) {
        return new Object[]{code, msg, null};
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return obj("errorCode", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ------------------------------------------------------------ minimal JSON

    static String toJson(Object v) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, v);
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static void writeJson(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof String) {
            sb.append('"');
            for (char ch : ((String) v).toCharArray()) {
                switch (ch) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (ch < 0x20) {
                            sb.append(String.format("\\u%04x", (int) ch));
                        } else {
                            sb.append(ch);
                        }
                }
            }
            sb.append('"');
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                writeJson(sb, e.getKey());
                sb.append(':');
                writeJson(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<Object>) v) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                writeJson(sb, o);
            }
            sb.append(']');
        } else {
            sb.append(v); // Number, Boolean
        }
    }

    /**
     * Parses a flat JSON object (the app's request bodies) into key -> value text; strings are
     * unescaped, numbers and booleans kept as written, null gives null. Nested values are not used.
     */
    static Map<String, String> parseJson(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        int[] i = {skip(s, 0)};
        if (i[0] >= s.length() || s.charAt(i[0]) != '{') {
            return m;
        }
        i[0] = skip(s, i[0] + 1);
        while (i[0] < s.length() && s.charAt(i[0]) != '}') {
            String key = readString(s, i);
            i[0] = skip(s, i[0]);
            i[0] = skip(s, i[0] + 1); // ':'
            String value;
            if (s.charAt(i[0]) == '"') {
                value = readString(s, i);
            } else {
                int start = i[0];
                while (i[0] < s.length() && ",} \t\r\n".indexOf(s.charAt(i[0])) < 0) {
                    i[0]++;
                }
                value = s.substring(start, i[0]);
                if (value.equals("null")) {
                    value = null;
                }
            }
            m.put(key, value);
            i[0] = skip(s, i[0]);
            if (i[0] < s.length() && s.charAt(i[0]) == ',') {
                i[0] = skip(s, i[0] + 1);
            }
        }
        return m;
    }

    private static int skip(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    private static String readString(String s, int[] i) {
        StringBuilder sb = new StringBuilder();
        int p = i[0] + 1; // past the opening quote
        while (s.charAt(p) != '"') {
            char ch = s.charAt(p++);
            if (ch == '\\') {
                char e = s.charAt(p++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(p, p + 4), 16)); p += 4; break;
                    default: sb.append(e);
                }
            } else {
                sb.append(ch);
            }
        }
        i[0] = p + 1;
        return sb.toString();
    }
}
