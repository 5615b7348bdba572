/*
 * Binds the activity's shared Collection of OTListingDetails rows to a RecyclerView, showing a
 * spinner row wherever the list holds a null entry. When scrolling nears the end, it asks for the
 * next page through an OnLoadMoreListener. The adapter keeps no list of its own: it reads
 * objActivity.Collection, IsNoRecords and RequestCodeList, and writes IsApprove, RequestCode and
 * each item's IsSelected flag back onto the activity and its items. Row controls start
 * AppRequestDetailActivity to approve, reject or view a request, open the activity's edit popup,
 * or open the dialer. After each load finishes, the caller must call setLoaded so the scroll
 * listener can request again.
 */
package com.alvivex.mobile.adapter.common;

import validation.EditTextValidator;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyPreference;
import com.alvivex.mobile.json.common.OTListingDetails;
import com.alvivex.mobile.screen.common.AppRequestDetailActivity;
import com.alvivex.mobile.screen.common.AppRequestListingActivity;
import com.alvivex.mobile.screen.common.OnLoadMoreListener;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements View.OnClickListener itself so that one listener instance serves the checkbox of
 * every row; the row is found from the checkbox tag, not from the listener.
 */
public class AppRequestListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * The activity passed to this instance's constructor.
     */
    AppRequestListingActivity objActivity;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; a null
     * element in Collection maps to VIEW_TYPE_LOADING.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set just before onLoadMore is called and cleared only by setLoaded, so between two setLoaded
     * calls the scroll listener calls onLoadMore at most once, however many scroll events arrive.
     */
    private boolean isLoading;
    /**
     * How many rows from the end the last visible row may be before the next page is requested.
     */
    private int visibleThreshold = 5;
    /**
     * Refreshed on every scroll callback and read only inside that callback.
     */
    private int lastVisibleItem, totalItemCount;

    public AppRequestListingAdapter(AppRequestListingActivity activity, RecyclerView recyclerView) {
        super();
        objActivity = activity;
        // The RecyclerView must already have a LinearLayoutManager set when the adapter is built,
        // because the cast and the captured reference depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!objActivity.IsNoRecords) {
                    // Example: with 20 items and row 15 the last one visible, 20 <= 15 + 5, so a
                    // load is requested; with row 14 last visible it is not. Nothing is requested
                    // while IsNoRecords is set, while a load is pending, or when no listener is
                    // registered.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            isLoading = true;
                            mOnLoadMoreListener.onLoadMore();
                        }

                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null Collection is reported as zero rows instead of failing, so the list can be
        // attached before any data exists.
        int Cnt = 0;
        if (objActivity.Collection == null) {
            Cnt = 0;

        } else {
            Cnt = objActivity.Collection.size();

        }
        return Cnt;
    }

    @Override
    public int getItemViewType(int position) {
        // Collection must be non-null here; null elements stand for the loading row and every
        // other element is a normal request row.
        return objActivity.Collection.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only item rows are filled with data; the loading holder just keeps its progress bar
        // indeterminate.
        if (holder instanceof UserViewHolder) {

            UserViewHolder userViewHolder = (UserViewHolder) holder;
            final OTListingDetails obj = objActivity.Collection.get(position);
            userViewHolder.txtEmpName.setText(obj.Employee);
            userViewHolder.txtBranch.setText(obj.Branch);
            // Shows one line of the form RequestNo | RequestTime | followed by OTDate, which
            // appendAndSetText adds to the builder before setting the text.
            EditTextValidator.appendAndSetText(
                    new StringBuilder().append(obj.RequestNo).append(" | ").append(obj.RequestTime).append(" | ")
                    , obj.OTDate
                    ,userViewHolder.txtReqNo);

            userViewHolder.txtReqApprove.setText(obj.Supervisor);
            userViewHolder.txtRequestBy.setText(obj.RequestBy);
            userViewHolder.txtOTHourStatus.setText(obj.OTHours);
            userViewHolder.txtStatusDateTime.setText(obj.ApproveTime);
            userViewHolder.txtOTApprover.setText(obj. EditBy);
            // onClick reads the row back from this position tag. setChecked restores the saved
            // IsSelected state because holders are reused for different rows.
            userViewHolder.chk.setTag(position);
            userViewHolder.chk.setChecked(obj.IsSelected);
            userViewHolder.chk.setOnClickListener(this);
            // The checkbox, approve and reject controls appear only on rows whose item allows
            // managing; other rows hide them entirely.
            if (obj.CanManage) {
                userViewHolder.chk.setVisibility(View.VISIBLE);
                userViewHolder.imgTick.setVisibility(View.VISIBLE);
                userViewHolder.imgCross.setVisibility(View.VISIBLE);
            } else {
                userViewHolder.chk.setVisibility(View.GONE);
                userViewHolder.imgTick.setVisibility(View.GONE);
                userViewHolder.imgCross.setVisibility(View.GONE);
            }
            List<String> stringList = new ArrayList<String>();
            // The Privileges preference is split on commas and the code is matched as an exact
            // entry, so a code with surrounding spaces would not match; the edit button also needs
            // the item's CanEdit flag.
            stringList = Arrays.asList(MyPreference.GetString(objActivity, "Privileges", "").split(","));
            if (stringList.contains("592") && obj.CanEdit) {
                userViewHolder.imgEdit.setVisibility(View.VISIBLE);
            } else {

                userViewHolder.imgEdit.setVisibility(View.GONE);
            }
            // Each listener reads its item back from a view tag keyed by a resource id, so it acts
            // on the item most recently bound to that reused view.
            userViewHolder.lyrCall.setTag(ResourceIds.id.lyrCall,obj);
            userViewHolder.lyrCall.setClickable(true);
            userViewHolder.lyrCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OTListingDetails obj = (OTListingDetails) v.getTag(ResourceIds.id.lyrCall);
                    // An empty number does nothing. Otherwise ACTION_DIAL opens the dialer with
                    // the number filled in and leaves placing the call to the user.
                    if (!obj.MobileNo.isEmpty()) {
                        String uri = obj.MobileNo;
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + uri));
                        objActivity.startActivity(intent);
                    }

                }
            });


            // Status matching ignores case and RequestStatus must be non-null. A status not listed
            // below clears the colour.
            userViewHolder.txtColorStrips.setBackground(null);
            if (obj.RequestStatus.equalsIgnoreCase("REJECTED")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.RJCT));
            }
            if (obj.RequestStatus.equalsIgnoreCase("PENDING")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.PNDG));
            }
            if (obj.RequestStatus.equalsIgnoreCase("APPROVED")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.APRV));}

            if (obj.RequestStatus.equalsIgnoreCase("UNUSED")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.gray));}
            if (obj.RequestStatus.equalsIgnoreCase("TRANSFERRED")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.purple));
            }
            if (obj.RequestStatus.equalsIgnoreCase("UNAPPROVED")){
                userViewHolder.txtColorStrips.setBackgroundColor(objActivity.getColor(ResourceIds.color.yellow));
            }


            userViewHolder.imgTick.setTag(ResourceIds.id.imgTick, obj);
            userViewHolder.imgTick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OTListingDetails obj = (OTListingDetails) v.getTag(ResourceIds.id.imgTick);
                    // Approve and reject differ only in IsApprove. Each replaces RequestCodeList
                    // with this one request code and passes it comma-joined in Add mode. CLEAR_TOP
                    // brings an existing detail screen in the task forward and closes the screens
                    // above it.
                    objActivity.IsApprove = true;
                    objActivity.RequestCodeList.clear();
                    objActivity.RequestCodeList.add(obj.RequestCode);
                    ScreenUtility.Log("List",
                            TextUtils.join(",",objActivity.RequestCodeList));
                    Intent intent=new Intent(objActivity, AppRequestDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("IsApprove", objActivity.IsApprove);
                    intent.putExtra("Mode","Add");
                    intent.putExtra("List", TextUtils.join(",",objActivity.RequestCodeList));
                    objActivity.startActivity(intent);}
            });

            userViewHolder.imgCross.setTag(ResourceIds.id.imgCross, obj);
            userViewHolder.imgCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OTListingDetails obj = (OTListingDetails) v.getTag(ResourceIds.id.imgCross);
                    // Same flow as the approve button, but with IsApprove false.
                    objActivity.IsApprove = false;
                    objActivity.RequestCodeList.clear();
                    objActivity.RequestCodeList.add(obj.RequestCode);
                    ScreenUtility.Log("List",
                            TextUtils.join(",",objActivity.RequestCodeList));
                    Intent intent=new Intent(objActivity, AppRequestDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("IsApprove", objActivity.IsApprove);
                    intent.putExtra("Mode","Add");
                    intent.putExtra("List", TextUtils.join(",",objActivity.RequestCodeList));
                    objActivity.startActivity(intent);
                }
            });

            userViewHolder.imgEdit.setTag(ResourceIds.id.imgEdit, obj);
            userViewHolder.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OTListingDetails obj = (OTListingDetails) v.getTag(ResourceIds.id.imgEdit);
                    // Edit opens no new screen: it records the request code on the activity, shows
                    // the activity's lyrPopupManageReq layer and calls SyncInitPopup.
                    objActivity.RequestCode = obj.RequestCode;
                    objActivity.lyrPopupManageReq.setVisibility(View.VISIBLE);
                    objActivity.SyncInitPopup();

                }
            });

            // The status block is hidden for pending requests and shown for every other status.
            if(obj.RequestStatus.equalsIgnoreCase("PENDING")){
                userViewHolder.lyrOTStatus.setVisibility(View.GONE);
            }else{
                userViewHolder.lyrOTStatus.setVisibility(View.VISIBLE);
            }

            // Only non-pending rows open the detail screen in View mode when tapped. Pending rows
            // get a null listener so that a recycled view does not keep the listener set for an
            // earlier row.
            if(!obj.RequestStatus.equalsIgnoreCase("PENDING")){
                userViewHolder.card_view_Child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent=new Intent(objActivity, AppRequestDetailActivity.class);
                        intent.putExtra("Mode","View");
                        intent.putExtra("ReqCode",obj.RequestCode);
                        objActivity.startActivity(intent);
                    }
                });}
            else {
                userViewHolder.card_view_Child.setOnClickListener(null);
            }

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Only row checkboxes use this listener, so the tag is always the Integer position set in
        // onBindViewHolder. By the time this runs the click has already toggled the box, so
        // isChecked is the new state.
        int position = (Integer) v.getTag();
        boolean Checked = ((CheckBox) v).isChecked();
        try {
            // Copies the state to the item so it survives rebinding; a failure such as a position
            // no longer in the list is caught and printed.
            objActivity.Collection.get(position).IsSelected = Checked;
            if (Checked) {
                boolean IsAllChecked = true;
                for (int i = 0; i < objActivity.Collection.size(); i++) {
                    IsAllChecked = IsAllChecked && objActivity.Collection.get(i).IsSelected;
                    if (!IsAllChecked)
                        break;
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Item rows and loading rows use separate layouts, each wrapped in its own holder type.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.child_app_request_listing, parent, false);
            return new UserViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(objActivity).inflate(ResourceIds.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    /**
     * Must be called once a requested page has been handled; until then the scroll listener will
     * not call onLoadMore again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Without a listener, the scroll check never sets isLoading and no page is requested.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Looks up every row view once, when the holder is created, so binding only sets values and
     * visibility.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView txtEmpName, txtBranch, txtReqNo, txtReqApprove;
        public TextView txtRequestBy, txtOTHourStatus, txtStatusDateTime, txtOTApprover;
        ImageView imgTick, imgCross, imgCall, imgEdit;
        CheckBox chk;
        public CardView card_view_Child;
        LinearLayout lyrCall, lyrOTStatus, txtColorStrips;

        public UserViewHolder(View convertView) {
            super(convertView);
            card_view_Child = (CardView) itemView.findViewById(ResourceIds.id.card_view_Child);
            txtEmpName = (TextView) itemView.findViewById(ResourceIds.id.txtEmpName);
            txtBranch = (TextView) itemView.findViewById(ResourceIds.id.txtBranch);
            txtReqNo = (TextView) itemView.findViewById(ResourceIds.id.txtReqNo);
            txtReqApprove = (TextView) itemView.findViewById(ResourceIds.id.txtReqApprove);
            imgTick = (ImageView) itemView.findViewById(ResourceIds.id.imgTick);
            imgCross = (ImageView) itemView.findViewById(ResourceIds.id.imgCross);
            imgCall = (ImageView) itemView.findViewById(ResourceIds.id.imgCall);
            chk = (CheckBox) itemView.findViewById(ResourceIds.id.chk);
            lyrCall = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrCall);

            txtRequestBy = (TextView) itemView.findViewById(ResourceIds.id.txtRequestBy);
            txtColorStrips = (LinearLayout) itemView.findViewById(ResourceIds.id.txtColorStrips);
            txtOTHourStatus = (TextView) itemView.findViewById(ResourceIds.id.txtOTHourStatus);
            txtStatusDateTime = (TextView) itemView.findViewById(ResourceIds.id.txtStatusDateTime);

            lyrOTStatus = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrOTStatus);
            txtOTApprover = (TextView) itemView.findViewById(ResourceIds.id.txtOTApprover);
            imgEdit = (ImageView) itemView.findViewById(ResourceIds.id.imgEdit);

        }
    }

    /**
     * Holds the progress bar of the loading row shown for a null Collection entry.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(ResourceIds.id.progressBar_mysite);
        }
    }
}
