/*
 * One delivery document type, with its code, description and id all kept as Strings.
 */
package com.alvivex.mobile.json.document;

public class DeliveryDocumentTypeDetails {

    public String DocumentTypeCode;
    public String DocumentTypeDesc;
    public String DocumentTypeId;
}
