/*
 * One month entry with codes, number and salary slip code; isSelected starts false.
 */
package com.alvivex.mobile.json.payroll;

public class MonthDetails {
    public String MonthCode;
    public String MonthName;
    public Integer MonthNo;
    public String SalarySlipCode;
    public boolean isSelected=false;
}
