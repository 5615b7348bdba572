/*
 * Binds Helper records to listview_helper rows showing a name and in and out times, reusing
 * recycled rows through a holder in the row tag. Tapping either time opens an
 * InstTimePickerFragment on the host activity's support fragment manager, passing the row position
 * and "in" or "out". Taps do nothing while SiteManager.IsSync is set. Rows alternate backgrounds
 * by position.
 */
package com.alvivex.mobile.adapter.installation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.installation.Helper;
import com.alvivex.mobile.manager.installation.SiteManager;
import com.alvivex.mobile.screen.common.InstTimePickerFragment;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.List;

public class HelperListAdapter extends BaseAdapter
{
    LayoutInflater inflater;
    Context context;
    /**
     * Public and held by reference, so other code reaches the very list the rows are drawn from.
     */
    public List<Helper> Collection;
    /**
     * Needed for its support fragment manager when the time picker is shown.
     */
    FragmentActivity objActivity;

    public HelperListAdapter(Context context, List<Helper> Collection, FragmentActivity objActivity)
    {
        this.context = context;
        this.Collection = Collection;
        this.objActivity = objActivity;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount()
    {
        return Collection.size();
    }

    public Helper getHelperFromList(int position) {
        return (Helper) Collection.get(position);
    }

    @Override
    public Object getItem(int position)
    {
        return Collection.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MyViewHolder_Helper holder = null;

        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.layout.listview_helper, null, false);

            holder = new MyViewHolder_Helper();
            convertView.setTag(holder);
        }
        else {
            holder = (MyViewHolder_Helper) convertView.getTag();
        }

        Helper objHelper =  Collection.get(position);

        holder.lblHelperName = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblHelperName, objHelper.getHelperName());
        holder.txtInTime = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.txtInTime_Helper, objHelper.getInTime());
        holder.txtOutTime = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.txtOutTime_Helper, objHelper.getOutTime());

        // The position is written into both time views on every bind, so a recycled view always
        // carries its current row. The click handlers read it back at click time rather than
        // capturing it.
        holder.txtInTime.setTag(position);
        holder.txtOutTime.setTag(position);
        holder.txtInTime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // While SiteManager.IsSync is true a tap is ignored, so no picker opens in that
                // state.
                if(!SiteManager.IsSync) {
                    int pos = (int) view.getTag();
                    // The picker receives the row index and the string "in". The out handler below
                    // passes "out" instead.
                    InstTimePickerFragment fragment = new InstTimePickerFragment(pos, "in");
                    fragment.show(objActivity.getSupportFragmentManager(), "timePicker");
                }
            }
        });

        // setOnClickListener replaces the previous listener, so rebinding a recycled row does not
        // stack handlers.
        holder.txtOutTime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(!SiteManager.IsSync) {
                    int pos = (int) view.getTag();
                    InstTimePickerFragment fragment = new InstTimePickerFragment(pos, "out");
                    fragment.show(objActivity.getSupportFragmentManager(), "timePicker");
                }
            }
        });

        // Odd positions use the alternate background and even ones the base background. Both
        // branches are needed because a recycled row keeps its old background.
        if (position % 2 == 1) {
            convertView.setBackgroundResource(ResourceIds.drawable.listview_altrow);
        }
        else {
            convertView.setBackgroundResource(ResourceIds.drawable.listview_baserow);
        }

        return convertView;
    }

    public class MyViewHolder_Helper
    {
        TextView lblHelperName;
        TextView txtInTime;
        TextView txtOutTime;
    }
}
