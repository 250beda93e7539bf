/*
 * Exception for an attempt to add a fragment through a fragment tag to the given container; the
 * message embeds both objects' string forms.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerException extends FragmentException {
    public FragmentContainerException(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
    }
}
