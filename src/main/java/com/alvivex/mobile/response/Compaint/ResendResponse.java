/*
 * Response that adds a ShowReSend flag, false unless set, to GenericResponse.
 */
package com.alvivex.mobile.response.Compaint;

import com.alvivex.mobile.response.common.GenericResponse;

public class ResendResponse extends GenericResponse {
    public boolean ShowReSend;
}
