// Stand-in for the program's personal-data endpoints (ApiService / ApiPic: profile, avatar, nickname,
// mailbox, SMS code and phone number, identity authentication, log out, about us): a plain in-memory
// backend on the JDK's HttpServer. Each user (userId) has a profile; the SMS codes sent are kept per
// phone number. Every answer is computed from the request and that state. Uploads are multipart: a
// picture counts when its part is not empty. Register with PersonalRoutes.register(server, basePath).
package com.vallarix.carsharing.carsharing.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class PersonalRoutes {

    /** Authentication states: none, waiting for review, authenticated, refused. */
    public static final int UNAUTHENTICATED = 0;
    public static final int REVIEWING = 1;
    public static final int AUTHENTICATED = 2;
    public static final int REFUSED = 3;

    public static final class Profile {
        public String telphone = "";
        public String nickName;
        public String name = "";
        public String email;
        public String headPic;
        public String birthday = "";
        public int sex;
        public int userType;
        public int authentication = UNAUTHENTICATED;
        public String expireDate;
        public String approveRemark = "";
        /** The photos of the last authentication upload, part name to size in bytes. */
        public final Map<String, Integer> identityPhotos = new HashMap<>();
        public String licenseId = "";
        public String licenseType = "";
        public String firstGetDocDate = "";
        /** Set by a right code on verificationPhone: the old number is proven, a new one may follow. */
        public boolean phoneVerified;
    }

    static final Map<String, Profile> PROFILES = new HashMap<>();
    /** The last SMS code sent to each phone number. */
    static final Map<String, String> CODES = new HashMap<>();
    static final Random RANDOM = new Random();
    static int pictures;

    private PersonalRoutes() {
    }

    public static synchronized Profile profile(String userId) {
        return PROFILES.computeIfAbsent(userId == null ? "" : userId, id -> new Profile());
    }

    /** The code last sent to this number, as the user would read it from the SMS. */
    public static synchronized String lastCode(String telphone) {
        return CODES.get(telphone);
    }

    public static synchronized void reset() {
        PROFILES.clear();
        CODES.clear();
    }

    static final String[] METHODS = {"getPersonalData", "uploadHeadPic", "modificationNickname", "modificationMailbox",
            "sendCode", "verificationPhone", "updatePhone", "getDomesticCertification", "getOverseasCertification",
            "verifyInformation", "logout", "getAboutWe"};

    public static void register(HttpServer server, String basePath) {
        for (String method : METHODS) {
            server.createContext(basePath + method, exchange -> serve(exchange, method));
        }
    }

    static void serve(HttpExchange exchange, String method) throws IOException {
        Map<String, String> form = new HashMap<>();
        Map<String, Integer> files = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // ISO-8859-1 keeps every byte as one char, so part sizes are byte counts.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        parse(exchange.getRequestURI().getRawQuery(), form);
        if (type != null && type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), form, files);
        } else {
            parse(new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), form);
        }
        JsonObject answer = answer(method, form, files);
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to form, file parts (those with a filename) to files with their size. */
    static void multipart(String body, String boundary, Map<String, String> form, Map<String, Integer> files) {
        for (String part : body.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(headers, "name");
            if (name == null) {
                continue;
            }
            if (attribute(headers, "filename") != null) {
                files.put(name, content.length());
            } else {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static String attribute(String headers, String key) {
        int at = headers.indexOf("; " + key + "=\"");
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 4;
        return headers.substring(start, headers.indexOf('"', start));
    }

    /** The JSON answer of one endpoint, from its form fields and uploaded files. */
    public static synchronized JsonObject answer(String method, Map<String, String> f, Map<String, Integer> files) {
        Profile p = profile(f.get("userId"));
        switch (method) {
            case "getPersonalData":
                return ok(personalData(p));
            case "uploadHeadPic": {
                Integer size = files.get("file");
                if (size == null || size == 0) {
                    return fail("500", "\u8bf7\u9009\u62e9\u5934\u50cf\u56fe\u7247");
                }
                p.headPic = "head/" + f.get("userId") + "_" + (++pictures) + ".jpg";
                return ok(new JsonPrimitive(p.headPic));
            }
            case "modificationNickname": {
                String nickName = f.getOrDefault("nickName", "").trim();
                if (nickName.isEmpty() || nickName.length() > 16) {
                    return fail("500", "\u6635\u79f0\u4e3a1\u523016\u4e2a\u5b57");
                }
                p.nickName = nickName;
                return ok(null);
            }
            case "modificationMailbox": {
                String email = f.getOrDefault("email", "");
                if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                    return fail("500", "\u90ae\u7bb1\u683c\u5f0f\u4e0d\u6b63\u786e");
                }
                p.email = email;
                return ok(null);
            }
            case "sendCode": {
                String tel = f.getOrDefault("telphone", "");
                if (!tel.matches("1\\d{10}")) {
                    return fail("500", "\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
                }
                String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
                CODES.put(tel, code);
                return ok(new JsonPrimitive(code));
            }
            case "verificationPhone": {
                String tel = f.getOrDefault("telphone", "");
                if (!f.getOrDefault("verifyCode", "").equals(CODES.get(tel))) {
                    return fail("500", "\u9a8c\u8bc1\u7801\u9519\u8bef");
                }
                CODES.remove(tel);
                for (Profile each : PROFILES.values()) {
                    if (tel.equals(each.telphone)) {
                        each.phoneVerified = true;
                    }
                }
                return ok(null);
            }
            case "updatePhone": {
                String tel = f.getOrDefault("newPhone", "");
                if (!f.getOrDefault("verifyCode", "").equals(CODES.get(tel))) {
                    return fail("500", "\u9a8c\u8bc1\u7801\u9519\u8bef");
                }
                if (!p.phoneVerified) {
                    return fail("500", "\u8bf7\u5148\u9a8c\u8bc1\u539f\u624b\u673a\u53f7");
                }
                CODES.remove(tel);
                p.telphone = tel;
                p.phoneVerified = false;
                return ok(null);
            }
            case "getDomesticCertification":
            case "getOverseasCertification": {
                for (String part : new String[]{"identityPic", "licensePic", "handLicensePic"}) {
                    Integer size = files.get(part);
                    if (size == null || size == 0) {
                        JsonObject answer = fail("800", "");
                        answer.addProperty("data", "\u8bc1\u4ef6\u7167\u7247\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20");
                        return answer;
                    }
                    p.identityPhotos.put(part, size);
                }
                // What is read from the licence photo: the day it was taken stands for its date.
                p.firstGetDocDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
                JsonObject answer = ok(new JsonPrimitive(""));
                answer.addProperty("firstGetDocDate", p.firstGetDocDate);
                answer.addProperty("authentication", p.authentication);
                return answer;
            }
            case "verifyInformation": {
                if (p.identityPhotos.size() < 3) {
                    JsonObject answer = fail("800", "");
                    answer.addProperty("data", "\u8bf7\u5148\u4e0a\u4f20\u8bc1\u4ef6\u7167\u7247");
                    return answer;
                }
                if (f.getOrDefault("licenseId", "").isEmpty() || f.getOrDefault("name", "").isEmpty()) {
                    return fail("500", "\u4fe1\u606f\u4e0d\u5b8c\u6574");
                }
                p.licenseId = f.get("licenseId");
                p.name = f.get("name");
                p.licenseType = f.getOrDefault("type", "");
                p.firstGetDocDate = f.getOrDefault("firstGetDocDate", p.firstGetDocDate);
                p.authentication = REVIEWING;
                JsonObject bean = new JsonObject();
                bean.addProperty("name", p.name);
                bean.addProperty("authentication", String.valueOf(p.authentication));
                JsonObject answer = ok(null);
                answer.add("userAuthBean", bean);
                return answer;
            }
            case "logout":
                return ok(null);
            case "getAboutWe":
                return ok(new JsonObject());
            default:
                return fail("404", method);
        }
    }

    static JsonObject personalData(Profile p) {
        JsonObject data = new JsonObject();
        data.addProperty("telphone", p.telphone);
        data.addProperty("name", p.name);
        if (p.nickName != null) {
            data.addProperty("nickName", p.nickName);
        }
        if (p.email != null) {
            data.addProperty("email", p.email);
        }
        if (p.headPic != null) {
            data.addProperty("headPic", p.headPic);
        }
        data.addProperty("birthday", p.birthday);
        data.addProperty("sex", p.sex);
        data.addProperty("userType", p.userType);
        data.addProperty("authentication", p.authentication);
        if (p.expireDate != null) {
            data.addProperty("expireDate", p.expireDate);
        }
        data.addProperty("approveRemark", p.approveRemark);
        return data;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("msg", "\u6210\u529f");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    static JsonObject fail(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}
