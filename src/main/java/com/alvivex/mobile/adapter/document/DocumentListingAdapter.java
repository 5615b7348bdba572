/*
 * Shows a list of document entries, one row each with type and number, lift code and barcode, plus
 * a delete icon. A confirmed delete removes the row at the holder's current position from the
 * adapter's list and, at the same index, from DocumentListingManager.List. When the last row is
 * removed, the activity's AllDeleted and onBackPressed are called before the list is refreshed.
 */
package com.alvivex.mobile.adapter.document;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.json.document.AddDocumentDetails;
import com.alvivex.mobile.screen.document.DocumentListingActivity;
import com.alvivex.mobile.screen.document.DocumentListingManager;

import java.util.ArrayList;
import java.util.List;

public class DocumentListingAdapter extends RecyclerView.Adapter<DocumentListingAdapter.RecyclerViewHolder> {
    private final Context context;
    LayoutInflater inflater;
    DocumentListingActivity objActivity;
    private final String TAG = "MainActivityAdapter";
    /**
     * The constructor replaces this initial empty list with the caller's list, so removals here
     * change the same list object the caller holds.
     */
    public List<AddDocumentDetails> Collection = new ArrayList();

    public DocumentListingAdapter(DocumentListingActivity context, List<AddDocumentDetails> List) {
        this.context = context;
        Collection = List;
        this.objActivity=context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.child_document_listing, parent, false);
        RecyclerViewHolder euh = new RecyclerViewHolder(v);
        return euh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        AddDocumentDetails obj = Collection.get(position);


        // The title joins type and number with " | ", so a type "Invoice" and number "42" show as
        // "Invoice | 42".
        holder.txtDeliveryRef.setText(obj.DocumentType + " | " + obj.DocumentNo);

        holder.txtLiftCode.setText(obj.LiftCode);
        holder.txtBarcode.setText(obj.Barcode);

        holder.imgDelete.setTag(ResourceIds.id.imgDelete);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogInterface.OnClickListener listener1 = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button acts; "No" matches no case and just lets the
                        // dialog close.
                        switch (which){
                            case DialogInterface.BUTTON_POSITIVE:
                                // The position is read at confirm time rather than using the bound
                                // position, because earlier deletions shift rows; NO_POSITION
                                // means the holder is no longer bound, so nothing is removed.
                                int PositionIndex = holder.getBindingAdapterPosition();
                                if (PositionIndex == RecyclerView.NO_POSITION) {
                                    break;
                                }
                                Collection.remove(PositionIndex);
                                // The same index is removed from DocumentListingManager.List,
                                // which therefore has to hold the rows in the same order as
                                // Collection.
                                DocumentListingManager.List.remove(PositionIndex);
                                // Deleting the last row tells the activity and leaves the screen.
                                if (Collection.size() == 0) {
                                    objActivity.AllDeleted();
                                    objActivity.onBackPressed();
                                }
                                // Rebinds every row, which also sets each row's delete listener
                                // again.
                                notifyDataSetChanged();
                                break;
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Are you sure you want to Delete?");
                builder.setTitle(ResourceIds.string.app_name);
                // The dialog can be closed only through Yes or No, not by back or an outside tap.
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", listener1);
                builder.setNegativeButton("No", listener1);
                builder.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return Collection.size();
    }

    /**
     * Holds the row views, looked up once when the row is inflated, so binding only sets text and
     * listeners.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        final String TAG = RecyclerViewHolder.class.getSimpleName();
        TextView txtDeliveryRef,txtLiftCode,txtBarcode;
        private CardView card_view_Child;
        ImageView imgDelete;

        public RecyclerViewHolder(View view) {
            super(view);

            txtDeliveryRef = (TextView) view.findViewById(ResourceIds.id.txtDeliveryRef);
            txtLiftCode = (TextView) view.findViewById(ResourceIds.id.txtLiftCode);
            txtBarcode = (TextView) view.findViewById(ResourceIds.id.txtBarcode);
            imgDelete = (ImageView) view.findViewById(ResourceIds.id.imgDelete);
            card_view_Child = (CardView) view.findViewById(ResourceIds.id.card_view_Child);
        }
    }
}
