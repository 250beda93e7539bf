// Stand-in for the Places compat library's autocomplete field (its search needs Google Play services): a
// field that shows the hint and the text the app sets; no search is offered, so no place is picked here.
package com.google.android.libraries.places.compat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.compat.AutocompleteFilter;

public class SupportPlaceAutocompleteFragment extends Fragment {
    private TextView field;
    private CharSequence hint, text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        field = new TextView(inflater.getContext());
        field.setHint(hint);
        field.setText(text);
        return field;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (field != null) field.setHint(hint);
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (field != null) field.setText(text);
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {}

    public void setBoundsBias(LatLngBounds bounds) {}

    public void setFilter(AutocompleteFilter filter) {}
}
