/*
 * Maps layout resource ids and view tags to binding classes for this library, where
 * rv_item_load_more is the only registered layout. getDataBinder translates the resource id
 * through a private lookup, checks the root view's tag and builds RvItemLoadMoreBindingImpl.
 * getLayoutId and convertBrIdToString serve the reverse tag and id lookups, and
 * collectDependencies adds the base-adapters mapper.
 */
package com.veldevio.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevio.baselibrary.databinding.RvItemLoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RVITEMLOADMORE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the >
    // 0 checks below read as a layout that does not belong to this library.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veldevio.baselibrary.R.layout.rv_item_load_more, LAYOUT_RVITEMLOADMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RVITEMLOADMORE: {
          // The tag must be exactly "layout/rv_item_load_more_0"; any other tag on a known layout
          // throws rather than returning null.
          if ("layout/rv_item_load_more_0".equals(tag)) {
            return new  RvItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_load_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload builds nothing for any layout here: it only checks the first view's tag and
    // then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown or null tags map to 0, the same "none" value that the lookup above uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/rv_item_load_more_0", com.veldevio.baselibrary.R.layout.rv_item_load_more);
    }
  }
}
