/*
 * Keeps cookies in memory under an identity string, so a new cookie with the same identity
 * replaces the old one in its original position, and iteration follows insertion order.
 */
package com.veldevio.baselibrary.http.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * 以 名称+域+路径+secure+hostOnly 区分 Cookie 的集合
 */
public class SetCookieCache implements CookieCache {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    private static String identity(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name()
                + (cookie.hostOnly() ? "|hostOnly" : "");
    }

    @Override
    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(identity(cookie), cookie);
        }
    }

    @Override
    public Iterator<Cookie> iterator() {
        // This iterator comes from the map's values view, so its remove deletes the map entry,
        // which loadForRequest relies on.
        return cookies.values().iterator();
    }
}
