/*
 * Lists fault categories on FaultListingScreen; each row shows a name, a count and an underlined
 * last-week value. A tap on the row's click layer opens FaultDetailsScreen only when the entry's
 * CanClick is true. Before starting that screen, the entry's VariableCode is written into the
 * shared MyManager.ComplaintManager and its name is put into the intent, so the detail screen can
 * rely on that shared field being set first.
 */
package com.alvivex.mobile.adapter.complaint;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.complaint.FaultDetails;
import com.alvivex.mobile.manager.common.MyManager;
import com.alvivex.mobile.screen.complaint.FaultDetailsScreen;
import com.alvivex.mobile.screen.complaint.FaultListingScreen;
import com.alvivex.mobile.utility.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

public class FaultListAdapter extends RecyclerView.Adapter<FaultListAdapter.RecyclerViewHolder> {
    private final String TAG = "MainActivityAdapter";
    LayoutInflater inflater;
    FaultListingScreen objActivity;
    private final Context context;
    /**
     * The constructor replaces this empty default with the caller's list and keeps that reference.
     */
    private List<FaultDetails> CollectionLiftFault = new ArrayList();

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private final String TAG = "RecyclerViewHolder";
        private LinearLayout llrecycler;
        private LinearLayout lyrClick;
        private TextView lblTitleFault;
        private TextView txtCounts;
        private TextView txtLastWork;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.lblTitleFault = (TextView) itemView.findViewById(ResourceIds.id.lblTitleFault);
            this.txtLastWork = (TextView) itemView.findViewById(ResourceIds.id.txtLastWork);
            this.txtCounts = (TextView) itemView.findViewById(ResourceIds.id.txtCounts);
            this.llrecycler = (LinearLayout) itemView.findViewById(ResourceIds.id.llrecycler);
            this.lyrClick = (LinearLayout) itemView.findViewById(ResourceIds.id.lyrClick);
        }
    }

    public FaultListAdapter(FaultListingScreen myPM, List<FaultDetails> Collection2) {
        this.context = myPM;
        this.CollectionLiftFault = Collection2;
        this.objActivity = myPM;
        this.inflater = LayoutInflater.from(myPM);
    }

    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_fault_listing, parent, false));
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final FaultDetails obj = this.CollectionLiftFault.get(position);
        holder.lblTitleFault.setText(obj.Name);
        // The last-week value is wrapped in u tags and parsed as HTML to underline it; for
        // example, LastWeek "5" becomes an underlined 5. Any markup inside the value is parsed as
        // well.
        holder.txtLastWork.setText(HtmlCompat.fromHtml("<u>" + obj.LastWeek + "</u>"));
        holder.txtCounts.setText(obj.Value);
        (holder.lyrClick).setTag(ResourceIds.id.lyrClick, obj);
        (holder.lyrClick).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // CanClick comes from the captured entry, while the data passed on is read from
                // the keyed tag; both point to the entry set in this bind.
                if (obj.CanClick) {
                    FaultDetails clickedItem = (FaultDetails) v.getTag(ResourceIds.id.lyrClick);
                    Intent intent = new Intent(FaultListAdapter.this.objActivity, FaultDetailsScreen.class);
                    // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
                    // FaultDetailsScreen in the task rather than stacking another copy above them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The shared field is set before startActivity so it is already in place when
                    // the detail screen starts.
                    MyManager.ComplaintManager.VariableCode = clickedItem.VariableCode;
                    intent.putExtra("Name", clickedItem.Name);
                    FaultListAdapter.this.objActivity.startActivity(intent);
                }
            }
        });
    }

    /**
     * The count is the list size; an empty list shows no rows.
     */
    public int getItemCount() {
        return this.CollectionLiftFault.size();
    }
}
