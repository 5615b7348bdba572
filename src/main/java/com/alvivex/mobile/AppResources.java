package com.alvivex.mobile;

/**
 * Holds the nested id class, which lists the view identifier constants
 * used by the app's layouts.
 */
public final class AppResources {

    /**
     * Every field is public static but not final, so any code can reassign an id at run time and
     * every later lookup through this class sees the new value. Because the fields are not
     * constant expressions, javac does not inline them into callers, and they cannot be used as
     * case labels in a switch statement. Use if/else comparisons instead. All values start with
     * 0x7f, so each one is a positive int.
     */
    public static final class id {
      /**
       * The fields run in ASCII order of their names, with uppercase letters before lowercase
       * ("iBtnSort" comes before "image1"). The values climb in the same order, and no two fields
       * share a value. If two names held one value, a lookup by either name would reach the same
       * view.
       */
      public static  int iBtnSort=0x7f0a0318;
    public static  int image1 = 0x7f0a0320;
    public static  int image2 = 0x7f0a0321;
    public static  int image3 = 0x7f0a0322;
    public static  int imageView =  0x7f0a0323;
    public static  int image_view_check =  0x7f0a0324;
    public static  int image_view_clear =  0x7f0a0325;
    public static  int image_view_photo_preview = 0x7f0a0326;
    public static  int img =  0x7f0a0327;
    /**
     * img10 sorts between img1 and img2 because the order is by characters, not by number. Its
     * value, 0x7f0a0329, sits between theirs as well.
     */
    public static  int img1 = 0x7f0a0328;
    public static  int img10 =  0x7f0a0329;
    public static  int img2 =  0x7f0a032a;
    public static  int img3 =  0x7f0a032b;
    public static  int img4 =  0x7f0a032c;
    public static  int img5 =  0x7f0a032d;
    public static  int img6 =  0x7f0a032e;
    public static  int img7 =  0x7f0a032f;
    public static  int img8 =  0x7f0a0330;
    public static  int img9 =  0x7f0a0331;
    /**
     * imgActualOTTime and imgActualTime are neighbours with values 0x7f0a0332 and 0x7f0a0333. Each
     * has its own value, so a lookup with one never returns the view of the other.
     */
    public static  int imgActualOTTime =  0x7f0a0332;
    public static  int imgActualTime =  0x7f0a0333;
    public static  int imgAdd =  0x7f0a0334;
    public static  int imgAddLandmark =  0x7f0a0335;
    public static  int imgAddLeave =  0x7f0a0336;
    public static  int imgAddMeeting =  0x7f0a0337;
    public static  int imgApproveOTTime =  0x7f0a0338;
    public static  int imgApprove_Approver =  0x7f0a0339;
    public static  int imgBusinessCard =  0x7f0a033a;
    public static  int imgCall =  0x7f0a033b;
    public static  int imgCallDetail =  0x7f0a033c;
    public static  int imgCaller =  0x7f0a033d;
    public static  int imgCancel =  0x7f0a033e;
    /**
     * The ...My variants (imgCancelFromDateMy and the others) hold values one above their plain
     * counterparts, for example 0x7f0a033f and 0x7f0a0340. They are separate ids, so code that
     * handles both views must reference both fields.
     */
    public static  int imgCancelFromDate =  0x7f0a033f;
    public static  int imgCancelFromDateMy =  0x7f0a0340;
    public static  int imgCancelToDate =  0x7f0a0341;
    public static  int imgCancelToDateMy =  0x7f0a0342;
    public static  int imgCapture =  0x7f0a0343;
    public static  int imgCard =  0x7f0a0344;
    public static  int imgCheckIn =  0x7f0a0345;
    public static  int imgChequeFromDate =  0x7f0a0346;
    public static  int imgChequeToDate =  0x7f0a0347;
    public static  int imgClientCompletionDate =  0x7f0a0348;
    public static  int imgClientFeedbackDetailsHeader =  0x7f0a0349;
    public static  int imgClientNextFollowuFromDate =  0x7f0a034a;
    public static  int imgClientNextFollowuToDate =  0x7f0a034b;
    public static  int imgClose =  0x7f0a034c;
    public static  int imgCloseFromDate =  0x7f0a034d;
    public static  int imgCloseFromDateMy =  0x7f0a034e;
    public static  int imgClosePop =  0x7f0a034f;
    public static  int imgCloseToDate =  0x7f0a0350;
    public static  int imgCloseToDateMy =  0x7f0a0351;
    public static  int imgCompletedSwitch =  0x7f0a0352;
    public static  int imgCross =  0x7f0a0353;
    public static  int imgDate =  0x7f0a0354;
    public static  int imgDelete =  0x7f0a0355;
    /**
     * imgDelete1 to imgDelete4 take consecutive values 0x7f0a0356 to 0x7f0a0359. That run happens
     * to be unbroken, but the gaps elsewhere mean the same cannot be assumed for other numbered
     * series.
     */
    public static  int imgDelete1 =  0x7f0a0356;
    public static  int imgDelete2 =  0x7f0a0357;
    public static  int imgDelete3 =  0x7f0a0358;
    public static  int imgDelete4 =  0x7f0a0359;
    public static  int imgDeleteAll =  0x7f0a035a;
    public static  int imgDeleteTime1 =  0x7f0a035b;
    public static  int imgDeleteTime2 =  0x7f0a035c;
    public static  int imgDeleteVideo =  0x7f0a035d;
    public static  int imgDelete_AddLeave =  0x7f0a035e;
    public static  int imgDeposit =  0x7f0a035f;
    public static  int imgDepositFromDate =  0x7f0a0360;
    public static  int imgDepositToDate =  0x7f0a0361;
    public static  int imgDocketReport =  0x7f0a0362;
    public static  int imgDocketSalarySlip =  0x7f0a0363;
    public static  int imgDotMytimeline =  0x7f0a0364;
    public static  int imgEdit =  0x7f0a0365;
    public static  int imgExCall =  0x7f0a0366;
    /**
     * imgFilter_1 and imgFilter_11 (likewise _2/_22 and _3/_33) are distinct ids with adjacent
     * values. The doubled-digit name is its own field, not a repeat of the single-digit one.
     */
    public static  int imgFilter_1 =  0x7f0a0367;
    public static  int imgFilter_11 =  0x7f0a0368;
    public static  int imgFilter_2 =  0x7f0a0369;
    public static  int imgFilter_22 =  0x7f0a036a;
    public static  int imgFilter_3 =  0x7f0a036b;
    public static  int imgFilter_33 =  0x7f0a036c;
    public static  int imgFilter_4 =  0x7f0a036d;
    public static  int imgFilter_5 =  0x7f0a036e;
    public static  int imgFilter_6 =  0x7f0a036f;
    public static  int imgFilter_7 =  0x7f0a0370;
    public static  int imgFollowUpDate =  0x7f0a0371;
    public static  int imgFollowUpTime =  0x7f0a0372;
    public static  int imgFollowupDetails =  0x7f0a0373;
    public static  int imgFollowup_start_datFromDate =  0x7f0a0374;
    public static  int imgFollowup_start_datToDate =  0x7f0a0375;
    public static  int imgFrom =  0x7f0a0376;
    public static  int imgFromActionDate_Approver =  0x7f0a0377;
    public static  int imgFromAppDate_Approver =  0x7f0a0378;
    public static  int imgFromApplicationDate =  0x7f0a0379;
    public static  int imgFromDate =  0x7f0a037a;
    public static  int imgFromDateApp =  0x7f0a037b;
    public static  int imgFromDateCancelPop =  0x7f0a037c;
    public static  int imgFromDateLast =  0x7f0a037d;
    public static  int imgFromDateNext =  0x7f0a037e;
    public static  int imgFromDateOT =  0x7f0a037f;
    public static  int imgFromLeaveDate =  0x7f0a0380;
    public static  int imgFromLeaveDate_Approver =  0x7f0a0381;
    public static  int imgFromTime =  0x7f0a0382;
    public static  int imgGPRS =  0x7f0a0383;
    public static  int imgGPS =  0x7f0a0384;
    public static  int imgGood =  0x7f0a0385;
    public static  int imgImageListHeader =  0x7f0a0386;
    public static  int imgImplementionDate =  0x7f0a0387;
    public static  int imgImplementionDatePop =  0x7f0a0388;
    public static  int imgIn =  0x7f0a0389;
    public static  int imgInValidLift =  0x7f0a038a;
    public static  int imgInfo =  0x7f0a038b;
    public static  int imgLeft =  0x7f0a038c;
    public static  int imgLift =  0x7f0a038d;
    public static  int imgLiftListing =  0x7f0a038e;
    public static  int imgLocalPreviewShow =  0x7f0a038f;
    public static  int imgLogo =  0x7f0a0390;
    public static  int imgMap =  0x7f0a0391;
    public static  int imgMapMyTime =  0x7f0a0392;
    public static  int imgMemo =  0x7f0a0393;
    public static  int imgMemoListHeader =  0x7f0a0394;
    public static  int imgMyPM =  0x7f0a0395;
    public static  int imgMyProfile =  0x7f0a0396;
    public static  int imgNavigation =  0x7f0a0397;
    public static  int imgNextExeCall =  0x7f0a0398;
    public static  int imgNextFollowUpDate =  0x7f0a0399;
    public static  int imgNextFollowUpDateSE =  0x7f0a039a;
    /**
     * imgNextFollowuFromDate and imgNextFollowupFromDate (and the matching ToDate pair below)
     * differ by one letter but hold different values (0x7f0a039b vs 0x7f0a039d). Choosing the
     * wrong spelling targets a different view without any compile error.
     */
    public static  int imgNextFollowuFromDate =  0x7f0a039b;
    public static  int imgNextFollowuToDate =  0x7f0a039c;
    public static  int imgNextFollowupFromDate =  0x7f0a039d;
    public static  int imgNextFollowupToDate =  0x7f0a039e;
    public static  int imgNotAppl =  0x7f0a039f;
    public static  int imgOut =  0x7f0a03a0;
    public static  int imgPeople =  0x7f0a03a1;
    public static  int imgPerform =  0x7f0a03a2;
    public static  int imgPersonCall =  0x7f0a03a3;
    public static  int imgPhoto =  0x7f0a03a4;
    public static  int imgPreventive =  0x7f0a03a5;
    public static  int imgPreview =  0x7f0a03a6;
    public static  int imgProjectImplementationFromDate =  0x7f0a03a7;
    public static  int imgProjectImplementationToDate =  0x7f0a03a8;
    public static  int imgRefreshContract =  0x7f0a03a9;
    public static  int imgRefreshFi =  0x7f0a03aa;
    public static  int imgReject_Approver =  0x7f0a03ab;
    public static  int imgRight =  0x7f0a03ac;
    public static  int imgRoutine =  0x7f0a03ad;
    public static  int imgSad =  0x7f0a03ae;
    public static  int imgSaveLeave =  0x7f0a03af;
    public static  int imgSaveLocation =  0x7f0a03b0;
    public static  int imgSchedule =  0x7f0a03b1;
    public static  int imgSectionMng =  0x7f0a03b2;
    public static  int imgSign =  0x7f0a03b3;
    public static  int imgSignature =  0x7f0a03b4;
    public static  int imgSing =  0x7f0a03b5;
    public static  int imgSmile =  0x7f0a03b6;
    public static  int imgStatus =  0x7f0a03b7;
    public static  int imgStatus_ActList =  0x7f0a03b8;
    public static  int imgStatus_ActStatus =  0x7f0a03b9;
    public static  int imgSubStartDate =  0x7f0a03ba;
    public static  int imgSyncLocation =  0x7f0a03bb;
    public static  int imgTaskIniFromDate =  0x7f0a03bc;
    public static  int imgTaskIniFromDateMy =  0x7f0a03bd;
    public static  int imgTaskIniToDate =  0x7f0a03be;
    public static  int imgTaskIniToDateMy =  0x7f0a03bf;
    public static  int imgTaskSchFromDate =  0x7f0a03c0;
    public static  int imgTaskSchFromDateMy =  0x7f0a03c1;
    public static  int imgTaskSchToDate =  0x7f0a03c2;
    public static  int imgTaskSchToDateMy =  0x7f0a03c3;
    public static  int imgTeam =  0x7f0a03c4;
    public static  int imgTick =  0x7f0a03c5;
    public static  int imgTime1 =  0x7f0a03c6;
    public static  int imgTime2 =  0x7f0a03c7;
    public static  int imgTimebookingTime =  0x7f0a03c8;
    public static  int imgTimeline =  0x7f0a03c9;
    public static  int imgToActionDate_Approver =  0x7f0a03ca;
    public static  int imgToAppDate_Approver =  0x7f0a03cb;
    public static  int imgToApplicationDate =  0x7f0a03cc;
    public static  int imgToDate =  0x7f0a03cd;
    public static  int imgToDateApp =  0x7f0a03ce;
    public static  int imgToDateLast =  0x7f0a03cf;
    public static  int imgToDateNext =  0x7f0a03d0;
    public static  int imgToDateOT =  0x7f0a03d1;
    public static  int imgToLeaveDate =  0x7f0a03d2;
    public static  int imgToLeaveDate_Approver =  0x7f0a03d3;
    public static  int imgUpDown =  0x7f0a03d4;
    public static  int imgUpload =  0x7f0a03d5;
    public static  int imgUpload1 =  0x7f0a03d6;
    public static  int imgUpload2 =  0x7f0a03d7;
    public static  int imgUpload3 =  0x7f0a03d8;
    public static  int imgUpload4 =  0x7f0a03d9;
    public static  int imgUploadTime1 =  0x7f0a03da;
    public static  int imgUploadTime11 =  0x7f0a03db;
    public static  int imgUploadTime2 =  0x7f0a03dc;
    public static  int imgUploadTime22 =  0x7f0a03dd;
    public static  int imgUploadVideo =  0x7f0a03de;
    public static  int imgValidLift =  0x7f0a03df;
    public static  int imgView =  0x7f0a03e0;
    public static  int imgViewPager =  0x7f0a03e1;
    public static  int imgViewStatistics =  0x7f0a03e2;
    public static  int imgWhatsapp =  0x7f0a03e3;
    public static  int imgWork =  0x7f0a03e4;
    public static  int imgWorkDone =  0x7f0a03e5;
    public static  int imgWorkDoneMng =  0x7f0a03e6;
    /**
     * imgasign and the other lowercase-initial names come after imgWorkDoneMng because lowercase
     * sorts after uppercase in ASCII. Their values still increase in step with that order.
     */
    public static  int imgasign =  0x7f0a03e7;
    public static  int imgconnection =  0x7f0a03e8;
    public static  int imglegend =  0x7f0a03e9;
    public static  int imgshare =  0x7f0a03ea;
    public static  int imgto =  0x7f0a03eb;
    /**
     * The value skips from 0x7f0a03eb (imgto) to 0x7f0a03ed. The values are not consecutive, so an
     * id cannot be computed by adding one to its neighbour's value.
     */
    public static  int inclComplaintHeader1 =  0x7f0a03ed;
    public static  int include =  0x7f0a03ee;
    /**
     * Another jump, from 0x7f0a03ee to 0x7f0a03f2. Code that loops over a numeric range of these
     * values would hit numbers that no field here holds.
     */
    public static  int input_layout_ActualOT =  0x7f0a03f2;
    public static  int input_layout_Adate =  0x7f0a03f3;
    public static  int input_layout_ApproveOT =  0x7f0a03f4;
    public static  int input_layout_BankName =  0x7f0a03f5;
    public static  int input_layout_ChequeAmout =  0x7f0a03f6;
    public static  int input_layout_ChequeDate =  0x7f0a03f7;
    public static  int input_layout_ChequeNumber =  0x7f0a03f8;
    public static  int input_layout_Client =  0x7f0a03f9;
    /**
     * input_layout_Client, input_layout_ClientDesignation, input_layout_ClientEmail and
     * input_layout_ClientName are four distinct ids, 0x7f0a03f9 through 0x7f0a03fc. A shared
     * prefix does not mean a shared value.
     */
    public static  int input_layout_ClientDesignation =  0x7f0a03fa;
    public static  int input_layout_ClientEmail =  0x7f0a03fb;
    public static  int input_layout_ClientName =  0x7f0a03fc;
    public static  int input_layout_CnfrmPassword =  0x7f0a03fd;
    public static  int input_layout_ContactName =  0x7f0a03fe;
    public static  int input_layout_ContactPersonName =  0x7f0a03ff;
    public static  int input_layout_Contract_follow_mode =  0x7f0a0400;
    public static  int input_layout_CurrentLeve =  0x7f0a0401;
    public static  int input_layout_Email =  0x7f0a0402;
    public static  int input_layout_EmailId =  0x7f0a0403;
    public static  int input_layout_EmpoyeeId =  0x7f0a0404;
    public static  int input_layout_EnrollmentDates =  0x7f0a0405;
    public static  int input_layout_Executive =  0x7f0a0406;
    public static  int input_layout_FollowupByMode =  0x7f0a0407;
    public static  int input_layout_FollowupDate =  0x7f0a0408;
    public static  int input_layout_Grade =  0x7f0a0409;
    public static  int input_layout_HandoverTo =  0x7f0a040a;
    public static  int input_layout_LevelDate =  0x7f0a040b;
    public static  int input_layout_LiftCode =  0x7f0a040c;
    public static  int input_layout_Location =  0x7f0a040d;
    public static  int input_layout_LocationOut =  0x7f0a040e;
    public static  int input_layout_LogDate =  0x7f0a040f;
    public static  int input_layout_LostToWhom =  0x7f0a0410;
    public static  int input_layout_NewPassword =  0x7f0a0411;
    public static  int input_layout_NextFollowupdate =  0x7f0a0412;
    public static  int input_layout_NextFollowupdateSE =  0x7f0a0413;
    public static  int input_layout_Next_Executive =  0x7f0a0414;
    public static  int input_layout_Noting =  0x7f0a0415;
    public static  int input_layout_OfferId =  0x7f0a0416;
    public static  int input_layout_OldPassword =  0x7f0a0417;
    public static  int input_layout_Password =  0x7f0a0418;
    public static  int input_layout_Project =  0x7f0a0419;
    public static  int input_layout_QuotationStage =  0x7f0a041a;
    public static  int input_layout_RegistrationDate =  0x7f0a041b;
    public static  int input_layout_Remark =  0x7f0a041c;
    public static  int input_layout_SalesExe =  0x7f0a041d;
    public static  int input_layout_SalesHead =  0x7f0a041e;
    public static  int input_layout_SubSequenceDocNo =  0x7f0a041f;
    public static  int input_layout_Subject =  0x7f0a0420;
    public static  int input_layout_Timebooking =  0x7f0a0421;
    public static  int input_layout_date =  0x7f0a0422;
    public static  int input_layout_initiator =  0x7f0a0423;
    public static  int input_layout_meeting_datetime =  0x7f0a0424;
    public static  int input_layout_title =  0x7f0a0425;
    /**
     * The values jump again, from 0x7f0a0425 to 0x7f0a042f. The label ids start here and keep
     * climbing alphabetically through the rest of the class.
     */
    public static  int lbl =  0x7f0a042f;
    public static  int lbl0 =  0x7f0a0430;
    public static  int lbl1 =  0x7f0a0431;
    public static  int lbl2 =  0x7f0a0432;
    public static  int lbl3 =  0x7f0a0433;
    public static  int lbl33 =  0x7f0a0434;
    public static  int lbl4 =  0x7f0a0435;
    public static  int lbl5 =  0x7f0a0436;
    public static  int lbl6 =  0x7f0a0437;
    public static  int lbl7 =  0x7f0a0438;
    public static  int lbl8 =  0x7f0a0439;
    public static  int lblAcq =  0x7f0a043a;
    public static  int lblActivityDesc_ActList =  0x7f0a043b;
    public static  int lblActivityDesc_ActStatus =  0x7f0a043c;
    public static  int lblAddFollowup =  0x7f0a043d;
    public static  int lblAddress =  0x7f0a043e;
    public static  int lblAddressHouseNo =  0x7f0a043f;
    public static  int lblApprove =  0x7f0a0440;
    public static  int lblApproveRemark =  0x7f0a0441;
    public static  int lblApproveSMS =  0x7f0a0442;
    public static  int lblAssign =  0x7f0a0443;
    public static  int lblAssignTo =  0x7f0a0444;
    public static  int lblAssignedAs =  0x7f0a0445;
    public static  int lblAssignedBy =  0x7f0a0446;
    public static  int lblAstNo =  0x7f0a0447;
    public static  int lblAttendance =  0x7f0a0448;
    /**
     * lblBDONO, lblBDO_NO and lblBdoNo are three separate fields with three different values
     * (0x7f0a0449, 0x7f0a044a, 0x7f0a044c). They are not aliases of one view, so changing one does
     * not affect the others.
     */
    public static  int lblBDONO =  0x7f0a0449;
    public static  int lblBDO_NO =  0x7f0a044a;
    public static  int lblBalance =  0x7f0a044b;
    public static  int lblBdoNo =  0x7f0a044c;
    public static  int lblBranch =  0x7f0a044d;
    public static  int lblBusinessCard =  0x7f0a044e;
    public static  int lblCabinDoorHeader =  0x7f0a044f;
    public static  int lblCabinDoorType =  0x7f0a0450;
    public static  int lblCabinDoorValueHeader =  0x7f0a0451;
    public static  int lblCallerName =  0x7f0a0452;
    public static  int lblCallerNo =  0x7f0a0453;
    public static  int lblCancelBy =  0x7f0a0454;
    public static  int lblCancelDateTime =  0x7f0a0455;
    public static  int lblCapacity =  0x7f0a0456;
    public static  int lblCheckIn =  0x7f0a0457;
    public static  int lblCheckOut =  0x7f0a0458;
    public static  int lblClientName =  0x7f0a0459;
    public static  int lblClientTitle =  0x7f0a045a;
    public static  int lblCloseCancel =  0x7f0a045b;
    public static  int lblCode =  0x7f0a045c;
    public static  int lblCodeOfProblem =  0x7f0a045d;
    public static  int lblComplainNo =  0x7f0a045e;
    public static  int lblComplaintDateTime =  0x7f0a045f;
    public static  int lblComplaintDateTimeHeader =  0x7f0a0460;
    public static  int lblComplaintDesc =  0x7f0a0461;
    public static  int lblComplaintNo =  0x7f0a0462;
    public static  int lblComplaintNoHeader =  0x7f0a0463;
    public static  int lblComplaintPriority =  0x7f0a0464;
    public static  int lblComplaintSignAddress =  0x7f0a0465;
    public static  int lblComplaintType =  0x7f0a0466;
    public static  int lblComplaint_DateTime =  0x7f0a0467;
    public static  int lblCompliance_ProjDetails =  0x7f0a0468;
    public static  int lblCompliance_ProjList =  0x7f0a0469;
    public static  int lblContactName =  0x7f0a046a;
    public static  int lblContactPerson =  0x7f0a046b;
    public static  int lblContractDate =  0x7f0a046c;
    public static  int lblContractPrice =  0x7f0a046d;
    public static  int lblCurrentFilter =  0x7f0a046e;
    public static  int lblCurrentFilter_Approver =  0x7f0a046f;
    public static  int lblCurrentFilter_Payroll =  0x7f0a0470;
    public static  int lblCurrentFilter_Proj =  0x7f0a0471;
    public static  int lblCurrentFilter_Service =  0x7f0a0472;
    public static  int lblCurrentFilter_ServiceMy =  0x7f0a0473;
    public static  int lblDays =  0x7f0a0474;
    public static  int lblDeAssignBy =  0x7f0a0475;
    public static  int lblDepartment =  0x7f0a0476;
    public static  int lblDesc =  0x7f0a0477;
    public static  int lblDialCode =  0x7f0a0478;
    public static  int lblDisplayName =  0x7f0a0479;
    public static  int lblEmail =  0x7f0a047a;
    public static  int lblEmailId =  0x7f0a047b;
    public static  int lblEmp =  0x7f0a047c;
    public static  int lblEmployeeName =  0x7f0a047d;
    public static  int lblEmployeeNameEnd =  0x7f0a047e;
    public static  int lblEndDateTime =  0x7f0a047f;
    public static  int lblExecutive =  0x7f0a0480;
    public static  int lblFax =  0x7f0a0481;
    public static  int lblFeedback =  0x7f0a0482;
    public static  int lblFeedbackBy =  0x7f0a0483;
    public static  int lblFilterBy =  0x7f0a0484;
    public static  int lblFilterBy_Approver =  0x7f0a0485;
    public static  int lblFilterBy_Payroll =  0x7f0a0486;
    public static  int lblFilterBy_Proj =  0x7f0a0487;
    public static  int lblFilterBy_Service =  0x7f0a0488;
    public static  int lblFilterBy_ServiceMy =  0x7f0a0489;
    /**
     * The lblFilter_ block covers 0x7f0a048a through 0x7f0a04c4 without a gap. Several From/To
     * names here repeat image ids above under a different prefix (for example imgFromDateOT and
     * lblFilter_FromDateOT). These are separate values, so the image and the label of a pair never
     * share an id.
     */
    public static  int lblFilter_Auto =  0x7f0a048a;
    public static  int lblFilter_CancelFromDate =  0x7f0a048b;
    public static  int lblFilter_CancelFromDateMy =  0x7f0a048c;
    public static  int lblFilter_CancelToDate =  0x7f0a048d;
    public static  int lblFilter_CancelToDateMy =  0x7f0a048e;
    public static  int lblFilter_ChequeFromDate =  0x7f0a048f;
    public static  int lblFilter_ChequeToDate =  0x7f0a0490;
    public static  int lblFilter_ClientNextFollowuFromDate =  0x7f0a0491;
    public static  int lblFilter_ClientNextFollowuToDate =  0x7f0a0492;
    public static  int lblFilter_CloseFromDate =  0x7f0a0493;
    public static  int lblFilter_CloseFromDateMy =  0x7f0a0494;
    public static  int lblFilter_CloseToDate =  0x7f0a0495;
    public static  int lblFilter_CloseToDateMy =  0x7f0a0496;
    public static  int lblFilter_DepositFromDate =  0x7f0a0497;
    public static  int lblFilter_DepositToDate =  0x7f0a0498;
    public static  int lblFilter_Followup_start_datFromDate =  0x7f0a0499;
    public static  int lblFilter_Followup_start_datToDate =  0x7f0a049a;
    public static  int lblFilter_FromDate =  0x7f0a049b;
    public static  int lblFilter_FromDateApp =  0x7f0a049c;
    public static  int lblFilter_FromDateLast =  0x7f0a049d;
    public static  int lblFilter_FromDateNext =  0x7f0a049e;
    public static  int lblFilter_FromDateOT =  0x7f0a049f;
    public static  int lblFilter_Geared =  0x7f0a04a0;
    public static  int lblFilter_Geared_less =  0x7f0a04a1;
    public static  int lblFilter_MR =  0x7f0a04a2;
    public static  int lblFilter_MRL =  0x7f0a04a3;
    public static  int lblFilter_Manual =  0x7f0a04a4;
    public static  int lblFilter_NextFollowuFromDate =  0x7f0a04a5;
    public static  int lblFilter_NextFollowuToDate =  0x7f0a04a6;
    public static  int lblFilter_NextFollowupFromDate =  0x7f0a04a7;
    public static  int lblFilter_NextFollowupToDate =  0x7f0a04a8;
    public static  int lblFilter_Priority_High =  0x7f0a04a9;
    public static  int lblFilter_Priority_Low =  0x7f0a04aa;
    public static  int lblFilter_Priority_Medium =  0x7f0a04ab;
    public static  int lblFilter_Priority_VeryHigh =  0x7f0a04ac;
    public static  int lblFilter_ProjectImplementationFromDate =  0x7f0a04ad;
    public static  int lblFilter_ProjectImplementationToDate =  0x7f0a04ae;
    public static  int lblFilter_SiteAttd1_Proj =  0x7f0a04af;
    public static  int lblFilter_SiteAttd2_Proj =  0x7f0a04b0;
    public static  int lblFilter_SiteAttd3_Proj =  0x7f0a04b1;
    public static  int lblFilter_SiteAttd4_Proj =  0x7f0a04b2;
    public static  int lblFilter_TaskIniFromDate =  0x7f0a04b3;
    public static  int lblFilter_TaskIniFromDateMy =  0x7f0a04b4;
    public static  int lblFilter_TaskIniToDate =  0x7f0a04b5;
    public static  int lblFilter_TaskIniToDateMy =  0x7f0a04b6;
    public static  int lblFilter_TaskSchFromDate =  0x7f0a04b7;
    public static  int lblFilter_TaskSchFromDateMy =  0x7f0a04b8;
    public static  int lblFilter_TaskSchToDate =  0x7f0a04b9;
    public static  int lblFilter_TaskSchToDateMy =  0x7f0a04ba;
    public static  int lblFilter_ToDate =  0x7f0a04bb;
    public static  int lblFilter_ToDateApp =  0x7f0a04bc;
    public static  int lblFilter_ToDateLast =  0x7f0a04bd;
    public static  int lblFilter_ToDateNext =  0x7f0a04be;
    public static  int lblFilter_ToDateOT =  0x7f0a04bf;
    public static  int lblFilter_WorkMeter1_Proj =  0x7f0a04c0;
    public static  int lblFilter_WorkMeter2_Proj =  0x7f0a04c1;
    public static  int lblFilter_WorkMeter3_Proj =  0x7f0a04c2;
    public static  int lblFilter_WorkMeter4_Proj =  0x7f0a04c3;
    public static  int lblFilter_WorkMeter5_Proj =  0x7f0a04c4;
    public static  int lblFormat =  0x7f0a04c5;
    public static  int lblFromDateCancelPop =  0x7f0a04c6;
    public static  int lblFromDatePop =  0x7f0a04c7;
    public static  int lblGearValueHeader =  0x7f0a04c8;
    public static  int lblHandOver =  0x7f0a04c9;
    public static  int lblHeader =  0x7f0a04ca;
    public static  int lblHeaderCancelBy =  0x7f0a04cb;

    }
}
