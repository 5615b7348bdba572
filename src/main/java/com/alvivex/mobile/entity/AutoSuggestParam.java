/*
 * Holds a key and value pair, plus an optional parent key, all of which can be replaced through
 * setters.
 */
package com.alvivex.mobile.entity;

public class AutoSuggestParam {
    private String Key;
    private String Value;
    private String ParentKey;

    /**
     * ParentKey stays null with this constructor; use the three-argument form when the pair sits
     * under a parent key.
     */
    public AutoSuggestParam (String key,String value)
    {
        this.Key=key;
        this.Value=value;
    }
    public AutoSuggestParam (String key,String value,String parentKey)
    {
        this.Key=key;
        this.Value=value;
        this.ParentKey=parentKey;
    }

    public String getKey() {
        return Key;
    }
    public String getParentKey() {
        return ParentKey;
    }

    public String getValue() {
        return Value;
    }
    public void setKey(String key) {
        Key = key;
    }
    public void setParentKey(String ParentKey) {
        this.ParentKey = ParentKey;
    }
    public void setValue(String value) {
        Value = value;
    }

}
