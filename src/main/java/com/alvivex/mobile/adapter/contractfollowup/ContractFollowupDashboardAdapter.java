/*
 * Shows one dashboard card per branch record, with eight count strings per card, and turns taps on
 * those counts into navigation to a follow-up listing screen. Each count handler calls
 * ContractFollowupListingManager.Init, sets that manager's static IsDefaultSearch and Status
 * fields, and writes the branch code and name into MyPreference. It also blanks eight filter keys
 * and starts the listing activity with a SearchType extra. Tapping the card itself does the same
 * without a SearchType, while the statistics icon opens a statistics screen with the hosting
 * activity's FromDate and ToDate. The static manager fields and the preference keys are state
 * shared with the launched screens, and they are always written before startActivity.
 */
package com.alvivex.mobile.adapter.contractfollowup;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.contractfollowup.ContractFollowupDashboardDetails;
import com.alvivex.mobile.screen.contractfollowup.ContractDashboardActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupListingActivity;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupListingManager;
import com.alvivex.mobile.screen.contractfollowup.ContractFollowupStatisticsDashActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows each bind one ContractFollowupDashboardDetails; every click
 * handler is rebuilt on each bind from the record at that position.
 */
public class ContractFollowupDashboardAdapter extends RecyclerView.Adapter<ContractFollowupDashboardAdapter.RecyclerViewHolder> {
	private final String TAG = "MainActivityAdapter";
	private final Context context;
	LayoutInflater inflater;
	/**
	 * Holds the caller's list reference as given by the constructor, not a copy, so the caller's
	 * later changes to that list show up here after a notify call.
	 */
	public List<ContractFollowupDashboardDetails> Collection = new ArrayList<ContractFollowupDashboardDetails>();
	/**
	 * The same object as context, kept with its concrete type so handlers can read its FromDate
	 * and ToDate fields and call getDrawable.
	 */
	ContractDashboardActivity objActivity;

