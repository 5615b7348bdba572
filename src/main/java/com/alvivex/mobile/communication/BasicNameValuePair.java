/*
 * Holds one name and value pair, set once in the constructor and read through its getters, used to
 * build request parameters.
 */
package com.alvivex.mobile.communication;

public class BasicNameValuePair {
    private String Name = "";
    private String Value = "";

    public BasicNameValuePair(String N, String V)
    {
        Name = N;
        Value = V;
    }

    public String getName() {
        return Name;
    }

    public String getValue() {
        return Value;
    }
}
