/*
 * Holds a document to be added for a lift: its type name and code, number and barcode.
 */
package com.alvivex.mobile.json.document;

public class AddDocumentDetails {

    public String DocumentType;
    public String DocumentNo;
    public String LiftCode;
    public String DocumentTypeCode;
    public String Barcode;

}
