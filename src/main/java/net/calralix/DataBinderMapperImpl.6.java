package net.calralix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.databinding.e_2;
import androidx.databinding.k.b.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.calralix.databinding.ImageKeyboardBindingImpl;
import net.calralix.databinding.MessageAudioViewBindingImpl;
import net.calralix.databinding.MessageComposerBindingImpl;
import net.calralix.databinding.MessageMediaViewBindingImpl;
import net.calralix.databinding.TandemProV16FragmentBindingImpl;
import net.calralix.databinding.TandemProV17FragmentBindingImpl;
import net.calralix.databinding.TandemProV21FragmentBindingImpl;
import net.calralix.databinding.TandemProV26FragmentBindingImpl;
import net.calralix.databinding.TandemProV2FragmentBindingImpl;
import net.calralix.databinding.TandemProV30DetailsFragmentBindingImpl;
import net.calralix.databinding.TandemProV30FragmentBindingImpl;
import net.calralix.databinding.TandemProV30PageBindingImpl;
import net.calralix.databinding.TandemProV31DetailsFragmentBindingImpl;
import net.calralix.databinding.TandemProV32FragmentBindingImpl;
import net.calralix.databinding.TandemProV33FragmentBindingImpl;
import net.calralix.databinding.TandemProV34FragmentBindingImpl;
import net.calralix.databinding.TandemProV35DetailsFragmentBindingImpl;
import net.calralix.databinding.TandemProV35FragmentBindingImpl;
import net.calralix.databinding.TandemProV38DetailsFragmentBindingImpl;
import net.calralix.databinding.TandemProV4FragmentBindingImpl;
import net.calralix.databinding.TandemProV8FragmentBindingImpl;
import net.calralix.databinding.TandemProVd2FragmentBindingImpl;
import net.calralix.databinding.TandemProW10FragmentBindingImpl;
import net.calralix.databinding.TandemProW20FragmentBindingImpl;
import net.calralix.databinding.TandemProW31FragmentBindingImpl;
import net.calralix.databinding.TandemProW32FragmentBindingImpl;
import net.calralix.databinding.TandemProW35FragmentBindingImpl;
import net.calralix.databinding.TeacherBookingFragmentBindingImpl;
import net.calralix.databinding.TeacherListFooterBindingImpl;
import net.calralix.databinding.TeacherListFragmentBindingImpl;
import net.calralix.databinding.TeacherListHeaderItemBindingImpl;
import net.calralix.databinding.TeacherListItemBindingImpl;
import net.calralix.databinding.TeacherListItemBindingSw600dpImpl;
import net.calralix.databinding.TeacherSettingsFragmentBindingImpl;
import net.calralix.databinding.TeachersFragmentBindingImpl;
import net.calralix.databinding.ToolbarBindingImpl;
import net.calralix.databinding.TopicCreateFragmentBindingImpl;
import net.calralix.databinding.TranslateActivityBindingImpl;
import net.calralix.databinding.TranslateLangPickerFragmentBindingImpl;
import net.calralix.databinding.TranslateLangPickerItemBindingImpl;
import net.calralix.databinding.TranslateSettingsFragmentBindingImpl;
import net.calralix.databinding.TtsDialogBindingImpl;
import net.calralix.databinding.TtsLanguagePickerBindingImpl;
import net.calralix.databinding.TwoPanelsFragmentBindingImpl;
import net.calralix.databinding.TwoPanelsFragmentBindingSw600dpImpl;
import net.calralix.databinding.UserProfileLanguageBindingImpl;
import net.calralix.databinding.VisitorsFragmentBindingImpl;
import net.calralix.databinding.VisitorsFragmentHeaderBindingImpl;
import net.calralix.databinding.VisitorsFragmentItemBindingImpl;
import net.calralix.databinding.VisitorsPreviewFragmentBindingImpl;
import net.calralix.databinding.XpTabbarFragmentBindingImpl;

