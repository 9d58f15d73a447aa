/*
 * Turns an inflated layout root into its binding object for twenty layouts, and maps root tags and
 * variable ids back to layouts and names. A resource layout id is first narrowed to a private
 * number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag before building the matching BindingImpl. getLayoutId goes the other way, from a
 * tag string to the resource id, and convertBrIdToString turns a BR number into its name. The
 * three tables are filled in static initializers and only read afterwards.
 */
package com.tormeria.tppartner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.tppartner.databinding.ActivityLoginBindingImpl;
import com.tormeria.tppartner.databinding.ActivityMainBindingImpl;
import com.tormeria.tppartner.databinding.ClientItemBindingImpl;
import com.tormeria.tppartner.databinding.EarningItemBindingImpl;
import com.tormeria.tppartner.databinding.ExpinItemBindingImpl;
import com.tormeria.tppartner.databinding.FragmentAddLeadBindingImpl;
import com.tormeria.tppartner.databinding.FragmentCrfBindingImpl;
import com.tormeria.tppartner.databinding.FragmentEarningBindingImpl;
import com.tormeria.tppartner.databinding.FragmentExpin10BindingImpl;
import com.tormeria.tppartner.databinding.FragmentFirsttradeBindingImpl;
import com.tormeria.tppartner.databinding.FragmentHomeBindingImpl;
import com.tormeria.tppartner.databinding.FragmentOpenedBindingImpl;
import com.tormeria.tppartner.databinding.FragmentProfileBindingImpl;
import com.tormeria.tppartner.databinding.FragmentTtmBindingImpl;
import com.tormeria.tppartner.databinding.FragmentWalletBindingImpl;
import com.tormeria.tppartner.databinding.FragmentWithdrawalBindingImpl;
import com.tormeria.tppartner.databinding.FttItemBindingImpl;
import com.tormeria.tppartner.databinding.OpenedItemBindingImpl;
import com.tormeria.tppartner.databinding.TtmItemBindingImpl;
import com.tormeria.tppartner.databinding.WalletItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the data binding library's DataBinderMapper. All of its state is
 * static and filled once when the class loads, so instances hold nothing of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 20 and never use 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not one of these layouts". Each number is a case
   * label in the single-view switch.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_CLIENTITEM = 3;

  private static final int LAYOUT_EARNINGITEM = 4;

  private static final int LAYOUT_EXPINITEM = 5;

  private static final int LAYOUT_FRAGMENTADDLEAD = 6;

  private static final int LAYOUT_FRAGMENTCRF = 7;

  private static final int LAYOUT_FRAGMENTEARNING = 8;

  private static final int LAYOUT_FRAGMENTEXPIN10 = 9;

  private static final int LAYOUT_FRAGMENTFIRSTTRADE = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTOPENED = 12;

  private static final int LAYOUT_FRAGMENTPROFILE = 13;

  private static final int LAYOUT_FRAGMENTTTM = 14;

  private static final int LAYOUT_FRAGMENTWALLET = 15;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 16;

  private static final int LAYOUT_FTTITEM = 17;

  private static final int LAYOUT_OPENEDITEM = 18;

  private static final int LAYOUT_TTMITEM = 19;

  private static final int LAYOUT_WALLETITEM = 20;

  /**
   * Maps an R.layout id to one of the private numbers above. The capacity of 20 matches the twenty
   * entries put in the static block, which runs once when the class is first loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Every layout id put here must also have a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout left out counts as unknown, and getDataBinder returns null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_item, LAYOUT_CLIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earning_item, LAYOUT_EARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expin_item, LAYOUT_EXPINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_lead, LAYOUT_FRAGMENTADDLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crf, LAYOUT_FRAGMENTCRF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earning, LAYOUT_FRAGMENTEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expin10, LAYOUT_FRAGMENTEXPIN10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firsttrade, LAYOUT_FRAGMENTFIRSTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opened, LAYOUT_FRAGMENTOPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ttm, LAYOUT_FRAGMENTTTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftt_item, LAYOUT_FTTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opened_item, LAYOUT_OPENEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ttm_item, LAYOUT_TTMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item, LAYOUT_WALLETITEM);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.fragment_home looks up 11, and
   * the switch picks LAYOUT_FRAGMENTHOME. Only a root tagged "layout/fragment_home_0" then yields
   * a FragmentHomeBindingImpl; any other tag throws IllegalArgumentException naming the received
   * tag. An id not in the table gives 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so a layout outside this table
    // maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag there throws RuntimeException before
      // any binding is built, so these layouts' roots must carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals. A tag of another type, or the tag of a different
      // layout, falls through to that case's throw, so no matched case returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the passed view
          // actually came from.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEM: {
          if ("layout/client_item_0".equals(tag)) {
            return new ClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNINGITEM: {
          if ("layout/earning_item_0".equals(tag)) {
            return new EarningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earning_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPINITEM: {
          if ("layout/expin_item_0".equals(tag)) {
            return new ExpinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLEAD: {
          if ("layout/fragment_add_lead_0".equals(tag)) {
            return new FragmentAddLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRF: {
          if ("layout/fragment_crf_0".equals(tag)) {
            return new FragmentCrfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNING: {
          if ("layout/fragment_earning_0".equals(tag)) {
            return new FragmentEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPIN10: {
          if ("layout/fragment_expin10_0".equals(tag)) {
            return new FragmentExpin10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expin10 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTTRADE: {
          if ("layout/fragment_firsttrade_0".equals(tag)) {
            return new FragmentFirsttradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firsttrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENED: {
          if ("layout/fragment_opened_0".equals(tag)) {
            return new FragmentOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opened is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTTM: {
          if ("layout/fragment_ttm_0".equals(tag)) {
            return new FragmentTtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ttm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAL: {
          if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new FragmentWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FTTITEM: {
          if ("layout/ftt_item_0".equals(tag)) {
            return new FttItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ftt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENEDITEM: {
          if ("layout/opened_item_0".equals(tag)) {
            return new OpenedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opened_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TTMITEM: {
          if ("layout/ttm_item_0".equals(tag)) {
            return new TtmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ttm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEM: {
          if ("layout/wallet_item_0".equals(tag)) {
            return new WalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, since all twenty
    // private numbers have a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root form of getDataBinder, which checks only the first view's tag. Its switch has no
   * case, so every path that does not throw returns null. An unknown layout returns null without
   * reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. Example:
   * "layout/wallet_item_0" gives R.layout.wallet_item. A null tag, or any string not among the
   * twenty keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag, and returning that straight as int would throw
    // NullPointerException on unboxing, hence the check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name through InnerBrLookup. Example: 21 gives "viewModel". Ids
   * outside 0 to 24 are not stored, so SparseArray.get returns null for them, and callers must
   * handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares one dependency, the data binding library's base adapters mapper, which stands
   * alongside this one. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR name table. Its static block runs only when sKeys is first read, in
   * convertBrIdToString, so the table is not built for callers that never ask for names.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 24 mirror the BR constants one for one. The initial capacity of 26 is above the 25
     * entries put here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clientReferred");
      sKeys.put(2, "userValid");
      sKeys.put(3, "walletFragmentViewModel");
      sKeys.put(4, "tradeThisMonthFragmentViewModel");
      sKeys.put(5, "pwdValid");
      sKeys.put(6, "articleDetailViewModel");
      sKeys.put(7, "expin10FragmentViewModel");
      sKeys.put(8, "cpwdValid");
      sKeys.put(9, "opwdValid");
      sKeys.put(10, "firstTradeFragmentViewModel");
      sKeys.put(11, "mainViewModel");
      sKeys.put(12, "clientsRefFragmentViewModel");
      sKeys.put(13, "withdrawalFragmentViewModel");
      sKeys.put(14, "earningFragmentViewModel");
      sKeys.put(15, "npwdValid");
      sKeys.put(16, "emailValid");
      sKeys.put(17, "mobileNormal");
      sKeys.put(18, "addLeadFragmentViewModel");
      sKeys.put(19, "openedFragmentViewModel");
      sKeys.put(20, "userValid1");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "loadNormal");
      sKeys.put(23, "position");
      sKeys.put(24, "loginViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on first use by getLayoutId. Its keys must be exactly
   * the tags tested in getDataBinder's switch, and its values the same R.layout ids keyed in
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout renamed in one place must be renamed in all three.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_login_0", com.tormeria.tppartner.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.tormeria.tppartner.R.layout.activity_main);
      sKeys.put("layout/client_item_0", com.tormeria.tppartner.R.layout.client_item);
      sKeys.put("layout/earning_item_0", com.tormeria.tppartner.R.layout.earning_item);
      sKeys.put("layout/expin_item_0", com.tormeria.tppartner.R.layout.expin_item);
      sKeys.put("layout/fragment_add_lead_0", com.tormeria.tppartner.R.layout.fragment_add_lead);
      sKeys.put("layout/fragment_crf_0", com.tormeria.tppartner.R.layout.fragment_crf);
      sKeys.put("layout/fragment_earning_0", com.tormeria.tppartner.R.layout.fragment_earning);
      sKeys.put("layout/fragment_expin10_0", com.tormeria.tppartner.R.layout.fragment_expin10);
      sKeys.put("layout/fragment_firsttrade_0", com.tormeria.tppartner.R.layout.fragment_firsttrade);
      sKeys.put("layout/fragment_home_0", com.tormeria.tppartner.R.layout.fragment_home);
      sKeys.put("layout/fragment_opened_0", com.tormeria.tppartner.R.layout.fragment_opened);
      sKeys.put("layout/fragment_profile_0", com.tormeria.tppartner.R.layout.fragment_profile);
      sKeys.put("layout/fragment_ttm_0", com.tormeria.tppartner.R.layout.fragment_ttm);
      sKeys.put("layout/fragment_wallet_0", com.tormeria.tppartner.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_withdrawal_0", com.tormeria.tppartner.R.layout.fragment_withdrawal);
      sKeys.put("layout/ftt_item_0", com.tormeria.tppartner.R.layout.ftt_item);
      sKeys.put("layout/opened_item_0", com.tormeria.tppartner.R.layout.opened_item);
      sKeys.put("layout/ttm_item_0", com.tormeria.tppartner.R.layout.ttm_item);
      sKeys.put("layout/wallet_item_0", com.tormeria.tppartner.R.layout.wallet_item);
    }
  }
}
