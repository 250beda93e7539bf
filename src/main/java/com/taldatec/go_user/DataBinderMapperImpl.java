/*
 * Maps three layouts to their generated binding classes. getDataBinder turns a resource layout id
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the
 * matching binding. getLayoutId does the reverse, from tag to resource id, through
 * InnerLayoutIdLookup. The BR table holds only "_all". The base adapters' mapper is returned as a
 * dependency so its bindings are looked up as well.
 */
package com.taldatec.go_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taldatec.go_user.databinding.ActivityMainWasalniBindingImpl;
import com.taldatec.go_user.databinding.FragmentCarWasalniBindingImpl;
import com.taldatec.go_user.databinding.ItemChipSavedPlacesBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app's mapper, as the data binding compiler generates it: layout id -> binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAINWASALNI = 1;
  private static final int LAYOUT_FRAGMENTCARWASALNI = 2;
  private static final int LAYOUT_ITEMCHIPSAVEDPLACES = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_wasalni, LAYOUT_ACTIVITYMAINWASALNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_wasalni, LAYOUT_FRAGMENTCARWASALNI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_saved_places, LAYOUT_ITEMCHIPSAVEDPLACES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, skips the switch and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root view must carry the tag the binding compiler gives each layout. No tag throws
      // RuntimeException, and a different tag throws IllegalArgumentException naming the tag it
      // received.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAINWASALNI:
          if ("layout/activity_main_wasalni_0".equals(tag)) {
            return new ActivityMainWasalniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_wasalni is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCARWASALNI:
          if ("layout/fragment_car_wasalni_0".equals(tag)) {
            return new FragmentCarWasalniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_wasalni is invalid. Received: " + tag);
        case LAYOUT_ITEMCHIPSAVEDPLACES:
          if ("layout/item_chip_saved_places_0".equals(tag)) {
            return new ItemChipSavedPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_saved_places is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views, so this variant always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in the table, yields 0 rather than an exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // The base adapters' mapper is listed so bindings from that library resolve through the same
    // lookup.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(3);

    static {
      sKeys.put("layout/activity_main_wasalni_0", R.layout.activity_main_wasalni);
      sKeys.put("layout/fragment_car_wasalni_0", R.layout.fragment_car_wasalni);
      sKeys.put("layout/item_chip_saved_places_0", R.layout.item_chip_saved_places);
    }
  }
}
