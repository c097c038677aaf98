package com.veldevio.baselibrary.http.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * 内存中的 Cookie 集合，可遍历（遍历时可移除）
 */
public interface CookieCache extends Iterable<Cookie> {

    /**
     * 加入 Cookie，同名同域同路径的旧 Cookie 被替换
     */
    void addAll(Collection<Cookie> cookies);
}
