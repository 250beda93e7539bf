/*
 * Feeds a list of strings to the NothingSelectedSpinnerAdapter base by answering its item, text
 * and count queries from one list.
 */
package com.taldatec.wasalni_rider.Adapters;

import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends NothingSelectedSpinnerAdapter<String> {
    /**
     * Starts empty, so an adapter built with only a spinner reports zero items until updateItems
     * is called.
     */
    private List<String> items = new ArrayList<>();

    public SpinnerAdapter(final Spinner spinner) {
        super(spinner);
    }

    public SpinnerAdapter(final Spinner spinner, final List<String> dataItems) {
        this(spinner);
        // Keeps the caller's list by reference rather than copying it.
        items = dataItems;
    }

    /**
     * Swaps the list and then notifies the adapter so the attached spinner rebuilds from the new
     * items.
     */
    public void updateItems(List<String> dataItems) {
        items = dataItems;
        notifyDataSetChanged();
    }
    @Override
    protected String getDataItemText(int position) { return items.get(position); }

    @Override
    protected int getDataItemCount() { return items.size(); }

    @Override
    protected String getDataItem(int position) {
        return items.get(position);
    }

    @Override
    protected String getNothingSelectedText(String text) {
        return text;
    }

}