	/**
	 * Takes the dashboard activity rather than a plain Context because the handlers need that
	 * activity's own date fields.
	 */
	public ContractFollowupDashboardAdapter(ContractDashboardActivity context, List<ContractFollowupDashboardDetails> lstDetails) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		Collection = lstDetails;
		objActivity = context;
	}

	@Override
	public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates with the parent but attachToRoot false, so the row gets the parent's layout
		// params while RecyclerView stays the one that attaches it.
		View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child__contract_dashboard, parent,
				false);
		return new RecyclerViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

		// Declared final so the anonymous listeners can capture it; because listeners are set
		// again on every bind, a recycled holder never keeps a click target from an earlier row.
		final ContractFollowupDashboardDetails obj = Collection.get(position);
		holder.txtState.setText(obj.BranchName);
		holder.txtPastPending.setText(obj.PastInProcess);
		holder.txtTodaysNewFollowup.setText(obj.TodayNewFollowup);
		holder.txtContractRenewed.setText(obj.Renewed);
		holder.txtClientDenied.setText(obj.Denied);
		holder.txtInProcess.setText(obj.InProcess);
		holder.txtNoFollowup.setText(obj.NoFollowup);
		holder.txtTodayFollowup.setText(obj.TodayFollowup);

		holder.lyrPastPending.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Counts arrive as strings, so a row reading "0" is matched by text; such a tap
				// launches nothing and only sets the text view to not clickable, while a null
				// count would throw here.
				if (obj.PastInProcess.equalsIgnoreCase("0")){
					holder.txtPastPending.setClickable(false);
				}else{
					// Init runs before IsDefaultSearch and Status are assigned, so the values set
					// just below are the ones left in place when the listing opens.
					ContractFollowupListingManager.Init();
					Intent nxtPage = new Intent(objActivity, ContractFollowupListingActivity.class);
					ContractFollowupListingManager.IsDefaultSearch = false;
					ContractFollowupListingManager.Status = "";

					// Stores this row's branch, then writes empty strings to the other filter keys
					// so values left by an earlier search do not carry over into this listing.
					MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
					MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
					MyPreference.SetString("", objActivity, "Mode");
					MyPreference.SetString("", objActivity, "FromDate");
					MyPreference.SetString("", objActivity, "ToDate");
					MyPreference.SetString("", objActivity, "ButtonMode");
					MyPreference.SetString("", objActivity, "FollowupGroupCode");
					MyPreference.SetString("", objActivity, "LiftContractList");
					MyPreference.SetString("", objActivity, "GroupCodeList");
					MyPreference.SetString("", objActivity, "Projectsite");
					// The listing screen receives which count was tapped through this extra; past
					// pending sends "PASTINPROCESS".
					nxtPage.putExtra("SearchType", "PASTINPROCESS");
					context.startActivity(nxtPage);
				}
			}
		});
		holder.lyrTodaysNewFollowup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same zero check and launch sequence as the handler above, differing only in the
				// SearchType sent, "NEWFOLLOWUP".
				if (obj.TodayNewFollowup.equalsIgnoreCase("0")){
					holder.txtTodaysNewFollowup.setClickable(false);
				}else{
					ContractFollowupListingManager.Init();
					Intent nxtPage = new Intent(objActivity, ContractFollowupListingActivity.class);
					ContractFollowupListingManager.IsDefaultSearch = false;
					ContractFollowupListingManager.Status = "";
					MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
					MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
					MyPreference.SetString("", objActivity, "Mode");
					MyPreference.SetString("", objActivity, "FromDate");
					MyPreference.SetString("", objActivity, "ToDate");
					MyPreference.SetString("", objActivity, "ButtonMode");
					MyPreference.SetString("", objActivity, "FollowupGroupCode");
					MyPreference.SetString("", objActivity, "LiftContractList");
					MyPreference.SetString("", objActivity, "GroupCodeList");
					MyPreference.SetString("", objActivity, "Projectsite");
					nxtPage.putExtra("SearchType", "NEWFOLLOWUP");
					context.startActivity(nxtPage);
				}
			}
		});
		holder.lyrContractRen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Renewed, denied, in process and no follow-up set IsDefaultSearch true with a
				// status code, whereas past pending, new and today's follow-up set false with an
				// empty Status.
				if (obj.Renewed.equalsIgnoreCase("0")){
					holder.txtContractRenewed.setClickable(false);
				}else{
					ContractFollowupListingManager.Init();
					Intent nxtPage = new Intent(objActivity, ContractFollowupListingActivity.class);
					ContractFollowupListingManager.IsDefaultSearch = true;
					// Status code passed through the static manager field for the renewed count;
					// each of the four status-based handlers assigns a different code.
					ContractFollowupListingManager.Status = "CFST/2021/00000003";
					MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
					MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
					MyPreference.SetString("", objActivity, "Mode");
					MyPreference.SetString("", objActivity, "FromDate");
					MyPreference.SetString("", objActivity, "ToDate");
					MyPreference.SetString("", objActivity, "ButtonMode");
					MyPreference.SetString("", objActivity, "FollowupGroupCode");
					MyPreference.SetString("", objActivity, "LiftContractList");
					MyPreference.SetString("", objActivity, "GroupCodeList");
					MyPreference.SetString("", objActivity, "Projectsite");

					// The renewed handler pairs its status code with SearchType "RENEWED", so both
					// the static field and the extra carry a selection.
					nxtPage.putExtra("SearchType", "RENEWED");
					context.startActivity(nxtPage);
				}
			}
		});
		holder.lyrClientDenied.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (obj.Denied.equalsIgnoreCase("0")){
					holder.txtClientDenied.setClickable(false);
				}else{
					ContractFollowupListingManager.Init();
					Intent nxtPage = new Intent(objActivity, ContractFollowupListingActivity.class);
					ContractFollowupListingManager.IsDefaultSearch = true;
					ContractFollowupListingManager.Status = "CFST/2021/00000004";
					MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
					MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
					MyPreference.SetString("", objActivity, "Mode");
					MyPreference.SetString("", objActivity, "FromDate");
					MyPreference.SetString("", objActivity, "ToDate");
					MyPreference.SetString("", objActivity, "ButtonMode");
					MyPreference.SetString("", objActivity, "FollowupGroupCode");
					MyPreference.SetString("", objActivity, "LiftContractList");
					MyPreference.SetString("", objActivity, "GroupCodeList");
					MyPreference.SetString("", objActivity, "Projectsite");
					// The denied count pairs its status code with SearchType "DENIED".
					nxtPage.putExtra("SearchType", "DENIED");
					context.startActivity(nxtPage);
				}
			}
		});
		holder.lyrInProces.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (obj.InProcess.equalsIgnoreCase("0")){
					holder.txtInProcess.setClickable(false);
				}else{
					ContractFollowupListingManager.Init();
					Intent nxtPage = new Intent(objActivity, ContractFollowupListingActivity.class);
					ContractFollowupListingManager.IsDefaultSearch = true;
					ContractFollowupListingManager.Status = "CFST/2021/00000002";
					MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
					MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
					MyPreference.SetString("", objActivity, "Mode");
					MyPreference.SetString("", objActivity, "FromDate");
					MyPreference.SetString("", objActivity, "ToDate");
					MyPreference.SetString("", objActivity, "ButtonMode");
					MyPreference.SetString("", objActivity, "FollowupGroupCode");
					MyPreference.SetString("", objActivity, "LiftContractList");
					MyPreference.SetString("", objActivity, "GroupCodeList");
					MyPreference.SetString("", objActivity, "Projectsite");
					// The in-process count sends SearchType "PROCESSIN" along with its own status
					// code.
					nxtPage.putExtra("SearchType", "PROCESSIN");
					context.startActivity(nxtPage);
				}
			}
		});
		holder.lyrNofollowup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (obj.NoFollowup.equalsIgnoreCase("0")){
					holder.txtNoFollowup.setClickable(false);
				}else{
					ContractFollowupListingManager.Init();
					Intent nxtPage = new Intent(objActivity, ContractFollowupListingActivity.class);
					ContractFollowupListingManager.IsDefaultSearch = true;
					ContractFollowupListingManager.Status = "CFST/2021/00000001";
					MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
					MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
					MyPreference.SetString("", objActivity, "Mode");
					MyPreference.SetString("", objActivity, "FromDate");
					MyPreference.SetString("", objActivity, "ToDate");
					MyPreference.SetString("", objActivity, "ButtonMode");
					MyPreference.SetString("", objActivity, "FollowupGroupCode");
					MyPreference.SetString("", objActivity, "LiftContractList");
					MyPreference.SetString("", objActivity, "GroupCodeList");
					MyPreference.SetString("", objActivity, "Projectsite");
					// The no-follow-up count sends an empty SearchType, so its only selection is
					// the status code set above.
					nxtPage.putExtra("SearchType", "");
					context.startActivity(nxtPage);
				}
			}
		});
		holder.lyrTodayFollowup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Today's follow-up behaves like past pending, with IsDefaultSearch false and an
				// empty Status, but sends "TODAYFOLLOWUP".
				if (obj.TodayFollowup.equalsIgnoreCase("0")){
					holder.txtTodayFollowup.setClickable(false);
				}else{
					ContractFollowupListingManager.Init();
					Intent nxtPage = new Intent(objActivity, ContractFollowupListingActivity.class);
					ContractFollowupListingManager.IsDefaultSearch = false;
					ContractFollowupListingManager.Status = "";
					MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
					MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
					MyPreference.SetString("", objActivity, "Mode");
					MyPreference.SetString("", objActivity, "FromDate");
					MyPreference.SetString("", objActivity, "ToDate");
					MyPreference.SetString("", objActivity, "ButtonMode");
					MyPreference.SetString("", objActivity, "FollowupGroupCode");
					MyPreference.SetString("", objActivity, "LiftContractList");
					MyPreference.SetString("", objActivity, "GroupCodeList");
					MyPreference.SetString("", objActivity, "Projectsite");
					nxtPage.putExtra("SearchType", "TODAYFOLLOWUP");
					context.startActivity(nxtPage);
				}
			}
		});
		// Tapping elsewhere on the card opens the listing for the branch alone, with no SearchType
		// extra and an empty Status.
		holder.cardview_dashboard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(context,ContractFollowupListingActivity.class);
				// With FLAG_ACTIVITY_CLEAR_TOP, if a listing activity is already in the task, the
				// activities above it are finished and that instance is brought forward instead of
				// stacking a new one.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				ContractFollowupListingManager.IsDefaultSearch = false;
				ContractFollowupListingManager.Status = "";
				MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
				MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
				MyPreference.SetString("", objActivity, "Mode");
				MyPreference.SetString("", objActivity, "FromDate");
				MyPreference.SetString("", objActivity, "ToDate");
				MyPreference.SetString("", objActivity, "ButtonMode");
				MyPreference.SetString("", objActivity, "FollowupGroupCode");
				MyPreference.SetString("", objActivity, "LiftContractList");
				MyPreference.SetString("", objActivity, "GroupCodeList");
				MyPreference.SetString("", objActivity, "Projectsite");
				// In this handler Init is called after the static fields and preferences are
				// written, which is the reverse of the order in the count handlers.
				ContractFollowupListingManager.Init();
				context.startActivity(intent);

			}
		});

		holder.imgViewStatistics.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The statistics launch writes only branch code and name, leaving the other filter
				// keys untouched, and reads the date range from the activity at click time rather
				// than at bind time.
				ContractFollowupListingManager.Init();
				Intent nxtPage = new Intent(objActivity, ContractFollowupStatisticsDashActivity.class);
				MyPreference.SetString(obj.BranchCode, objActivity, "BranchCode");
				MyPreference.SetString(obj.BranchName, objActivity, "BranchName");
				// Passes the dashboard activity's current FromDate and ToDate as extras, so a date
				// change made on the dashboard is reflected in the next tap without rebinding.
				nxtPage.putExtra("FromDateDash",objActivity.FromDate);
				nxtPage.putExtra("ToDateDash",objActivity.ToDate);
				context.startActivity(nxtPage);
			}
		});

		// Alternates row backgrounds by position parity, so position 0 gets listview_altrow and
		// position 1 gets listview_baserow; it is set on every bind because a recycled card keeps
		// its last background.
		if (position % 2 == 1) {
			holder.cardview_dashboard.setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_baserow));
		} else {
			holder.cardview_dashboard.setBackground(objActivity.getDrawable(ResourceIds.drawable.listview_altrow));
		}
	}

	@Override
	public int getItemCount() {
		// Row count follows the stored list directly, so an empty list shows no cards.
		return Collection.size();
	}

	/**
	 * Inner, not static, class caching each row's views so binding does not repeat findViewById
	 * lookups.
	 */
	public class RecyclerViewHolder extends RecyclerView.ViewHolder {
		private final String TAG = "RecyclerViewHolder";
		/**
		 * Each text view shows one count from the record, and txtState shows the branch name.
		 */
		private TextView txtState, txtPastPending, txtTodaysNewFollowup, txtContractRenewed, txtClientDenied, txtInProcess, txtNoFollowup, txtTodayFollowup;
		private CardView cardview_dashboard;
		/**
		 * Each LinearLayout is the tap target for the count shown in the matching text view.
		 */
		private LinearLayout lyrTodayFollowup, lyrNofollowup, lyrInProces, lyrClientDenied, lyrContractRen,
				lyrPastPending, lyrTodaysNewFollowup;
		ImageView imgViewStatistics;


		/**
		 * Looks up every view once per inflated row; the IDs must exist in
		 * child__contract_dashboard or the later setText and setOnClickListener calls would fail
		 * on null.
		 */
		public RecyclerViewHolder(View itemView) {
			super(itemView);
			txtState = (TextView) itemView.findViewById(ResourceIds.id.txtState);
			txtPastPending = (TextView) itemView.findViewById(ResourceIds.id.txtPastPending);
			txtTodaysNewFollowup = (TextView) itemView.findViewById(ResourceIds.id.txtTodaysNewFollowup);
			txtContractRenewed = (TextView) itemView.findViewById(ResourceIds.id.txtContractRenewed);
			txtClientDenied = (TextView) itemView.findViewById(ResourceIds.id.txtClientDenied);
			txtInProcess = (TextView) itemView.findViewById(ResourceIds.id.txtInProcess);
			txtNoFollowup = (TextView) itemView.findViewById(ResourceIds.id.txtNoFollowup);
			txtTodayFollowup = (TextView) itemView.findViewById(ResourceIds.id.txtTodayFollowup);
			cardview_dashboard = (CardView) itemView.findViewById(ResourceIds.id.cardview_dashboard);
			lyrTodayFollowup = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrTodayFollowup);
			lyrNofollowup = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrNofollowup);
			lyrInProces = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrInProces);
			lyrClientDenied = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrClientDenied);
			lyrContractRen = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrContractRen);
			lyrPastPending = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrPastPending);
			lyrTodaysNewFollowup = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrTodaysNewFollowup);
			imgViewStatistics=(ImageView)itemView.findViewById(ResourceIds.id.imgViewStatistics);
		}
	}
}