/**
 * Maps layout ids and view tags to binding implementation classes. Each lookup method reports an
 * unknown layout with null or 0, and a known layout with a tag that does not match with an
 * exception.
 */
public class DataBinderMapperImpl extends c {
  /**
   * Maps layout ids to the localized ids 1 to 295 that the switches below use. The capacity of 295
   * matches the highest localized id handled, and it is a starting size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

  /**
   * Builds the binding for localized ids 251 to 295, the sixth block of 50. Each case accepts only
   * its own layout's tag. Any other tag, including one that belongs to a different layout, throws
   * IllegalArgumentException, so a caller can tell a known id with a wrong tag from an unknown id.
   * Ids 296 to 300 fall in this block but have no case, so they return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(e_2 component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  251: {
        if ("layout/tandem_pro_v16_fragment_0".equals(tag)) {
          return new TandemProV16FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v16_fragment is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/tandem_pro_v17_fragment_0".equals(tag)) {
          return new TandemProV17FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v17_fragment is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/tandem_pro_v21_fragment_0".equals(tag)) {
          return new TandemProV21FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v21_fragment is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/tandem_pro_v26_fragment_0".equals(tag)) {
          return new TandemProV26FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v26_fragment is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/tandem_pro_v2_fragment_0".equals(tag)) {
          return new TandemProV2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v2_fragment is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/tandem_pro_v30_details_fragment_0".equals(tag)) {
          return new TandemProV30DetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v30_details_fragment is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/tandem_pro_v30_fragment_0".equals(tag)) {
          return new TandemProV30FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v30_fragment is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/tandem_pro_v30_page_0".equals(tag)) {
          return new TandemProV30PageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v30_page is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/tandem_pro_v31_details_fragment_0".equals(tag)) {
          return new TandemProV31DetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v31_details_fragment is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/tandem_pro_v32_fragment_0".equals(tag)) {
          return new TandemProV32FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v32_fragment is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/tandem_pro_v33_fragment_0".equals(tag)) {
          return new TandemProV33FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v33_fragment is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/tandem_pro_v34_fragment_0".equals(tag)) {
          return new TandemProV34FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v34_fragment is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/tandem_pro_v35_details_fragment_0".equals(tag)) {
          return new TandemProV35DetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v35_details_fragment is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/tandem_pro_v35_fragment_0".equals(tag)) {
          return new TandemProV35FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v35_fragment is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/tandem_pro_v38_details_fragment_0".equals(tag)) {
          return new TandemProV38DetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v38_details_fragment is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/tandem_pro_v4_fragment_0".equals(tag)) {
          return new TandemProV4FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v4_fragment is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/tandem_pro_v8_fragment_0".equals(tag)) {
          return new TandemProV8FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_v8_fragment is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/tandem_pro_vd2_fragment_0".equals(tag)) {
          return new TandemProVd2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_vd2_fragment is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/tandem_pro_w10_fragment_0".equals(tag)) {
          return new TandemProW10FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_w10_fragment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/tandem_pro_w20_fragment_0".equals(tag)) {
          return new TandemProW20FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_w20_fragment is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/tandem_pro_w31_fragment_0".equals(tag)) {
          return new TandemProW31FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_w31_fragment is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/tandem_pro_w32_fragment_0".equals(tag)) {
          return new TandemProW32FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_w32_fragment is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/tandem_pro_w35_fragment_0".equals(tag)) {
          return new TandemProW35FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tandem_pro_w35_fragment is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/teacher_booking_fragment_0".equals(tag)) {
          return new TeacherBookingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_booking_fragment is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/teacher_list_footer_0".equals(tag)) {
          return new TeacherListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_list_footer is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/teacher_list_fragment_0".equals(tag)) {
          return new TeacherListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_list_fragment is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/teacher_list_header_item_0".equals(tag)) {
          return new TeacherListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_list_header_item is invalid. Received: " + tag);
      }
      // This layout accepts two tags, the default resource and its "layout-sw600dp" variant, and
      // each gets its own implementation class. If another qualified variant of this layout is
      // added, it needs a further tag check here, or binding it will throw.
      case  278: {
        if ("layout/teacher_list_item_0".equals(tag)) {
          return new TeacherListItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/teacher_list_item_0".equals(tag)) {
          return new TeacherListItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_list_item is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/teacher_settings_fragment_0".equals(tag)) {
          return new TeacherSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_settings_fragment is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/teachers_fragment_0".equals(tag)) {
          return new TeachersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teachers_fragment is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/topic_create_fragment_0".equals(tag)) {
          return new TopicCreateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_create_fragment is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/translate_activity_0".equals(tag)) {
          return new TranslateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translate_activity is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/translate_lang_picker_fragment_0".equals(tag)) {
          return new TranslateLangPickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translate_lang_picker_fragment is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/translate_lang_picker_item_0".equals(tag)) {
          return new TranslateLangPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translate_lang_picker_item is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/translate_settings_fragment_0".equals(tag)) {
          return new TranslateSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translate_settings_fragment is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/tts_dialog_0".equals(tag)) {
          return new TtsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tts_dialog is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/tts_language_picker_0".equals(tag)) {
          return new TtsLanguagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tts_language_picker is invalid. Received: " + tag);
      }
      // This case uses the same two-variant pattern as teacher_list_item. Both classes are built
      // from the same component and view.
      case  289: {
        if ("layout/two_panels_fragment_0".equals(tag)) {
          return new TwoPanelsFragmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/two_panels_fragment_0".equals(tag)) {
          return new TwoPanelsFragmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_panels_fragment is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/user_profile_language_0".equals(tag)) {
          return new UserProfileLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_language is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/visitors_fragment_0".equals(tag)) {
          return new VisitorsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitors_fragment is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/visitors_fragment_header_0".equals(tag)) {
          return new VisitorsFragmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitors_fragment_header is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/visitors_fragment_item_0".equals(tag)) {
          return new VisitorsFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitors_fragment_item is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/visitors_preview_fragment_0".equals(tag)) {
          return new VisitorsPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitors_preview_fragment is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/xp_tabbar_fragment_0".equals(tag)) {
          return new XpTabbarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xp_tabbar_fragment is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public List<c> collectDependencies() {
    // Each call returns a new list holding one new mapper instance. The capacity of 1 matches that
    // single entry.
    ArrayList<c> result = new ArrayList<c>(1);
    result.add(new a());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(e_2 component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout does not
    // belong to this mapper and the method returns null. Localized ids therefore start at 1.
    if(localizedLayoutId > 0) {
      // The tag names the inflated layout variant, for example "layout/toolbar_0". Without a tag
      // the binding class cannot be chosen, so a null tag throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps id 50 in block 0 and puts 51 in block 1. For
        // example, 251 gives 250 / 50 = 5, 295 gives 294 / 50 = 5, and 250 gives 249 / 50 = 4. An
        // id above 300 matches no case and returns null.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * Looks up a layout id from a tag string. A null tag and a tag absent from sKeys both give 0,
   * the same value getDataBinder treats as no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload handles layouts whose inflation produces several root views. Only ids 69, 107,
   * 111 and 124 are handled here. Any other id returns null, including one the single-view
   * overload accepts. Only the first view's tag is checked, so the tagged root must come first in
   * the array.
   */
  @Override
  public ViewDataBinding getDataBinder(e_2 component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  69: {
          if ("layout/image_keyboard_0".equals(tag)) {
            return new ImageKeyboardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for image_keyboard is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/message_audio_view_0".equals(tag)) {
            return new MessageAudioViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for message_audio_view is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/message_composer_0".equals(tag)) {
            return new MessageComposerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for message_composer is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/message_media_view_0".equals(tag)) {
            return new MessageMediaViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for message_media_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Holding the map in a nested class delays its creation until sKeys is first read. The JVM
   * initializes a nested class on first use, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 303 is only a sizing hint; the map grows if more keys are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(303);
  }
}
