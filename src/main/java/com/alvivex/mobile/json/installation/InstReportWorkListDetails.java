/*
 * One work line in a report section, with completion and photo flags, who manages it, a work date,
 * and a client completion date paired with its own Has flag.
 */
package com.alvivex.mobile.json.installation;

public class InstReportWorkListDetails {
  public String WorkCode;
  public boolean ShowPhoto;
  public boolean IsCompleted;
  public boolean IsWorkDone;
  public String WorkDesc;
  public boolean HasPhoto;
  public String ManageBy;
  public boolean HasClientCompletionDate;
  public String ClientCompletionDate;
  public String WorkDate;
}
