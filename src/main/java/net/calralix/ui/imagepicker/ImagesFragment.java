/*
 * Shows a grid of image URIs that a subclass-supplied loader queries off the main thread, and
 * tracks which ones the user has picked. When the view is created, a LoadImagesTask runs the
 * subclass's ImageLoader in the background and hands the result to the callback, which appends it
 * to uris and refreshes the adapter, loading and empty views. The adapter and its holders read
 * uris and selectedUris straight from the fragment, so these two lists are the only state behind
 * every cell. In multi-selection mode a click toggles a selection; in single-selection mode it is
 * only reported to the ImagesFragmentListener.
 */
package net.calralix.ui.imagepicker;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.databinding.ImagesFragmentBinding;
import net.calralix.databinding.ImagesFragmentItemBinding;
import net.calralix.ui.core.BaseFragment;
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewKt;

public abstract class ImagesFragment extends BaseFragment {
    protected ImagePickerActivity imagePickerActivity;
    private ImagesFragmentBinding binding;
    private ImagesFragmentListener imagesFragmentListener;
    private ImageAdapter adapter;

    /**
     * Runs on the main thread through onPostExecute. The parameter uris shadows the field, so the
     * field is reached through ImagesFragment.this, and the empty view is judged on the freshly
     * loaded list, not on the accumulated one. Adapter and binding are each checked separately;
     * when the adapter is null the loaded URIs are not kept.
     */
    private LoadImagesTask.Callback callback = new LoadImagesTask.Callback() {
        @Override
        public void onImagesLoaded(List<Uri> uris) {
            if (adapter != null) {
                ImagesFragment.this.uris.addAll(uris);
                mergeSelectedUris();
                adapter.notifyDataSetChanged();
            }
            if (binding != null) {
                ViewKt.showLoading(false, binding.loading);
                binding.empty.setVisibility(!DataUtil.hasData(uris) ? View.VISIBLE : View.GONE);
            }
        }
    };

    /**
     * Every loaded URI in display order, and adapter positions index straight into it. Each load
     * appends, so a repeated load adds its results again.
     */
    private final List<Uri> uris = new ArrayList<>();
    /**
     * Holders read this on every bind, so anything placed here before the grid binds shows as
     * selected.
     */
    protected final List<Uri> selectedUris = new ArrayList<>();

    /**
     * Stays true when there are no arguments or no EXTRA_IS_MULTI_SELECTION key.
     */
    private boolean isMultiSelection = true;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isMultiSelection = bundle.getBoolean("EXTRA_IS_MULTI_SELECTION", true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ImagesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ImageAdapter();
        binding.recycler.setHasFixedSize(true);
        // The spacing decoration gets the same column count as the grid, so the gaps line up with
        // the columns.
        int columnCount = getResources().getInteger(R.integer.image_picker_column_count);
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        binding.recycler.setAdapter(adapter);
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(columnCount, getResources().getDimensionPixelSize(R.dimen.image_picker_grid_spacing), false));

