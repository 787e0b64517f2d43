/*
 * Bottom sheet that lists photo source items in a RecyclerView and passes taps to a click
 * listener. newInstance keeps the items and listener in fields, onViewCreated builds a
 * BottomSheetDialogAdapter over them, and applyTitle shows a heading only when setTitle supplied a
 * usable resource id.
 */
package net.calralix.ui.myprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.calralix.databinding.BottomSheetViewBinding;
import net.calralix.ui.core.BaseBottomSheetDialogFragment;
import net.calralix.ui.messaging.gallery.BottomSheetDialogAdapter;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.ViewKt;

public class PhotoBottomSheetDialog extends BaseBottomSheetDialogFragment {

    private BottomSheetDialogAdapter.BottomSheetClickListener listener;
    private BottomSheetViewBinding binding;
    /**
     * Set only through newInstance; onViewCreated swaps null for an empty list, giving an empty
     * sheet.
     */
    private List<BottomSheetDialogAdapter.Item> data = null;
    /**
     * Stays null until setTitle is called; null, 0 and -1 all mean no title.
     */
    private Integer titleResId = null;

    /**
     * Data and listener go into plain fields rather than a Bundle, so they belong to this instance
     * only.
     */
    public static PhotoBottomSheetDialog newInstance(
            List<BottomSheetDialogAdapter.Item> data,
            BottomSheetDialogAdapter.BottomSheetClickListener listener) {
        PhotoBottomSheetDialog dialog = new PhotoBottomSheetDialog();
        dialog.data = data;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the sheet's content.
        binding = BottomSheetViewBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getContext());
        binding.recycler.setLayoutManager(layoutManager);
        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(
                data == null ? new ArrayList<>() : data);
        binding.recycler.setAdapter(adapter);
        adapter.setBottomSheetClickListener(listener);

        // Reads titleResId only here, so setTitle must run before the view is created for the
        // title to take effect.
        applyTitle();
    }

    private void applyTitle() {
        // For example, setTitle(0) hides the title instead of looking up resource 0.
        if (titleResId == null ||
                titleResId == 0 ||
                titleResId == -1) {
            ViewKt.setVisibilityGone(binding.title);
            return;
        }
        ViewKt.setVisibilityVisible(binding.title);
        binding.title.setText(titleResId);
    }


    public void setTitle(int titleRes) {
        this.titleResId = titleRes;
    }
}
