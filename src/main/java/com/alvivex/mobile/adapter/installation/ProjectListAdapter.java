/*
 * Binds InstProject records to listview_project rows. Each row shows three text labels, a site
 * attendance label that ScreenUtility builds from SiteAttd and SiteAttdSort, and a compliance
 * label shown only when the project has compliance text. Rows are recycled through a holder in the
 * tag and alternate backgrounds by position.
 */
package com.alvivex.mobile.adapter.installation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.installation.InstProject;
import com.alvivex.mobile.utility.ScreenUtility;

import java.util.List;

public class ProjectListAdapter extends BaseAdapter
{
    LayoutInflater inflater;
    Context context;
    List<InstProject> Collection;

    public ProjectListAdapter(Context context, List<InstProject> Collection)
    {
        this.context = context;
        this.Collection = Collection;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount()
    {
        return Collection.size();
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

    /**
     * Returns the same element as getItem, typed as InstProject so callers need no cast.
     */
    public InstProject getProjectFromList(int position)
    {
        return (InstProject) Collection.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MyViewHolder_Project holder = null;

        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.layout.listview_project, null, false);

            holder = new MyViewHolder_Project();
            convertView.setTag(holder);
        }
        else {
            holder = (MyViewHolder_Project) convertView.getTag();
        }

        InstProject objInstProject =  Collection.get(position);

        holder.lblLandmark = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblProjectSite_ProjList, objInstProject.ProjectSite);
        holder.lblProjName = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblProjName_ProjList, objInstProject.Landmark);
        holder.lblLiftCode = ScreenUtility.GenerateTextView(convertView, ResourceIds.id.lblLiftCode_ProjList, objInstProject.LiftCode);

        holder.lblSiteAttd = ScreenUtility.GenerateSiteAttd(convertView, ResourceIds.id.lblSiteAttd_ProjList, objInstProject.SiteAttd, context, objInstProject.SiteAttdSort);

        holder.lblCompliance_ProjList = (TextView) convertView.findViewById(ResourceIds.id.lblCompliance_ProjList);
        // The label is hidden first on every bind, so a recycled row that showed compliance for
        // another project goes back to hidden. It is shown below only for non-empty text.
        holder.lblCompliance_ProjList.setVisibility(View.GONE);

        // Compliance must not be null, since isEmpty is called on it.
        if(!objInstProject.Compliance.isEmpty())
        {
            holder.lblCompliance_ProjList.setText(objInstProject.Compliance);
            holder.lblCompliance_ProjList.setVisibility(View.VISIBLE);
        }

        // Odd positions get the alternate drawable and even ones the base drawable. Both are set
        // so a recycled row never keeps a stale background.
        if (position % 2 == 1) {
            convertView.setBackgroundResource(ResourceIds.drawable.listview_altrow);
        }
        else {
            convertView.setBackgroundResource(ResourceIds.drawable.listview_baserow);
        }

        return convertView;
    }

    public class MyViewHolder_Project
    {
        TextView lblLandmark;
        TextView lblProjName;
        TextView lblLiftCode;
        TextView lblSiteAttd;
        TextView lblCompliance_ProjList;
    }
}
