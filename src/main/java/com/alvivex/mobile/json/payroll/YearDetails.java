/*
 * Wraps a single public year value held as a string.
 */
package com.alvivex.mobile.json.payroll;

public class YearDetails {
    public String Year;
}
