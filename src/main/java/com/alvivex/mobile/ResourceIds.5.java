package com.alvivex.mobile;

/*
 * Resource identifier constants; the nested id class holds view identifiers.
 */
public final class ResourceIds {
	/**
	 * Every field below is a public static int without final, so none is a compile-time constant.
	 * Each use reads the field at run time, no switch case label can name one, and any code in the
	 * process can assign a new value, which every later reader then sees. The values rise by one
	 * in declaration order, from 0x7f0a091c on the first field to 0x7f0a0ac7 on the last. That is
	 * 0xac7 - 0x91c + 1 = 428 fields, with no gaps and no repeats, so no two names share a value.
	 */
	public static final class id {
		/**
		 * The names are sorted by character code, not alphabetically with case ignored. Capitals
		 * (65 to 90) come before the underscore (95), and the underscore comes before lowercase
		 * letters (97 to 122). Each value follows the name's place in that order. This first field
		 * holds the lowest value, 0x7f0a091c, which is 2131364124 in decimal. The leading 0x7f
		 * keeps every value below 2^31, so all of them are positive ints.
		 */
		public static int txtAdd = 0x7f0a091c;
		public static int txtAddFollowup = 0x7f0a091d;
		public static int txtAddLandmark = 0x7f0a091e;
		public static int txtAddLe = 0x7f0a091f;
		public static int txtAddMeeting = 0x7f0a0920;
		public static int txtAddress = 0x7f0a0921;
		public static int txtAddress1 = 0x7f0a0922;
		public static int txtAddressPop = 0x7f0a0923;
		public static int txtAddressPopImplemention = 0x7f0a0924;
		/**
		 * This sorts before txtApprove because at the sixth character 'D' (68) is below 'r' (114),
		 * even though plain dictionary order would put it after.
		 */
		public static int txtAppDates_AddLeave = 0x7f0a0925;
		public static int txtApprove = 0x7f0a0926;
		public static int txtApproveDateTime = 0x7f0a0927;
		public static int txtApproveOT = 0x7f0a0928;
		public static int txtApproveOTHour = 0x7f0a0929;
		/**
		 * This follows txtApproveOTHour because 'd' (100) comes after 'O' (79) at the same
		 * position. Every txtApproved... name therefore sits after every txtApproveO... name.
		 */
		public static int txtApprovedBy_AddLeave = 0x7f0a092a;
		public static int txtApprovedBy_ApproveDetails = 0x7f0a092b;
		public static int txtApprovedRemark = 0x7f0a092c;
		/**
		 * The underscore (95) sorts after 'R' (82), so txtApproved_approve and txtApproved_payroll
		 * come after txtApprovedRemark. The same rule puts the txtApprover_ names after
		 * txtApproverLeaveType.
		 */
		public static int txtApproved_approve = 0x7f0a092d;
		public static int txtApproved_payroll = 0x7f0a092e;
		public static int txtApproverLeaveType = 0x7f0a092f;
		public static int txtApprover_APRV = 0x7f0a0930;
		public static int txtApprover_CNCL = 0x7f0a0931;
		public static int txtApprover_PNDG = 0x7f0a0932;
		public static int txtApprover_RJCT = 0x7f0a0933;
		public static int txtAssetNo = 0x7f0a0934;
		public static int txtAssignReport = 0x7f0a0935;
		public static int txtAssignToBy = 0x7f0a0936;
		public static int txtAssignedBy = 0x7f0a0937;
		public static int txtAssignment = 0x7f0a0938;
		public static int txtAttDuration = 0x7f0a0939;
		public static int txtBDONO = 0x7f0a093a;
		public static int txtBalance = 0x7f0a093b;
		public static int txtBankName = 0x7f0a093c;
		public static int txtBarcode = 0x7f0a093d;
		public static int txtBarcodeHeader = 0x7f0a093e;
		public static int txtBarcodeScan = 0x7f0a093f;
		public static int txtBillingDue1 = 0x7f0a0940;
		public static int txtBindMonth1 = 0x7f0a0941;
		public static int txtBindMonth2 = 0x7f0a0942;
		public static int txtBindYear = 0x7f0a0943;
		public static int txtBranch = 0x7f0a0944;
		public static int txtBranchCost = 0x7f0a0945;
		public static int txtBranchDepartment = 0x7f0a0946;
		public static int txtBranchHeadeValue = 0x7f0a0947;
		public static int txtBranchHeader = 0x7f0a0948;
		public static int txtBranchName = 0x7f0a0949;
		public static int txtBranchOrg = 0x7f0a094a;
		public static int txtBrnachDepartment = 0x7f0a094b;
		public static int txtCallerAddress = 0x7f0a094c;
		public static int txtCallerName = 0x7f0a094d;
		public static int txtCancel = 0x7f0a094e;
		public static int txtCancelBy = 0x7f0a094f;
		public static int txtCancelDatetime = 0x7f0a0950;
		public static int txtCancelPopImplemention = 0x7f0a0951;
		public static int txtCancelled = 0x7f0a0952;
		public static int txtCancelledCount = 0x7f0a0953;
		public static int txtCancelledToDoListCount = 0x7f0a0954;
		public static int txtCancelledToDoListCountMyUser = 0x7f0a0955;
		public static int txtCancelledUserCount = 0x7f0a0956;
		public static int txtCapacity = 0x7f0a0957;
		public static int txtCapacityNoPop = 0x7f0a0958;
		/**
		 * txtChackIn (0x7f0a0959) and txtCheckIn (0x7f0a095d) differ by one letter and are
		 * separate fields. The same holds for txtChackOut and txtCheckOut. Reading one never
		 * yields the other's value.
		 */
		public static int txtChackIn = 0x7f0a0959;
		public static int txtChackOut = 0x7f0a095a;
		public static int txtCheck1 = 0x7f0a095b;
		public static int txtCheck2 = 0x7f0a095c;
		public static int txtCheckIn = 0x7f0a095d;
		public static int txtCheckInAddress = 0x7f0a095e;
		public static int txtCheckInDate = 0x7f0a095f;
		public static int txtCheckInLocation = 0x7f0a0960;
		public static int txtCheckOut = 0x7f0a0961;
		public static int txtCheckOutAddress = 0x7f0a0962;
		public static int txtCheckOutDate = 0x7f0a0963;
		public static int txtCheckOutLocation = 0x7f0a0964;
		public static int txtCheque = 0x7f0a0965;
		/**
		 * txtChequeAmount (0x7f0a0966) and txtChequeAmout (0x7f0a0967) are two distinct fields
		 * with adjacent values. A change to one leaves the other as it was.
		 */
		public static int txtChequeAmount = 0x7f0a0966;
		public static int txtChequeAmout = 0x7f0a0967;
		public static int txtChequeDate = 0x7f0a0968;
		public static int txtChequeNumber = 0x7f0a0969;
		public static int txtChildPop = 0x7f0a096a;
		public static int txtChkValue = 0x7f0a096b;
		public static int txtClient = 0x7f0a096c;
		public static int txtClientCompletionDate = 0x7f0a096d;
		public static int txtClientDenied = 0x7f0a096e;
		public static int txtClientDesignation = 0x7f0a096f;
		public static int txtClientEmail = 0x7f0a0970;
		public static int txtClientFeedback = 0x7f0a0971;
		public static int txtClientFeedback1 = 0x7f0a0972;
		public static int txtClientName = 0x7f0a0973;
		public static int txtClientSign = 0x7f0a0974;
		public static int txtClose = 0x7f0a0975;
		public static int txtCloseToDoListCount = 0x7f0a0976;
		public static int txtCloseToDoListCountMyUser = 0x7f0a0977;
		public static int txtCloseUserCount = 0x7f0a0978;
		public static int txtClosed = 0x7f0a0979;
		public static int txtClosedCount = 0x7f0a097a;
		public static int txtClosureCode = 0x7f0a097b;
		public static int txtCnfrmPassword = 0x7f0a097c;
		public static int txtCode = 0x7f0a097d;
		public static int txtColorStrips = 0x7f0a097e;
		public static int txtColourBox_AddLeaveBoxes = 0x7f0a097f;
		public static int txtColourBox_Approver_1 = 0x7f0a0980;
		public static int txtColourBox_Approver_SaveData = 0x7f0a0981;
		public static int txtColourBox_DateLeaveBoxes = 0x7f0a0982;
		public static int txtColourBox_LeaveScreen = 0x7f0a0983;
		public static int txtColourBox_Listing = 0x7f0a0984;
		public static int txtColour_AddLeave = 0x7f0a0985;
		public static int txtColour_Approver = 0x7f0a0986;
		public static int txtColour_PayListing = 0x7f0a0987;
		public static int txtComplaintAddress = 0x7f0a0988;
		public static int txtComplaintType = 0x7f0a0989;
		public static int txtContactDate = 0x7f0a098a;
		public static int txtContactFollowMode = 0x7f0a098b;
		public static int txtContactName = 0x7f0a098c;
		public static int txtContactNo = 0x7f0a098d;
		public static int txtContactNo1 = 0x7f0a098e;
		public static int txtContactNoNameNo = 0x7f0a098f;
		public static int txtContactNoView = 0x7f0a0990;
		public static int txtContactPerson = 0x7f0a0991;
		public static int txtContactPerson1 = 0x7f0a0992;
		public static int txtContactPersonEmailId = 0x7f0a0993;
		public static int txtContactPersonName = 0x7f0a0994;
		public static int txtContactPersonNo = 0x7f0a0995;
		public static int txtContactType = 0x7f0a0996;
		public static int txtContractCategory = 0x7f0a0997;
		public static int txtContractCategory1 = 0x7f0a0998;
		public static int txtContractDate = 0x7f0a0999;
		public static int txtContractDate1 = 0x7f0a099a;
		public static int txtContractDates = 0x7f0a099b;
		public static int txtContractDenied = 0x7f0a099c;
		public static int txtContractDeniedCount = 0x7f0a099d;
		public static int txtContractDetails = 0x7f0a099e;
		public static int txtContractNo = 0x7f0a099f;
		public static int txtContractNo1 = 0x7f0a09a0;
		public static int txtContractPrice = 0x7f0a09a1;
		public static int txtContractRenewed = 0x7f0a09a2;
		public static int txtContractType = 0x7f0a09a3;
		/**
		 * The lowercase 'l' (108) sorts after 'T' (84), so this name comes after txtContractType
		 * rather than between txtContractDetails and txtContractNo.
		 */
		public static int txtContractlable = 0x7f0a09a4;
		public static int txtCounts = 0x7f0a09a5;
		public static int txtCreateNewGroup = 0x7f0a09a6;
		public static int txtCreatedtCount = 0x7f0a09a7;
		public static int txtDMR_NO1 = 0x7f0a09a8;
		public static int txtData = 0x7f0a09a9;
		public static int txtDate = 0x7f0a09aa;
		public static int txtDates_AddLeave = 0x7f0a09ab;
		public static int txtDates_Approver = 0x7f0a09ac;
		public static int txtDay = 0x7f0a09ad;
		public static int txtDeAssignBy = 0x7f0a09ae;
		public static int txtDelete = 0x7f0a09af;
		public static int txtDeliveryDate = 0x7f0a09b0;
		public static int txtDeliveryRef = 0x7f0a09b1;
		public static int txtDepartment = 0x7f0a09b2;
		public static int txtDeposit = 0x7f0a09b3;
		public static int txtDepositeDetails = 0x7f0a09b4;
		public static int txtDescription = 0x7f0a09b5;
		public static int txtDesignation = 0x7f0a09b6;
		public static int txtDetail1 = 0x7f0a09b7;
		public static int txtDetail2 = 0x7f0a09b8;
		public static int txtDetails = 0x7f0a09b9;
		public static int txtDialCode = 0x7f0a09ba;
		public static int txtDifference = 0x7f0a09bb;
		public static int txtDistance = 0x7f0a09bc;
		public static int txtDocumentBarcode = 0x7f0a09bd;
		public static int txtDocumentNo = 0x7f0a09be;
		public static int txtDocumentNoHeader = 0x7f0a09bf;
		public static int txtDocumentType = 0x7f0a09c0;
		public static int txtDocumentTypeNo = 0x7f0a09c1;
		public static int txtDownload = 0x7f0a09c2;
		public static int txtDuration = 0x7f0a09c3;
		public static int txtDurationLable = 0x7f0a09c4;
		public static int txtEMassage = 0x7f0a09c5;
		public static int txtEdit = 0x7f0a09c6;
		public static int txtEmail = 0x7f0a09c7;
		public static int txtEmailId = 0x7f0a09c8;
		public static int txtEmp = 0x7f0a09c9;
		public static int txtEmpName = 0x7f0a09ca;
		public static int txtEmpNameRole = 0x7f0a09cb;
		public static int txtEmployee = 0x7f0a09cc;
		public static int txtEmployeeId = 0x7f0a09cd;
		public static int txtEmployeeName = 0x7f0a09ce;
		public static int txtEmployeeNameEnd = 0x7f0a09cf;
		public static int txtEmployeeNameTask = 0x7f0a09d0;
		public static int txtEmployeeName_ApproveDetails = 0x7f0a09d1;
		public static int txtEmployeeName_Approver = 0x7f0a09d2;
		public static int txtEndFloor = 0x7f0a09d3;
		public static int txtEndTime = 0x7f0a09d4;
		public static int txtExecutive = 0x7f0a09d5;
		public static int txtFDate = 0x7f0a09d6;
		public static int txtFIlable1 = 0x7f0a09d7;
		public static int txtFTime = 0x7f0a09d8;
		public static int txtFax = 0x7f0a09d9;
		public static int txtFeedback = 0x7f0a09da;
		public static int txtFeedbackBy = 0x7f0a09db;
		public static int txtFeedbackDate = 0x7f0a09dc;
		public static int txtFirstPath = 0x7f0a09dd;
		/**
		 * Three names here differ only in letter case or in a suffix: txtFollowUpDate
		 * (0x7f0a09de), txtFollowupDate (0x7f0a09e2) and txtFollowupdate (0x7f0a09e5). Java
		 * identifiers are case-sensitive, so each is its own field with its own value.
		 */
		public static int txtFollowUpDate = 0x7f0a09de;
		public static int txtFollowUpTime = 0x7f0a09df;
		public static int txtFollowupByMode = 0x7f0a09e0;
		public static int txtFollowupByPop = 0x7f0a09e1;
		public static int txtFollowupDate = 0x7f0a09e2;
		public static int txtFollowupDateModePop = 0x7f0a09e3;
		public static int txtFollowupStartDate = 0x7f0a09e4;
		public static int txtFollowupdate = 0x7f0a09e5;
		public static int txtFollowypBy = 0x7f0a09e6;
		public static int txtFormNo_AddLeave = 0x7f0a09e7;
		public static int txtFromActionDate_Approver = 0x7f0a09e8;
		public static int txtFromAppDate_Approver = 0x7f0a09e9;
		public static int txtFromApplicationDate = 0x7f0a09ea;
		public static int txtFromDate = 0x7f0a09eb;
		public static int txtFromLeaveDate = 0x7f0a09ec;
		public static int txtFromLeaveDate_Approver = 0x7f0a09ed;
		public static int txtFromTime = 0x7f0a09ee;
		/**
		 * txtGO (0x7f0a09ef) and txtGo (0x7f0a09f1) are separate fields that differ only in case.
		 * txtGivenBy falls between them because 'O' (79) < 'i' (105) < 'o' (111). The two cannot
		 * stand in for each other.
		 */
		public static int txtGO = 0x7f0a09ef;
		public static int txtGivenBy = 0x7f0a09f0;
		public static int txtGo = 0x7f0a09f1;
		public static int txtGoPop = 0x7f0a09f2;
		public static int txtGracePeriodDate1 = 0x7f0a09f3;
		public static int txtGroupContract = 0x7f0a09f4;
		public static int txtHandoverPop = 0x7f0a09f5;
		public static int txtHandoverTo = 0x7f0a09f6;
		public static int txtHeader = 0x7f0a09f7;
		public static int txtHeader1 = 0x7f0a09f8;
		public static int txtHeader2 = 0x7f0a09f9;
		public static int txtHeader3 = 0x7f0a09fa;
		public static int txtHeader4 = 0x7f0a09fb;
		public static int txtHeader5 = 0x7f0a09fc;
		public static int txtHeaderBranch = 0x7f0a09fd;
		public static int txtHeaderCancelBy = 0x7f0a09fe;
		public static int txtHeaderLiftCodeValid = 0x7f0a09ff;
		public static int txtHeaderPhoto = 0x7f0a0a00;
		public static int txtHeaderReportName = 0x7f0a0a01;
		public static int txtHeaderSMS = 0x7f0a0a02;
		public static int txtHeadingDetails = 0x7f0a0a03;
		public static int txtHeadingPop = 0x7f0a0a04;
		public static int txtHeadingPopCancel = 0x7f0a0a05;
		public static int txtHeadingPopT = 0x7f0a0a06;
		public static int txtHomeAddress = 0x7f0a0a07;
		public static int txtHouseNo = 0x7f0a0a08;
		public static int txtHrs1 = 0x7f0a0a09;
		public static int txtImageList_header = 0x7f0a0a0a;
		public static int txtImogi = 0x7f0a0a0b;
		public static int txtImplementatio_date = 0x7f0a0a0c;
		public static int txtImplementationDate = 0x7f0a0a0d;
		public static int txtImplementionDatePop = 0x7f0a0a0e;
		public static int txtInProcess = 0x7f0a0a0f;
		public static int txtInProcessCount = 0x7f0a0a10;
		public static int txtInTime_Helper = 0x7f0a0a11;
		public static int txtInitiator = 0x7f0a0a12;
		public static int txtLandLineNo = 0x7f0a0a13;
		public static int txtLandline = 0x7f0a0a14;
		public static int txtLastEdit = 0x7f0a0a15;
		public static int txtLastFollowDate = 0x7f0a0a16;
		public static int txtLastFollowup = 0x7f0a0a17;
		public static int txtLastPath = 0x7f0a0a18;
		public static int txtLastPath1 = 0x7f0a0a19;
		public static int txtLastUpdatedBy = 0x7f0a0a1a;
		public static int txtLastWork = 0x7f0a0a1b;
		public static int txtLastfollowupBy = 0x7f0a0a1c;
		public static int txtLeaveApplicationDate = 0x7f0a0a1d;
		public static int txtLeaveDate = 0x7f0a0a1e;
		public static int txtLeaveDate_PayListing = 0x7f0a0a1f;
		public static int txtLeaveDates_Approver = 0x7f0a0a20;
		public static int txtLeaveDates_payroll = 0x7f0a0a21;
		public static int txtLeaveForm = 0x7f0a0a22;
		public static int txtLeaveFormNo = 0x7f0a0a23;
		public static int txtLeaveForm_PayListing = 0x7f0a0a24;
		public static int txtLeaveLeft = 0x7f0a0a25;
		public static int txtLeaveNo = 0x7f0a0a26;
		public static int txtLeaveType = 0x7f0a0a27;
		public static int txtLeaveType_AddLeaveBoxes = 0x7f0a0a28;
		public static int txtLeaveType_Approver_1 = 0x7f0a0a29;
		public static int txtLeaveType_Approver_SaveData = 0x7f0a0a2a;
		public static int txtLeaveType_DateLeaveBoxes = 0x7f0a0a2b;
		public static int txtLeaveType_LeaveScreen = 0x7f0a0a2c;
		public static int txtLeaveType_Listing = 0x7f0a0a2d;
		public static int txtLift = 0x7f0a0a2e;
		public static int txtLiftCode = 0x7f0a0a2f;
		public static int txtLiftCodeHeader = 0x7f0a0a30;
		public static int txtLiftCodeHeaderValue = 0x7f0a0a31;
		public static int txtLiftName = 0x7f0a0a32;
		public static int txtLiftNameHeaderValue = 0x7f0a0a33;
		public static int txtLiftType1 = 0x7f0a0a34;
		public static int txtLocalSearch = 0x7f0a0a35;
		public static int txtLocalSearchMy = 0x7f0a0a36;
		public static int txtLogBy = 0x7f0a0a37;
		public static int txtLogDate = 0x7f0a0a38;
		public static int txtLostToWhom = 0x7f0a0a39;
		public static int txtLostToWhomReason = 0x7f0a0a3a;
		public static int txtMail_id = 0x7f0a0a3b;
		public static int txtMaterialCode = 0x7f0a0a3c;
		public static int txtMaterialDesc = 0x7f0a0a3d;
		public static int txtMaximumMeeting = 0x7f0a0a3e;
		public static int txtMeetingDateTime = 0x7f0a0a3f;
		public static int txtMemberDeAssign = 0x7f0a0a40;
		public static int txtMemoCode = 0x7f0a0a41;
		public static int txtMemoCodes = 0x7f0a0a42;
		public static int txtMemoText = 0x7f0a0a43;
		public static int txtMessage = 0x7f0a0a44;
		public static int txtMobile = 0x7f0a0a45;
		public static int txtMobile1 = 0x7f0a0a46;
		public static int txtMobileNo = 0x7f0a0a47;
		public static int txtMonthYear = 0x7f0a0a48;
		public static int txtMore = 0x7f0a0a49;
		public static int txtMyAccBranch = 0x7f0a0a4a;
		public static int txtMyAccDesignation = 0x7f0a0a4b;
		public static int txtMyAccInstallation = 0x7f0a0a4c;
		public static int txtMyAccName = 0x7f0a0a4d;
		public static int txtName = 0x7f0a0a4e;
		public static int txtNameIn = 0x7f0a0a4f;
		public static int txtNameOut = 0x7f0a0a50;
		public static int txtNamePopUp = 0x7f0a0a51;
		public static int txtNetPrice1 = 0x7f0a0a52;
		public static int txtNewMemberAssign = 0x7f0a0a53;
		public static int txtNewPassword = 0x7f0a0a54;
		public static int txtNext = 0x7f0a0a55;
		public static int txtNextExecutive = 0x7f0a0a56;
		/**
		 * Several next-follow-up names differ only in the case of one letter or in the SE suffix:
		 * txtNextFollowUpDate, txtNextFollowupDate, txtNextFollowupdate and their SE forms. Each
		 * holds its own value, from 0x7f0a0a57 to 0x7f0a0a5c.
		 */
		public static int txtNextFollowUpDate = 0x7f0a0a57;
		public static int txtNextFollowUpDateSE = 0x7f0a0a58;
		public static int txtNextFollowup = 0x7f0a0a59;
		public static int txtNextFollowupDate = 0x7f0a0a5a;
		public static int txtNextFollowupdate = 0x7f0a0a5b;
		public static int txtNextFollowupdateSE = 0x7f0a0a5c;
		public static int txtNoFollowup = 0x7f0a0a5d;
		public static int txtNoFollowupCount = 0x7f0a0a5e;
		public static int txtNoOfLifts = 0x7f0a0a5f;
		public static int txtNote = 0x7f0a0a60;
		public static int txtNoting = 0x7f0a0a61;
		public static int txtNotingPop = 0x7f0a0a62;
		public static int txtOK = 0x7f0a0a63;
		public static int txtOTApprover = 0x7f0a0a64;
		public static int txtOTHourStatus = 0x7f0a0a65;
		/**
		 * txtOfferID (0x7f0a0a66) and txtOfferId (0x7f0a0a68) differ only in case. txtOfferIDPop
		 * sits between them: after txtOfferID because a shorter matching prefix sorts first, and
		 * before txtOfferId because 'D' (68) is below 'd' (100).
		 */
		public static int txtOfferID = 0x7f0a0a66;
		public static int txtOfferIDPop = 0x7f0a0a67;
		public static int txtOfferId = 0x7f0a0a68;
		public static int txtOfferIdPopImplemention = 0x7f0a0a69;
		public static int txtOldPassword = 0x7f0a0a6a;
		public static int txtOngoing = 0x7f0a0a6b;
		public static int txtOngoingCount = 0x7f0a0a6c;
		public static int txtOngoingToDoListCount = 0x7f0a0a6d;
		public static int txtOngoingToDoListCountMyUser = 0x7f0a0a6e;
		public static int txtOngoingUserCount = 0x7f0a0a6f;
		public static int txtOpen = 0x7f0a0a70;
		public static int txtOpenCount = 0x7f0a0a71;
		public static int txtOpenToDoListCount = 0x7f0a0a72;
		public static int txtOpenToDoListCountMyUser = 0x7f0a0a73;
		public static int txtOpenUserCount = 0x7f0a0a74;
		public static int txtOpening = 0x7f0a0a75;
		/**
		 * The underscore sorts after every capital, so txtOppurtunity_id comes after txtOpening
		 * and txtOpen... names, and its value is 0x7f0a0a76.
		 */
		public static int txtOppurtunity_id = 0x7f0a0a76;
		public static int txtOutTime_Helper = 0x7f0a0a77;
		public static int txtOwner = 0x7f0a0a78;
		public static int txtParentWorkCodes = 0x7f0a0a79;
		public static int txtPassword = 0x7f0a0a7a;
		public static int txtPastPending = 0x7f0a0a7b;
		public static int txtPath = 0x7f0a0a7c;
		public static int txtPaymentDate = 0x7f0a0a7d;
		public static int txtPaymentDates = 0x7f0a0a7e;
		public static int txtPaymentReceve1 = 0x7f0a0a7f;
		public static int txtPayrollColour = 0x7f0a0a80;
		public static int txtPending = 0x7f0a0a81;
		public static int txtPerform = 0x7f0a0a82;
		public static int txtPerformer = 0x7f0a0a83;
		public static int txtPhone = 0x7f0a0a84;
		public static int txtPopupHeader = 0x7f0a0a85;
		public static int txtPostingDate = 0x7f0a0a86;
		public static int txtPrev = 0x7f0a0a87;
		public static int txtProduct = 0x7f0a0a88;
		public static int txtProductName = 0x7f0a0a89;
		public static int txtProject = 0x7f0a0a8a;
		public static int txtProjectLiftCode = 0x7f0a0a8b;
		/**
		 * txtProjectSite (0x7f0a0a8c) and txtProjectsite (0x7f0a0a90) differ only in case. The
		 * three txtProjectSite... names with a longer suffix sort between them, because capitals
		 * and the underscore come before lowercase 's'.
		 */
		public static int txtProjectSite = 0x7f0a0a8c;
		public static int txtProjectSiteHeader = 0x7f0a0a8d;
		public static int txtProjectSiteLiftCode = 0x7f0a0a8e;
		public static int txtProjectSite_Branch = 0x7f0a0a8f;
		public static int txtProjectsite = 0x7f0a0a90;
		public static int txtQty = 0x7f0a0a91;
		public static int txtQtyUnit = 0x7f0a0a92;
		public static int txtQuatity = 0x7f0a0a93;
		public static int txtQueCodes = 0x7f0a0a94;
		public static int txtQuickSearch = 0x7f0a0a95;
		public static int txtQuotaTitle = 0x7f0a0a96;
		public static int txtQuotationStage = 0x7f0a0a97;
		/**
		 * txtQuotationStage (0x7f0a0a97) and txtQuotqtionStage (0x7f0a0a98) are distinct fields.
		 * Their adjacent values come from 'a' (97) sorting just before 'q' (113) at the fifth
		 * character.
		 */
		public static int txtQuotqtionStage = 0x7f0a0a98;
		public static int txtReSend = 0x7f0a0a99;
		public static int txtReason_Approver = 0x7f0a0a9a;
		public static int txtReason_payroll = 0x7f0a0a9b;
		public static int txtReasons_AddLeave = 0x7f0a0a9c;
		public static int txtReasons_ApproveDetails = 0x7f0a0a9d;
		public static int txtRecName = 0x7f0a0a9e;
		public static int txtReject = 0x7f0a0a9f;
		public static int txtRejectedInCRMCount = 0x7f0a0aa0;
		public static int txtRemarks = 0x7f0a0aa1;
		public static int txtRemarksCancel = 0x7f0a0aa2;
		public static int txtRemarksClose = 0x7f0a0aa3;
		public static int txtRemarksEnd = 0x7f0a0aa4;
		public static int txtRemarksTask = 0x7f0a0aa5;
		public static int txtRemarks_AddLeave = 0x7f0a0aa6;
		public static int txtRemarks_ApproveDetails = 0x7f0a0aa7;
		public static int txtRenewed_with_follow_up = 0x7f0a0aa8;
		public static int txtRenewed_with_follow_upCount = 0x7f0a0aa9;
		public static int txtRenewed_without_follow_up = 0x7f0a0aaa;
		public static int txtRenewed_without_follow_upCount = 0x7f0a0aab;
		public static int txtReportName = 0x7f0a0aac;
		public static int txtReqApprove = 0x7f0a0aad;
		public static int txtReqDateTime = 0x7f0a0aae;
		public static int txtReqNo = 0x7f0a0aaf;
		public static int txtReqStatus = 0x7f0a0ab0;
		public static int txtRequestBy = 0x7f0a0ab1;
		public static int txtResSupervisor = 0x7f0a0ab2;
		public static int txtReservationNo = 0x7f0a0ab3;
		public static int txtResponseTime = 0x7f0a0ab4;
		public static int txtRole = 0x7f0a0ab5;
		public static int txtSERemarks = 0x7f0a0ab6;
		public static int txtSFeedbackBy = 0x7f0a0ab7;
		public static int txtSales = 0x7f0a0ab8;
		public static int txtSalesExe = 0x7f0a0ab9;
		public static int txtSalesHead = 0x7f0a0aba;
		public static int txtSalesHeadPop = 0x7f0a0abb;
		public static int txtSave = 0x7f0a0abc;
		public static int txtSavePopImplemention = 0x7f0a0abd;
		public static int txtSaveTime = 0x7f0a0abe;
		public static int txtScan = 0x7f0a0abf;
		public static int txtSchStartDate = 0x7f0a0ac0;
		public static int txtSchedule = 0x7f0a0ac1;
		public static int txtScheduled = 0x7f0a0ac2;
		public static int txtScheduledCount = 0x7f0a0ac3;
		public static int txtSearch = 0x7f0a0ac4;
		public static int txtSearchContactPersonName = 0x7f0a0ac5;
		public static int txtSearchContactPersonNo = 0x7f0a0ac6;
		/**
		 * This is the last and highest value, 0x7f0a0ac7, which is 427 steps above txtAdd's
		 * 0x7f0a091c. That matches the 428 declarations counted from the first field.
		 */
		public static int txtSearchDocumentNo = 0x7f0a0ac7;
	}
}
