/*
 * Holds the receiver's name and phone number with country code, a house number, and a list of
 * document detail entries for a delivery.
 */
package com.alvivex.mobile.request.document;

import com.alvivex.mobile.json.document.AddDocumentDetails;
import com.alvivex.mobile.request.common.GenericRequest;

import java.util.ArrayList;
import java.util.List;

public class SaveDeliveryRequest extends GenericRequest {
    public String HouseNo;
    public String ReceiverName;
    public String ReceiverCountryCode;
    public String ReceiverNo;
    /**
     * Starts as an empty list, so callers can add entries without a null check unless the field is
     * reassigned.
     */
    public List<AddDocumentDetails> List=new ArrayList<>();
}
