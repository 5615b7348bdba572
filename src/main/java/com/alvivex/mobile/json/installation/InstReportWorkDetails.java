/*
 * One work input item; ComboList starts empty and, being a LinkedHashMap, returns its options in
 * insertion order.
 */
package com.alvivex.mobile.json.installation;

import java.util.LinkedHashMap;

public class InstReportWorkDetails {
  public String Text;
  public String Code;
  public int Integer;
  public int Position;
  public boolean IsSelected;
  public LinkedHashMap<String, String> ComboList = new LinkedHashMap<>();
}
