/*
 * Provides a shared base for a grid tab of image Uris; each subclass supplies only the ImageLoader
 * that queries them. loadImages runs that loader on an AsyncTask, and the callback then appends
 * the results to the grid's list and refreshes it. Tapping a cell toggles the Uri in this tab's
 * own selectedUris and reports the change to the listener. The limit check reads the activity's
 * combined list. clearSelections empties this tab's selection and reports every Uri that was in
 * it.
 */
package net.calralix.ui.messaging.imagePicker;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import net.calralix.ui.BaseFragment;
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager;
import net.calralix.ui.view.GridSpacingItemDecoration;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;

public abstract class ImagesFragment extends BaseFragment {

    /**
     * Results are dropped if the adapter does not exist yet. The empty view follows the list just
     * loaded, not the accumulated list.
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
                binding.setIsLoading(false);
                binding.empty.setVisibility(DataUtil.isEmpty(uris) ? View.VISIBLE : View.GONE);
            }
        }
    };

    private ImageAdapter adapter;

    /**
     * Backs the grid positions. Loads only append to it, so a repeated load adds the same images
     * again.
     */
    private final List<Uri> uris = new ArrayList<>();
    /**
     * Kept per tab and separate from the activity's list; both tabs are seeded with the same Uris.
     */
    protected final List<Uri> selectedUris = new ArrayList<>();

    private ImagesFragmentBinding binding;

    private ImagesFragmentListener imagesFragmentListener;

    protected ImagePickerActivity imagePickerActivity;

    /**
     * A null or empty list is ignored. Otherwise the Uris are appended without a duplicate check.
     */
    public void addSelectedUris(ArrayList<Uri> uris) {
        if (DataUtil.hasData(uris)) {
            this.selectedUris.addAll(uris);
        }
    }

    public void clearSelections() {
        // The adapter is created in onViewCreated, so this call needs the view to exist.
        adapter.clearSelections();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ImagesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new ImageAdapter();
        binding.recycler.setHasFixedSize(true);
        // The same span count drives both the layout manager and the spacing decoration, so the
        // columns and gaps stay in step.
        int spanCount = getResources().getInteger(2131427355);
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        binding.recycler.setAdapter(adapter);
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(spanCount,
                getResources().getDimensionPixelSize(R.dimen.image_picker_grid_spacing), false));

        // A load starts on first creation, or when restored from saved state with no images held.
        if (savedInstanceState == null || uris.isEmpty()) {
            binding.setIsLoading(true);
            loadImages();
        }
    }

    public void setImagePickerActivity(ImagePickerActivity imagePickerActivity) {
        this.imagePickerActivity = imagePickerActivity;
    }

    public void setImagesFragmentListener(ImagesFragmentListener imagesFragmentListener) {
        this.imagesFragmentListener = imagesFragmentListener;
    }

    protected abstract ImageLoader buildImageLoader();

    protected void loadImages() {
        // Every call starts a new task. The results are appended to uris rather than replacing it.
        new LoadImagesTask(callback, buildImageLoader()).execute();
    }

    protected void mergeSelectedUris() {
        if(DataUtil.hasData(selectedUris)) {
            for (Uri uri : this.uris) {
                if(!selectedUris.contains(uri)) {
                    selectedUris.remove(uri);
                }
            }
        }
    }

    protected class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {

        @Override
        public int getItemCount() {
            return uris.size();
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            holder.bind(uris.get(position));
        }

        public void clearSelections() {
            // Collection of uris that the user has removed from the list
            ArrayList<Uri> removedUris = new ArrayList<>(selectedUris);
            selectedUris.clear();

            notifyDataSetChanged();
            // Unlike the click path, this call does not check the listener for null, so a listener
            // must be set before clearing.
            imagesFragmentListener.onClearSelections(removedUris);
        }
    }

    protected class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImagesFragmentItemBinding itemBinding;

        public ImageHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(2131558638, parent, false));
            itemBinding = ImagesFragmentItemBinding.bind(itemView);
            // A new holder starts unselected until bind sets the real state.
            setSelected(false);
            itemView.setOnClickListener(this);
        }

        private void setSelected(boolean selected) {
            itemBinding.selected.setVisibility(selected ? View.VISIBLE : View.GONE);
        }

        public void bind(Uri uri) {
            GlideUtil.load(itemBinding.img.getContext(), itemBinding.img, uri, 0);
            // The selected mark follows membership in this tab's list, so a recycled holder shows
            // the state of its new Uri.
            setSelected(selectedUris.contains(uri));
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION means the holder is no longer bound to an item, so the click is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            final Uri uri = uris.get(position);

            if (selectedUris.contains(uri)) {
                selectedUris.remove(uri);

                setSelected(false);

                if (imagesFragmentListener != null) {
                    imagesFragmentListener.onDeSelectImage(uri);
                }
            } else {
                // The limit is judged on the activity's combined selection across both tabs.
                // Without an activity reference the check is skipped and every selection is
                // allowed. When the limit is reached, a Snackbar is shown and nothing is added.
                if (imagePickerActivity != null && KeyboardUriManager.get().isReachToLimit(imagePickerActivity.getSelectedUris())) {
                    final Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(2131886685, 10), Snackbar.LENGTH_SHORT);
                    snackbar.show();
                } else {
                    selectedUris.add(uri);
                    setSelected(true);
                    if (imagesFragmentListener != null) {
                        imagesFragmentListener.onSelectImage(uri);
                    }
                }
            }
        }
    }

    /**
     * ImagePickerActivity implements this to keep its combined selection in step with each tab.
     */
    public interface ImagesFragmentListener {
        void onDeSelectImage(Uri uri);

        void onSelectImage(Uri uri);

        void onClearSelections(ArrayList<Uri> removedUris);
    }

    /**
     * queryImages runs on a background thread, and the callback then runs on the main thread
     * through onPostExecute.
     */
    protected static class LoadImagesTask extends AsyncTask<Void, Void, List<Uri>> {

        public interface Callback {
            void onImagesLoaded(List<Uri> uris);
        }

        private Callback callback;
        private ImageLoader imageLoader;

        public LoadImagesTask(Callback callback, ImageLoader imageLoader) {
            this.callback = callback;
            this.imageLoader = imageLoader;
        }

        @Override
        protected List<Uri> doInBackground(Void... voids) {
            return imageLoader.queryImages();
        }

        @Override
        protected void onPostExecute(List<Uri> uris) {
            super.onPostExecute(uris);
            if (callback != null) {
                callback.onImagesLoaded(uris);
            }
        }
    }

    /**
     * Subclasses implement the query. Because it runs off the main thread, it must not touch
     * views.
     */
    protected static abstract class ImageLoader {
        protected abstract List<Uri> queryImages();
    }


}
