/*
 * Contract details for a complaint: identifiers, dates, contact, lift type, price, taxes and
 * total, billing dates, color fields and two validation flags; it extends no class.
 */
package com.alvivex.mobile.response.Compaint;

public class AddComplaintContractResponse {


	public String Message;
	public String ContractDate;
	public String ContractId;
	public String ProjectAddress;
	public boolean CanValidateContract;
	public boolean CanValidateFI;
	public String ContractCategory;
	public String ContractType;
	public String ContactPerson;
	public String ContactNo;
	public String EmailID;
	public String LiftType;
	/**
	 * Amounts are Strings, so any arithmetic needs parsing first.
	 */
	public String NetPrice;
	public String Taxes;
	public String TotalAmountRs;
	public String DMRNo;
	public String ContractDateColor;
	public String GracePeriodDate;
	public String GracePeriodDateColor;
	public String FIClearanceColor;
	public String FIPaymentReceived;
	public String Linenumber;
	public String BillingDueDate;
	public String BillingDate;

}
