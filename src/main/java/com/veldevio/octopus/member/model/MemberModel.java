/*
 * Holds the list of member packages. Both classes have getters only, so their fields are filled
 * from outside these methods.
 */
package com.veldevio.octopus.member.model;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 会员套餐列表
 */
public class MemberModel extends BaseObservable {
    /**
     * Stays null until it is filled; callers of getList must allow for that.
     */
    private List<Objlist> list;

    public List<Objlist> getList() {
        return list;
    }

    /**
     * 套餐: price 以元为单位的小数字符串, 如 "19.9"
     */
    public static class Objlist extends BaseObservable {
        private int id;
        private String name;
        /**
         * Kept as text rather than a number, so it must be parsed before any arithmetic.
         */
        private String price;
        private String remark;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }
    }
}
