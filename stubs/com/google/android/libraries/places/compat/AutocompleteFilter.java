// Stand-in for the Places compat library's AutocompleteFilter (needs Google Play services): the place type
// an autocomplete search is limited to.
package com.google.android.libraries.places.compat;

public class AutocompleteFilter {
    public static final int TYPE_FILTER_ADDRESS = 2;

    private final int typeFilter;

    private AutocompleteFilter(int typeFilter) { this.typeFilter = typeFilter; }

    public int getTypeFilter() { return typeFilter; }

    public static final class Builder {
        private int typeFilter;

        public Builder setTypeFilter(int typeFilter) { this.typeFilter = typeFilter; return this; }

        public AutocompleteFilter build() { return new AutocompleteFilter(typeFilter); }
    }
}
