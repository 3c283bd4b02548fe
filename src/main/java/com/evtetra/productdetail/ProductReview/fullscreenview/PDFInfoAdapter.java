/*
 * List adapter that shows one row per PDF tab, using the tab name as the row title, and reuses
 * rows through a holder stored in the view tag.
 */
package com.evtetra.productdetail.ProductReview.fullscreenview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.productdetail.DescInfoTab;

import java.util.ArrayList;

public class PDFInfoAdapter extends ArrayAdapter<DescInfoTab> {

    private ArrayList<DescInfoTab> aryPDFInfoTabs;

    public PDFInfoAdapter(Context context, int resource) {
        super(context, resource);
    }

    public PDFInfoAdapter(Context context, int resource, ArrayList<DescInfoTab> PDFTabs) {
        // The list is kept here rather than in ArrayAdapter's own storage, so getCount and getView
        // read this list and the resource id goes unused.
        super(context, resource);
        aryPDFInfoTabs = PDFTabs;
    }

    @Override
    public int getCount() {
        return aryPDFInfoTabs.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PDFItemHolder pdfItemHolder;
        // A recycled row is reused only when it carries a holder tag. Otherwise a new row is
        // inflated and tagged.
        if (convertView != null && convertView.getTag() != null) {
            pdfItemHolder = (PDFItemHolder) convertView.getTag();
        } else {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.pdf_info_item, null);
            pdfItemHolder = new PDFItemHolder(convertView);
            convertView.setTag(pdfItemHolder);
        }
        DescInfoTab objDescInfoTab  = aryPDFInfoTabs.get(position);
        pdfItemHolder.update(objDescInfoTab.name);

        return convertView;
    }

  
    /**
     * Caches the title view lookup so that recycled rows skip findViewById.
     */
    private static class PDFItemHolder {
        TextView tvPdfItemTitle;

        public PDFItemHolder(View view) {
            tvPdfItemTitle = (TextView) view.findViewById(R.id.manual_text_view);
        }

        public void update(String sTitle) {
            tvPdfItemTitle.setText(sTitle);
        }
    }
}
