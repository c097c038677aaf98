/*
 * Holds one key/value pair and orders pairs by key to build the signature string.
 */
package com.veldevio.baselibrary.http;

public class EntityParams implements Comparable<EntityParams> {

    private String key;
    private String value;

    public EntityParams(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    @Override
    public int compareTo(EntityParams o) {
        String otherKey = o.getKey();
        // Compares characters up to the shorter key's length; if all of them match, the longer key
        // sorts after, so "ab" comes before "abc". Equal keys never return 0: the result is -1
        // whichever side is compared.
        int len = key.length() > otherKey.length() ? otherKey.length() : key.length();
        int result = 0;
        for (int index = 0; index < len; index++) {
            result = Character.compare(key.charAt(index), otherKey.charAt(index));
            if (result != 0) {
                break;
            }
        }
        if (result == 0) {
            if (key.length() > otherKey.length()) {
                result = 1;
            } else {
                result = -1;
            }
        }
        return result;
    }
}