        // Loads on first creation, or when restored from saved state with no images held.
        if (savedInstanceState == null || uris.isEmpty()) {
            ViewKt.showLoading(true, binding.loading);
            loadImages();
        }
    }

    /**
     * Called on every loadImages, so each load gets a fresh loader; its queryImages runs on a
     * background thread.
     */
    protected abstract ImageLoader buildImageLoader();

    /**
     * Null or empty input is ignored and duplicates are not filtered; cells already on screen are
     * not refreshed.
     */
    public void addSelectedUris(@Nullable ArrayList<Uri> selectedUris) {
        if (DataUtil.hasData(selectedUris)) {
            this.selectedUris.addAll(selectedUris);
        }
    }

    public void clearSelections() {
        adapter.clearSelections();
    }

    protected void loadImages() {
        new LoadImagesTask(callback, buildImageLoader()).execute();
    }

    protected void mergeSelectedUris() {
        if (!DataUtil.hasData(selectedUris)) {
            return;
        }
        for (Uri uri : uris) {
            if (!selectedUris.contains(uri)) {
                selectedUris.remove(uri);
            }
        }
    }

    public void setImagePickerActivity(ImagePickerActivity imagePickerActivity) {
        this.imagePickerActivity = imagePickerActivity;
    }

    public void setImagesFragmentListener(ImagesFragmentListener listener) {
        this.imagesFragmentListener = listener;
    }

    protected abstract static class ImageLoader {
        protected abstract List<Uri> queryImages();
    }

    /**
     * Static, so it holds no implicit fragment reference, though the callback it keeps is a
     * fragment field.
     */
    protected static class LoadImagesTask extends AsyncTask<Void, Void, List<Uri>> {
        private Callback callback;
        private ImageLoader imageLoader;

        public LoadImagesTask(Callback callback, ImageLoader imageLoader) {
            this.callback = callback;
            this.imageLoader = imageLoader;
        }

        @Override
        protected List<Uri> doInBackground(Void... params) {
            return imageLoader.queryImages();
        }

        @Override
        protected void onPostExecute(@Nullable List<Uri> uris) {
            super.onPostExecute(uris);
            if (callback != null) {
                callback.onImagesLoaded(uris);
            }
        }

        public interface Callback {
            void onImagesLoaded(List<Uri> uris);
        }
    }

    protected class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {

        public void clearSelections() {
            // The list is copied before clearing so the listener still receives the URIs that were
            // deselected; notifyDataSetChanged rebinds the visible cells and hides their
            // indicators.
            ArrayList<Uri> clearedUris = new ArrayList<>(selectedUris);
            selectedUris.clear();
            notifyDataSetChanged();
            imagesFragmentListener.onClearSelections(clearedUris);
        }

        @Override
        public int getItemCount() {
            return uris.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            holder.bind(uris.get(position));
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(parent);
        }
    }

    protected class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImagesFragmentItemBinding itemBinding;

        public ImageHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.images_fragment_item, parent, false));
            itemBinding = ImagesFragmentItemBinding.bind(itemView);
            setSelected(false);
            this.itemView.setOnClickListener(this);
        }

        private void setSelected(boolean isSelected) {
            itemBinding.selected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }

        public void bind(Uri uri) {
            GlideUtil.loadImage(itemBinding.img.getContext(), itemBinding.img, uri, 0, "Local");
            // Set on every bind so a recycled holder never keeps the indicator of the URI it
            // showed before.
            setSelected(selectedUris.contains(uri));
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the item is no longer bound to an adapter position, so the click
            // is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Uri uri = uris.get(position);
            if (isMultiSelection) {
                if (selectedUris.contains(uri)) {
                    selectedUris.remove(uri);
                    setSelected(false);
                    if (imagesFragmentListener != null) {
                        imagesFragmentListener.onDeSelectImage(uri);
                    }
                } else {
                    // The limit is checked against imagePickerActivity.getSelectedUris(), not this
                    // fragment's selectedUris; with no activity set, no limit is applied.
                    if (imagePickerActivity != null && KeyboardUriManager.Companion.getInstance().isReachToLimit(imagePickerActivity.getSelectedUris())) {
                        Snackbar.make(binding.getRoot(), getString(R.string.image_picker_limit_reached, 10), Snackbar.LENGTH_SHORT).show();
                    } else {
                        selectedUris.add(uri);
                        setSelected(true);
                        if (imagesFragmentListener != null) {
                            imagesFragmentListener.onSelectImage(uri);
                        }
                    }
                }
            } else {
                // Single selection keeps no state and shows no indicator, so every click is
                // reported as a selection.
                if (imagesFragmentListener != null) {
                    imagesFragmentListener.onSelectImage(uri);
                }
            }
        }
    }

    public interface ImagesFragmentListener {
        void onSelectImage(Uri uri);

        void onDeSelectImage(Uri uri);

        void onClearSelections(ArrayList<Uri> uris);

    }
}
