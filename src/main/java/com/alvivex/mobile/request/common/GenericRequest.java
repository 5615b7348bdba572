/*
 * Common fields that most requests here inherit: user code, version, SIM, IMEI, and the agreement
 * and iOS flags.
 */
package com.alvivex.mobile.request.common;

public class GenericRequest {
    public String UserCode;
    public String VersionNo;
    public String SIMNo;
    public boolean Agreed;
    public String IMEI;
    public boolean iOS = false;
}
