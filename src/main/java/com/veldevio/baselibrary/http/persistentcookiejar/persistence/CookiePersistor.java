/*
 * Storage contract used by PersistentCookieJar: it is read once when the jar is built, written
 * after each response, and pruned of expired cookies on each request.
 */
package com.veldevio.baselibrary.http.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Cookie 的持久化存储
 */
public interface CookiePersistor {

    List<Cookie> loadAll();

    /**
     * 保存（或覆盖）这些 Cookie
     */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);
}
