/*
 * Wraps the list of apps offered by the backend; each entry carries a package, name, download
 * address and show flag, and can also take a locally set icon.
 */
package com.veldevio.octopus.appcenter.model;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 应用中心: 后台提供的应用列表
 */
public class AppOnLineInfoM {
    /**
     * This stays null until filled, and getList returns this same list object, so changes made
     * through it change this model.
     */
    private List<AppOnLineInfo> list;

    public List<AppOnLineInfo> getList() {
        return list;
    }

    /**
     * A non-static inner class: each AppOnLineInfo holds a reference to an enclosing
     * AppOnLineInfoM, so outside code must create it through an outer instance.
     */
    public class AppOnLineInfo {
        private String packageName;
        private String name;
        private String downloadUrl; // 无下载地址时为 "null"
        private boolean show;
        /**
         * transient keeps the Drawable out of Java serialization.
         */
        private transient Drawable icon; // 本机已装应用的图标, 不来自后台

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        /**
         * show has a getter but no setter, unlike the text fields.
         */
        public boolean isShow() {
            return show;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }
    }
}
