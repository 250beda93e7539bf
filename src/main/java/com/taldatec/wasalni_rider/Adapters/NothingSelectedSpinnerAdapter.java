/*
 * Adapts a subclass's data for a Spinner, with an extra prompt row at position 0, so data index i
 * appears at spinner position i + 1. Subclasses supply the item count, the items, the row text and
 * the prompt's text. The adapter applies the offset in both directions and draws each row as a
 * TextView from the platform spinner layouts.
 */
package com.taldatec.wasalni_rider.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * A spinner adapter whose first row is a "nothing selected" prompt; data rows follow it.
 */
public abstract class NothingSelectedSpinnerAdapter<T> extends BaseAdapter {
    private final Spinner spinner;
    /**
     * Passed to getNothingSelectedText when row 0 is drawn; it stays empty until
     * setNothingSelectedDataItem is called.
     */
    private String nothingSelectedText = "";

    public NothingSelectedSpinnerAdapter(Spinner spinner) {
        this.spinner = spinner;
    }

    protected abstract String getDataItemText(int position);

    protected abstract int getDataItemCount();

    protected abstract T getDataItem(int position);

    protected abstract String getNothingSelectedText(String text);

    public void setNothingSelectedDataItem(String text) {
        nothingSelectedText = text;
        // Redraws the rows so the prompt row shows the new text.
        notifyDataSetChanged();
    }

    /**
     * Selects a data row; -1 selects the prompt.
     */
    public void setSelection(int position) {
        spinner.setSelection(position + 1);
    }

    /**
     * The selected data item, or null while the prompt is selected.
     */
    public T getSelectedDataItem() {
        int position = spinner.getSelectedItemPosition();
        // The prompt (0) and no selection (-1) both give null; position 3 gives data item 2.
        return position > 0 ? getDataItem(position - 1) : null;
    }

    @Override
    public int getCount() {
        return getDataItemCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : getDataItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View row(int position, View convertView, ViewGroup parent, int layout) {
        // A recycled view is reused only when it is a TextView, and the cast relies on the
        // inflated platform layouts being TextViews.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        view.setText(position == 0 ? getNothingSelectedText(nothingSelectedText) : getDataItemText(position - 1));
        return view;
    }
}
