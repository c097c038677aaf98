/*
 * Lets OkHttp send back the cookies it received. Every received cookie goes into the in-memory
 * CookieCache; only cookies with an expiry go to the CookiePersistor as well. The constructor
 * seeds the cache from storage. Each request then walks the whole cache, returning the cookies
 * that match the URL and purging expired ones from both stores. Both callbacks are synchronized on
 * the jar, so a save never overlaps the iteration-with-removal in loadForRequest.
 */
package com.veldevio.baselibrary.http.persistentcookiejar;

import com.veldevio.baselibrary.http.persistentcookiejar.cache.CookieCache;
import com.veldevio.baselibrary.http.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 保存服务端下发的 Cookie 并在之后的请求中带上：内存中保存全部 Cookie，
 * 带过期时间的 Cookie 同时持久化，应用重启后仍可用；过期的 Cookie 在使用时清除
 */
public class PersistentCookieJar implements CookieJar {

    private final CookieCache cache;
    private final CookiePersistor persistor;

    public PersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        // Loading happens before any request, so the cookies stored by an earlier run are sent
        // again after a restart.
        this.cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistentCookies = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistentCookies.add(cookie);
            }
        }
        // Session cookies, those without Expires or Max-Age, stay in memory only and are gone
        // after a restart.
        persistor.saveAll(persistentCookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            // The expiry check runs before the URL match, so each request clears expired cookies
            // for every host, not only the one being called.
            if (cookie.expiresAt() < now) {
                expired.add(cookie);
                it.remove();
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        // Storage is pruned with the same list that was removed from the cache, keeping the two in
        // step.
        persistor.removeAll(expired);
        return valid;
    }
}
