/*
 * Lists fault summaries (ServicesFaultDetails) for ServicesFaultListingTabScreen and opens
 * ServicesFaultDetailsScreen for entries marked clickable. Each row shows a name, an underlined
 * last-week value and a count. Binding stores the row's entry as a keyed tag on its click area and
 * attaches a listener. On a click, when CanClick is set, the listener puts the entry's
 * VariableCode in the shared MyManagerServices.ServicesManager and starts the details screen with
 * the name as the "Name" extra.
 */
package com.alvivex.mobile.adapter.services;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.services.ServicesFaultDetails;
import com.alvivex.mobile.manager.common.MyManagerServices;
import com.alvivex.mobile.screen.services.ServicesFaultDetailsScreen;
import com.alvivex.mobile.screen.services.ServicesFaultListingTabScreen;
import com.alvivex.mobile.utility.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

public class ServicesFaultListAdapter extends RecyclerView.Adapter<ServicesFaultListAdapter.RecyclerViewHolder>
{
    private final String TAG = "MainActivityAdapter";
    private final Context context;
    private List<ServicesFaultDetails> CollectionLiftFault = new ArrayList<ServicesFaultDetails>();
    ServicesFaultListingTabScreen objActivity;
    LayoutInflater inflater;

    public ServicesFaultListAdapter(ServicesFaultListingTabScreen context, List<ServicesFaultDetails> CollectionLiftFault)
    {
        this.context = context;
        this.CollectionLiftFault =CollectionLiftFault;
        objActivity=context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount()
    {
        return CollectionLiftFault.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_fault_listing, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position)
    {
        final ServicesFaultDetails obj = CollectionLiftFault.get(position);

        holder.getTitleFault().setText(obj.Name);
        // LastWeek is wrapped in <u> tags and passed through HtmlCompat.fromHtml so it shows
        // underlined.
        holder.getLastWork().setText(HtmlCompat.fromHtml("<u>" + obj.LastWeek + "</u>"));
        holder.getCounts().setText(obj.Value);

        // Stored under the lyrClick id as key, so it does not clash with the view's plain tag; the
        // listener reads the entry back from here.
        holder.getLyrClick().setTag(ResourceIds.id.lyrClick, obj);
        // A new listener is set on every bind, replacing the one left from the entry this recycled
        // row showed before.
        holder.getLyrClick().setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Entries with CanClick false still get a listener, but a click on them does
                // nothing.
                if(obj.CanClick)
                {
                    ServicesFaultDetails obj1 = (ServicesFaultDetails) view.getTag(ResourceIds.id.lyrClick);

                    Intent intent = new Intent(objActivity, ServicesFaultDetailsScreen.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if a details screen is already in the task,
                    // the activities above it are finished, so repeated opens do not stack
                    // screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // VariableCode goes through this shared field rather than the intent, so it
                    // has to be set before startActivity.
                    MyManagerServices.ServicesManager.VariableCode = obj1.VariableCode;
                    intent.putExtra("Name", obj1.Name);
                    objActivity.startActivity(intent);
                }
            }
        });

    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder
    {
        private final String TAG = "RecyclerViewHolder";
        private TextView lblTitleFault,txtLastWork,txtCounts;

        private LinearLayout llrecycler;
        private LinearLayout lyrClick;

        public RecyclerViewHolder(View view)
        {
            super(view);
            lblTitleFault = (TextView) view.findViewById(ResourceIds.id.lblTitleFault);
            txtLastWork = (TextView) view.findViewById(ResourceIds.id.txtLastWork);
            txtCounts = (TextView) view.findViewById(ResourceIds.id.txtCounts);

            llrecycler = (LinearLayout) view.findViewById(ResourceIds.id.llrecycler);
            lyrClick = (LinearLayout) view.findViewById(ResourceIds.id.lyrClick);
        }

        private TextView getTitleFault() {
            return this.lblTitleFault;
        }

        private LinearLayout getLyrClick() {
            return this.lyrClick;
        }

        private TextView getCounts() {
            return this.txtCounts;
        }

        private TextView getLastWork() {
            return this.txtLastWork;
        }
    }
}
