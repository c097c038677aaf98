/*
 * Stores cookies in a private SharedPreferences file. Each entry holds the cookie's Set-Cookie
 * text under a URL-plus-name key, and loading rebuilds each cookie by parsing that text against
 * the URL part of the key. Writes go through apply, so they return before the data reaches disk.
 */
package com.veldevio.baselibrary.http.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 把 Cookie 以 Set-Cookie 头的文本形式保存在 SharedPreferences 中，
 * key 为 "http(s)://域名路径|名称"，读取时按该地址重新解析
 */
public class SharedPrefsCookiePersistor implements CookiePersistor {

    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        sharedPreferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    private static String key(Cookie cookie) {
        // The key leaves out hostOnly, so cookies that differ only in that flag map to the same
        // entry, and the later save overwrites the earlier one.
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            String key = entry.getKey();
            HttpUrl url = HttpUrl.parse(key.substring(0, key.lastIndexOf('|')));
            // An entry whose URL or cookie text does not parse is skipped instead of failing the
            // whole load, and Cookie.parse also rejects a domain that does not match the URL host.
            Cookie cookie = url == null ? null : Cookie.parse(url, String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            // toString produces Set-Cookie header text, which is the form loadAll later hands to
            // Cookie.parse.
            editor.putString(key(cookie), cookie.toString());
        }
        editor.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        // The batch is committed once for all removals; with an empty collection this is just an
        // apply with nothing to write.
        editor.apply();
    }
}
